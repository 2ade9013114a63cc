/*
 * Static validators that run the text of an EditTextBundle through AccountInfoCreationValidator
 * and set the bundle's state from the result. On failure the bundle shows the localized message
 * for the error's code, and isManuallyAllowed is passed on to setErrorState. On success it gets
 * the validated state, with success feedback when requested. Empty text is never an error: it gets
 * the validated state without success feedback.
 */
package com.calranor.playground.presentation.authentication;

import com.calranor.playground.AccountInfoCreationValidator;
import com.calranor.playground.AccountInfoError;
import com.calranor.playground.presentation.BaseView;
import com.calranor.playground.presentation.EditTextBundle;

class InputFieldHelper {
    public static void validateEmailField(BaseView baseView, EditTextBundle editTextBundle, boolean isManuallyAllowed, boolean needSuccessFeedback) {
        // Runs the full check with its last flag set to false.
        validateEmailField(baseView, editTextBundle, isManuallyAllowed, needSuccessFeedback, false);
    }

    public static void validateEmailField(BaseView baseView, EditTextBundle editTextBundle, boolean isManuallyAllowed, boolean needSuccessFeedback, boolean uplayF2PAccount) {
        String uiError;
        String inputText = editTextBundle.getText();
        if (!inputText.isEmpty()) {
            // The last flag goes to the validator unchanged, so the validator decides what it
            // changes.
            AccountInfoError error = AccountInfoCreationValidator.ValidateEmail(inputText, uplayF2PAccount);
            if (!error.IsSuccess()) {
                uiError = baseView.getLocalizedString(error.getLocalizationCode());
                editTextBundle.setErrorState(uiError, isManuallyAllowed);
            } else {
                editTextBundle.setValidatedState(needSuccessFeedback);
            }

        } else {
            //Set validated state without success
            editTextBundle.setValidatedState(false);
        }
    }

    public static void validatePasswordField(BaseView baseView, EditTextBundle editTextBundle, boolean isManuallyAllowed, boolean needSuccessFeedback) {
        String uiError;
        String inputText = editTextBundle.getText();
        if (!inputText.isEmpty()) {
            AccountInfoError error = AccountInfoCreationValidator.ValidatePassword(inputText);
            if (!error.IsSuccess()) {
                uiError = baseView.getLocalizedString(error.getLocalizationCode());
                editTextBundle.setErrorState(uiError, isManuallyAllowed);
            } else {
                editTextBundle.setValidatedState(needSuccessFeedback);
            }
        } else {
            //Set validated state without success
            editTextBundle.setValidatedState(false);
        }
    }

    public static void validateAgeField(BaseView view, EditTextBundle editText, boolean isManuallyAllowed) {
        String uiError;
        String textValue = editText.getText();
        if (!textValue.isEmpty()) {
            // Age is passed as raw text, and parsing is left to the validator.
            AccountInfoError error = AccountInfoCreationValidator.ValidateAge(textValue);
            if (!error.IsSuccess()) {
                uiError = view.getLocalizedString(error.getLocalizationCode());
                editText.setErrorState(uiError, isManuallyAllowed);
            } else {
                // Unlike email and password, a valid age always shows success feedback.
                editText.setValidatedState(true);
            }
        } else {
            //Set validated state without success
            editText.setValidatedState(false);
        }
    }

    public static boolean isEmailValid(String email) {
        // Uses the one-argument validator, not the flagged overload that the field checks call.
        AccountInfoError error = AccountInfoCreationValidator.ValidateEmail(email);
        return error.IsSuccess();
    }
}
