package com.calranor.playground.presentation.authentication.TOSAccept;

/**
 * What a form that shows the terms does when they are cancelled or accepted, and how its back
 * button and submit access look.
 */
public interface TOSAcceptCustomBase {

    void OnCancel();

    void OnTOSAccepted();

    int getBackButtonStringId();

    boolean getCanSubmitForm();

    void doSetup();
}
