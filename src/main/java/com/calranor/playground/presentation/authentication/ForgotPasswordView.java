/*
 * Presents a one-field form that takes an email address and requests a password reset for it.
 * Edits, focus changes and keyboard actions validate the email through InputFieldHelper and call
 * enableSubmit. enableSubmit turns on the submit button, and points the email's down and forward
 * focus at it, only when canBeSubmitted allows. Submitting hides the keyboard, stores the address
 * in s_sentEmail and sends a reset event through the AuthenticationDisplayController callback;
 * errors come back through displayErrors.
 */
package com.calranor.playground.presentation.authentication;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.calranor.playground.CommonDisplayEventType;
import com.calranor.playground.DisplayEvent;
import com.calranor.playground.FlowError;
import com.calranor.playground.FlowErrorVector;
import com.calranor.playground.ResetPasswordEvent;
import com.calranor.playground.presentation.BaseView;
import com.calranor.playground.presentation.EditTextBundle;
import com.calranor.playground.presentation.EditTextBundlesView;
import com.calranor.playground.presentation.R;
import com.calranor.playground.presentation.RippleLayout;
import com.calranor.playground.presentation.text.LineBreakTransformMethod;

public class ForgotPasswordView extends EditTextBundlesView implements View.OnFocusChangeListener, View.OnClickListener, TextView.OnEditorActionListener {
    /**
     * Last address sent for a reset. Being static and public, it outlives this view, and it is
     * written only when the reset event is sent.
     */
    public static String s_sentEmail;

    private EditTextBundle m_email = null;

    public ForgotPasswordView(Context context) {
        super(context);
        setAnimation(BaseView.AnimationType.SLIDE_HORIZONTAL);

        Inflate(context, R.layout.pg_forgot_password_layout, this);

        // initFields must run before bindEvents, which uses m_email.
        initFields();

        bindEvents();

        startOpeningAnimation();
    }

    private void initFields() {
        m_email = (EditTextBundle)findViewById(R.id.email_bundle);
    }

