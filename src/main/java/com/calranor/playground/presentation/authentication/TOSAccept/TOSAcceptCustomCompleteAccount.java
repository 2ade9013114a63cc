package com.calranor.playground.presentation.authentication.TOSAccept;

import com.calranor.playground.CommonDisplayEventType;
import com.calranor.playground.DisplayEvent;
import com.calranor.playground.presentation.AccountInfoCreationState;
import com.calranor.playground.presentation.R;
import com.calranor.playground.presentation.authentication.AuthenticationDisplayController;
import com.calranor.playground.presentation.authentication.CompleteAccountView;

/**
 * Customization used when the legal terms are opened from the complete-account view. It keeps the
 * account info and first-party username that doSetup captured from that view.
 */
public class TOSAcceptCustomCompleteAccount implements TOSAcceptCustomBase {

    private AccountInfoCreationState m_accountInfoCreation = null;
    private String m_firstPartyUsername;


    /**
     * Use to do the actions if the user cancel the display
     */
    @Override
    public void OnCancel(){
        // Both cancel and accept send the same kOnBack event. Nothing is sent while no callback is
        // registered.
        if (AuthenticationDisplayController.instance().m_callback != null) {
            AuthenticationDisplayController.instance().m_callback.OnDisplayEvent(
                    new DisplayEvent(CommonDisplayEventType.kOnBack.swigValue()));
        }
    }

    @Override
    public int getBackButtonStringId() {
        return R.string.pg_Cancel;
    }

    /**
     * Use to do the actions if the user accept the display
     */
    @Override
    public void OnTOSAccepted(){
        // Accepting only returns to the previous display. The acceptance is not recorded by this
        // class.
        if (AuthenticationDisplayController.instance().m_callback != null) {
            AuthenticationDisplayController.instance().m_callback.OnDisplayEvent(
                    new DisplayEvent(CommonDisplayEventType.kOnBack.swigValue()));
        }
    }

    /**
     * Use to indicate if the user can access to submit for in the current display or not
     * @return True if the user can access to submit for or False if not
     */
    @Override
    public boolean getCanSubmitForm(){
        return true;
    }

    /**
     * Do all the setups need for the current display
     */
    @Override
    public void doSetup() {
        // If the current view is any other type, both fields keep their previous values, which are
        // null before the first successful setup.
        if(AuthenticationDisplayController.instance().getCurrentView() instanceof CompleteAccountView) {
            CompleteAccountView completeAccountView = (CompleteAccountView) AuthenticationDisplayController.instance().getCurrentView();
            m_accountInfoCreation = completeAccountView.getAccountInfo();
            m_firstPartyUsername = completeAccountView.getFirstPartyUsername();
        }
    }

    /**
     * Null until doSetup has run while a CompleteAccountView was current.
     */
    public AccountInfoCreationState getCreateAccountInfo() {
        return m_accountInfoCreation;
    }

    public String getFirstPartyUsername() {
        return m_firstPartyUsername;
    }
}
