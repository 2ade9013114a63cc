/*
 * Extends the account-creation data with one untyped extra value that callers can store and read
 * back; it starts as null.
 */
package com.calranor.playground.presentation;

import com.calranor.playground.AccountInfoCreation;

public class AccountInfoCreationState
    extends AccountInfoCreation
{
    private Object m_additionalInfo = null;
    
    public Object getAdditionalInfo()
    {
        return m_additionalInfo;
    }
    
    public void setAdditionalInfo(final Object p_additionalInfo)
    {
        m_additionalInfo = p_additionalInfo;
    }
    
}