    private void bindEvents() {
        attachFields();

        ImageButton backButton = (ImageButton) findViewById(R.id.back_btn);
        backButton.requestFocus(); // this is the initial focus: keep it.
        backButton.setOnClickListener(this);
        restrictLeftRightFocus(backButton);

        LinearLayout forgotPasswordForm = (LinearLayout) findViewById(R.id.forgot_password_form);
        forgotPasswordForm.setOnClickListener(this);

        ScrollView formView = (ScrollView) findViewById(R.id.forgot_password_form_scrollview);
        final View formViewSpaceKeyboard = findViewById(R.id.forgot_password_form_keyboard_replacement);
        setupCenteredScrollView(formView, formViewSpaceKeyboard);

        RippleLayout submitButton = (RippleLayout) findViewById(R.id.submit_btn);
        submitButton.Setup("defaultButtonStyle", getResources().getString(R.string.pg_Submit).toUpperCase(), R.id.submitButton, this);
        // The button starts disabled; enableSubmit updates it after each edit and focus change.
        submitButton.setEnabled(false);
        // Down from the submit button points at the button itself, so D-pad down stays on it.
        submitButton.setNextFocusDownId(R.id.submit_btn);
        restrictLeftRightFocus(submitButton);

        TextView textView = (TextView) findViewById(R.id.forgot_password_detail_lbl);
        textView.setTransformationMethod(new LineBreakTransformMethod());

        // Bind events to form elements:
        // EditTexts
        m_email.SetBaseView(this);
        m_email.m_editText.setOnFocusChangeListener(this);
        m_email.m_editText.setOnEditorActionListener(this);
        m_email.m_editText.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Refreshes the submit button after every edit, without validating the text.
                enableSubmit();
            }
        });
    }

    @Override
    public void OnFieldFocusChange(int fieldId, boolean hasFocus) {
        m_email.toggleSelectedState(hasFocus);

        // On TV, the email is validated when the focused bundle loses focus or when no bundle has
        // focus, and an empty email is skipped. Elsewhere it is validated on every focus change of
        // its edit text, with the last flag false.
        if (isAndroidTv()) {
            EditTextBundle focusedBundle = GetFocusedEditTextBundle();
            if (focusedBundle != null) {
                // This condition detect when we leave the email EditText
                if (fieldId == focusedBundle.getId() && !hasFocus) {
                    validateEmailField();
                }

            } else {
                validateEmailField();
            }

        } else {
            if (fieldId == m_email.getEditText().getId()) {
                InputFieldHelper.validateEmailField(this, m_email, true, false);
            }
        }

        enableSubmit();
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

        int id = v.getId();

        if (id == m_email.getEditText().getId()) {
            // DONE and NEXT both validate. An invalid email consumes the action so nothing is
            // submitted; a valid one submits and still returns false, so default handling goes on.
            if (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_NEXT) {
                ValidateFocusedField();
                if (m_email.m_isError) {
                    return true;
                }
                onSubmit(v);
            }
        }
        return false;
    }


    @Override
    protected void enableSubmit() {
        RippleLayout submitButton = (RippleLayout)findViewById(R.id.submit_btn);
        boolean isEnabled = canBeSubmitted();
        submitButton.setEnabled(isEnabled);
        submitButton.setFocusable(isEnabled);
        // When submission is not allowed, down and forward from the email point back at its own
        // edit text, so focus cannot reach the disabled button.
        if (isEnabled) {
            m_email.setNextFocusDownId(R.id.submit_btn);
            m_email.setNextFocusForwardId(R.id.submit_btn);
        } else {
            m_email.setNextFocusDownId(R.id.email_edittext);
            m_email.setNextFocusForwardId(R.id.email_edittext);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.back_btn) {
            if (AuthenticationDisplayController.instance().m_callback != null) {
                hideKeyboard();
                AuthenticationDisplayController.instance().m_callback.OnDisplayEvent(new DisplayEvent(CommonDisplayEventType.kOnBack.swigValue()));
            }
        } else if (id == R.id.submitButton) {
            // Submitting passes the email edit text for hiding the keyboard, whichever view was
            // clicked.
            onSubmit(m_email.m_editText);

        } else if (id == R.id.forgot_password_form) {
            // A tap on the form background only hides the keyboard.
            hideKeyboard();
        }
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        OnFieldFocusChange(v.getId(), hasFocus);
    }

    private void resetPassword() {
        // Fire an event, depending on the active callback.
        if (AuthenticationDisplayController.instance().m_callback != null) {
            // The address is recorded only when a callback exists to receive the event.
            s_sentEmail = m_email.getText();
            AuthenticationDisplayController.instance().m_callback.OnDisplayEvent(new ResetPasswordEvent(s_sentEmail));
        }
    }

    private void validateEmailField() {
        // Empty input is not validated here.
        if (!m_email.isEmpty()) {
            InputFieldHelper.validateEmailField(this, m_email, true, false, true);
        }
    }

    @Override
    public void displayErrors(FlowErrorVector errorVector) {
        for (int i=0; i<errorVector.size(); ++i) {
            FlowError error = errorVector.get(i);
            String uiError = getErrorDescriptionLocalization(error);

            // kEmail marks the field and kNone opens the error page; errors for any other field
            // are ignored.
            if (error.getField() == FlowError.Field.kEmail) {
                m_email.setErrorState(uiError);
            } else if (error.getField() == FlowError.Field.kNone){
                displayErrorPage(uiError, error);
            }
        }
    }

    @Override
    public void ValidateFocusedField() {
        // Always validates the email, whichever field has focus, with the last flag set.
        InputFieldHelper.validateEmailField(this, m_email, true, false, true);
    }

    @Override
    public boolean OnKeyboardSubmit() {
        // Skipped while the email is in error or its action button has focus, leaving the key to
        // the caller.
        if (!m_email.m_isError && !m_email.isActionButtonFocused()) {
            onSubmit(GetFocusedTextField());
            return true;
        }
        return false;
    }

    private void onSubmit(View view) {
        hideKeyboard(view.getId());
        resetPassword();
    }
}
