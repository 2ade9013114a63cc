/*
 * Application subclass that, after the multidex base setup in super.onCreate, records the first
 * instance in a static field for global access.
 */
package com.calranor.redlynx.trialsgo;

import androidx.multidex.MultiDexApplication;

public class DexApplicationClass  extends MultiDexApplication 
{
    public static DexApplicationClass m_appInstance;   

    @Override
    public void onCreate() 
    {
    	System.out.println("DEX APPLICATION INITIALIZED");
        super.onCreate();
        if (m_appInstance == null) 
        {
        	m_appInstance = this;
        }
    }    
}
