package com.calranor.playground.presentation.authentication.TOSAccept;

import com.calranor.playground.CommonDisplayEventType;
import com.calranor.playground.DisplayEvent;
import com.calranor.playground.presentation.AccountInfoCreationState;
import com.calranor.playground.presentation.R;
import com.calranor.playground.presentation.authentication.AuthenticationDisplayController;
import com.calranor.playground.presentation.authentication.CreateAccountView;

/**
 * Use to custom the PolicyDisplay
 */
public class TOSAcceptCustomCreateAccount implements TOSAcceptCustomBase {

    /**
     * Stays null until doSetup finds a CreateAccountView as the current view.
     */
    private AccountInfoCreationState m_accountInfoCreation = null;

    public TOSAcceptCustomCreateAccount(){
    }

    /**
     * Use to do the actions if the user cancel the display
     */
    @Override
    public void OnCancel(){
        // Sends kOnBack, the same event as OnTOSAccepted. Nothing is sent while no callback is
        // registered.
        if (AuthenticationDisplayController.instance().m_callback != null) {
            AuthenticationDisplayController.instance().m_callback.OnDisplayEvent(
                    new DisplayEvent(CommonDisplayEventType.kOnBack.swigValue()));
        }
    }

    /**
     * Use to do the actions if the user accept the display
     */
    @Override
    public void OnTOSAccepted(){
        // Accepting only navigates back. The acceptance is not stored by this class.
        if (AuthenticationDisplayController.instance().m_callback != null) {
            AuthenticationDisplayController.instance().m_callback.OnDisplayEvent(
                    new DisplayEvent(CommonDisplayEventType.kOnBack.swigValue()));
        }
    }

    /**
     * Return the string id of the back button
     * @return the string id of "Back"
     */
    @Override
    public int getBackButtonStringId() {
        // This flow labels the button "Back", while the complete-account customization uses
        // "Cancel".
        return R.string.pg_Back;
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
        // Any other current view type leaves the previously captured value untouched.
        if(AuthenticationDisplayController.instance().getCurrentView() instanceof CreateAccountView) {
            m_accountInfoCreation = ((CreateAccountView) AuthenticationDisplayController.instance().getCurrentView()).getAccountInfo();
        }
    }

    /**
     * Return the AccountInfoCreation
     * @return The account information of the curent view
     */
    public AccountInfoCreationState getCreateAccountInfo() {
        return m_accountInfoCreation;
    }

}
