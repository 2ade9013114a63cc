/*
 * Builds the account-creation form on top of AccountInfoBase. It adds a password field with a
 * strength bar and a link back to login, and it allows submission only when the fields validate
 * and every terms checkbox is checked. The constructor runs initFields, bindEvents and
 * DisplayInitialInfo in that order, because binding reads m_password and the strength bar that
 * initFields looks up. Edits, focus changes and keyboard actions lead to OnFieldFocusChange and
 * enableSubmit, which rewire the D-pad focus chain around the submit button and the login link.
 * Submission packs the fields into an AccountInfoCreationState and sends it through the
 * AuthenticationDisplayController callback; errors come back through displayErrors and prefill
 * data through FillAccountInfo.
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
import android.widget.TextView;

import com.calranor.playground.AccountInfoCreation;
import com.calranor.playground.AuthenticationDisplayEventType;
import com.calranor.playground.CommonDisplayEventType;
import com.calranor.playground.CreateUplayAccountEvent;
import com.calranor.playground.DateTime;
import com.calranor.playground.DisplayEvent;
import com.calranor.playground.FlowError;
import com.calranor.playground.FlowErrorVector;
import com.calranor.playground.presentation.AccountInfoCreationState;
import com.calranor.playground.presentation.EditTextBundle;
import com.calranor.playground.presentation.R;
import com.calranor.playground.presentation.RippleLayout;
import com.calranor.playground.presentation.authentication.TOSAccept.TOSAcceptCustomBase;
import com.calranor.playground.presentation.authentication.TOSAccept.TOSAcceptCustomCreateAccount;

import java.util.Calendar;
import java.util.GregorianCalendar;

public class CreateAccountView extends AccountInfoBase {
    /**
     * Password bundle, looked up in initFields and null until then, so every other member here
     * relies on initFields having run first.
     */
    EditTextBundle m_password = null;
    /**
     * Login link, set in bindEvents; enableSubmit rewrites its up-focus target and
     * dispatchKeyEvent reads it.
     */
    TextView m_loginLink = null;

    /**
     * Strength bar taken from the password bundle; the text watcher and FillAccountInfo reset it.
     */
    private PasswordCheckBar m_passwordCheckBar = null;

    @Override
    public final TOSAcceptCustomBase createTOSAcceptCustomBase() {
        // DisplayInitialInfo(TOSAcceptCustomBase) fills the form only when it receives this
        // create-account variant.
        return new TOSAcceptCustomCreateAccount();
    }

    /**
     * Turns the age field into a birth date of January 1 of (current year minus age) at 00:00:00,
     * so an age of 30 gives a year 30 below the current one; FillAccountInfo reverses this by
     * subtracting years. An empty age sets no date of birth.
     */
    public AccountInfoCreationState getAccountInfo() {
        DateTime dob = null;
        if (!m_age.isEmpty()) {
            int age = Integer.parseInt(m_age.m_editText.getText().toString());
            GregorianCalendar tempCal = new GregorianCalendar();
            dob = new DateTime(tempCal.get(Calendar.YEAR) - age, (short) 1, (short) 1, (short) 0, (short) 0, (short) 0);
        }
        AccountInfoCreationState accountInfoCreationState = new AccountInfoCreationState();
        accountInfoCreationState.setEmail(m_email.getText());
        accountInfoCreationState.setPassword(m_password.getText());
        if (dob != null) accountInfoCreationState.setDateOfBirth(dob);
        accountInfoCreationState.setEmail(m_email.getText());
        // The terms helper adds its checkbox choices to the same state before it is returned.
        m_tosViewHelper.setupAccountInfo(accountInfoCreationState);
        return accountInfoCreationState;
    }

    @Override
    protected void enableSubmit() {
        super.enableSubmit();

        // When the form can be submitted, up from the login link reaches the submit button;
        // otherwise the chain skips the disabled button and links the terms checkbox and the login
        // link directly in both directions.
        if (canBeSubmitted()) {
            m_loginLink.setNextFocusUpId(R.id.submit_btn);
        } else {
            m_tosViewHelper.setNextFocusDownId(R.id.login_link);
            m_loginLink.setNextFocusUpId(R.id.check_tos_link_button);
        }
    }

    @Override
    protected boolean canBeSubmitted() {
        // Base field validation alone is not enough: every terms checkbox must also be checked.
        return super.canBeSubmitted() && m_tosViewHelper.isAllChecked();
    }

    /**
     * Runs only the base check, so the terms checkboxes that canBeSubmitted adds are ignored here.
     */
    public boolean isFormValidatedWithoutTOSandPP() {
        return super.canBeSubmitted();
    }

    @Override
    protected void disableBundle(EditTextBundle editTextBundle) {
        // A bundle already in error keeps its state; only the others switch to disabled.
        if (!editTextBundle.m_isError) {
            editTextBundle.setDisabledState();
        }
    }

    @Override
    void initFields() {
        super.initFields();

        m_password = (EditTextBundle) findViewById(R.id.password_bundle);

        LinearLayout titleLayout = (LinearLayout) findViewById(R.id.create_account_title_layout);
        titleLayout.setVisibility(View.VISIBLE);
        m_password.setVisibility(View.VISIBLE);

        m_password.SetBaseView(this);


        // Shows the password format rules as the bundle's detail message from the start.
        m_password.ShowDetailsMessage(getResources().getString(R.string.pg_PasswordFormat));

        // Must come after m_password is set, because bindEvents and FillAccountInfo use this bar.
        m_passwordCheckBar = m_password.GetStrengthBar();
    }

    @Override
    void bindEvents() {
        // Super runs first, so the base fields are bound before the password field and the buttons
        // added here.
        super.bindEvents();

        ImageButton backButton = (ImageButton) findViewById(R.id.back_btn);
        backButton.setOnClickListener(this);
        backButton.requestFocus(); // this is the initial focus.
        restrictLeftRightFocus(backButton);

        // Focus changes on the password text go through onFocusChange to OnFieldFocusChange.
        m_password.m_editText.setOnFocusChangeListener(this);
        // Drives the password strength bar from each edit: one bar per character, so an empty text
        // resets the bar and a paste shows its whole length. Setting the same text again changes
        // nothing.
        m_password.m_editText.addTextChangedListener(new TextWatcher() {
            //We need password before change to compare it to password after change
            String previousText = m_password.getText();

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Stored before the edit so onTextChanged can tell a real change from the same
                // text being set again.
                previousText = s.toString();
                // Skips the bundle's pre-change hook while its action button has focus, and always
                // on Android TV.
                if (!m_password.isActionButtonFocused() && !isAndroidTv()) {
                    beforeTextBundleChanged(m_password);
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String newText = s.toString();
                if (newText.isEmpty()) {
                    //Reset strength bar state if edit text is empty
                    m_passwordCheckBar.reset();
                } else if (!previousText.equals(newText)) {
                    m_passwordCheckBar.reset(newText.length());
                }
            }

            @Override
            public void afterTextChanged(Editable s) { }
        });

        RippleLayout submitButton = (RippleLayout) findViewById(R.id.submit_btn);
        // The submit button reports clicks under R.id.submitButton, which onClick matches, not
        // under its own R.id.submit_btn.
        submitButton.Setup("defaultButtonStyle", getResources().getString(R.string.pg_CreateAccount).toUpperCase(), R.id.submitButton, this);
        submitButton.setNextFocusForwardId(R.id.login_link);

        restrictLeftRightFocus(submitButton);

        m_loginLink = (TextView) findViewById(R.id.login_link);
        m_loginLink.setVisibility(View.VISIBLE);

        // Clicking the link asks the controller callback, when one is set, to show the login
        // screen.
        LinkTextHelper.SetupLinkToLoginPage(m_context, m_loginLink, new LinkTextHelper.LinkTextViewCallback() {
            @Override
            public void OnClick() {
                if (AuthenticationDisplayController.instance().m_callback != null)
                    AuthenticationDisplayController.instance().m_callback.OnDisplayEvent(new DisplayEvent(AuthenticationDisplayEventType.kOnLogin.swigValue()));
            }
        });
        // Forward traversal from the link points back at the link itself, so it does not move past
        // it.
        m_loginLink.setNextFocusForwardId(R.id.login_link);

        // Sets the submit state and focus chain before any input arrives.
        enableSubmit();
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        OnFieldFocusChange(v.getId(), hasFocus);
    }

    @Override
    public void onClick(View view) {
        final int id = view.getId();

        hideKeyboard();
        if (id == R.id.back_btn) {
            if (AuthenticationDisplayController.instance().m_callback != null)
                AuthenticationDisplayController.instance().m_callback.OnDisplayEvent(new DisplayEvent(CommonDisplayEventType.kOnBack.swigValue()));
        } else if (id == R.id.submitButton) {
            submitAccountCredentials();

        }
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // If the login link has the focus and the user hits the keyUp, move the focus to the next up view.
        if (m_loginLink.isFocused() && event.getAction() == KeyEvent.ACTION_DOWN) {
            int keyCode = event.getKeyCode();
            if (keyCode == KeyEvent.KEYCODE_DPAD_UP || (keyCode == KeyEvent.KEYCODE_TAB && event.isShiftPressed())) {
                // The target is the up-focus id that enableSubmit last set, either the submit
                // button or the terms checkbox; returning true stops the default traversal.
                View targetView = findViewById(m_loginLink.getNextFocusUpId());
                targetView.requestFocus();
                return true;
            }
        }

        return super.dispatchKeyEvent(event);
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // The base handler goes first. Only an unhandled DONE action counts as a keyboard submit,
        // and it is reported as handled whatever OnKeyboardSubmit returns.
        boolean retVal = super.onEditorAction(v, actionId, event);
        if (!retVal) {
            v.getId();
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                OnKeyboardSubmit();
                retVal = true;
            }
        }
        return retVal;
    }

    @Override
    public void FillAccountInfo(AccountInfoCreation accountInfoExtractor, String facebookID) {
        // Populate the fields if needed.
        m_tosViewHelper.setupHelper(accountInfoExtractor);

        // Only fields the user has not edited are prefilled, and each filled field is validated at
        // once; the facebookID argument is not read.
        if (!m_password.m_valueChangedOnce) {
            m_password.setText(accountInfoExtractor.getPassword());
            InputFieldHelper.validatePasswordField(this, m_password, true, true);
            // Sizes the strength bar directly from the prefilled password's length.
            m_passwordCheckBar.reset(accountInfoExtractor.getPassword().length());
        }
        if (!m_age.m_valueChangedOnce) {
            DateTime dob = accountInfoExtractor.getDateOfBirth();
            // A missing date, or a year of zero or less, leaves the age field as it is.
            if (dob != null && dob.GetYear() > 0) {
                GregorianCalendar tempCal = new GregorianCalendar();

                // Age is the plain difference in years: a birth year 25 below the current year
                // gives 25, whatever the month and day.
                int age = tempCal.get(Calendar.YEAR) - dob.GetYear();
                m_age.setText(String.valueOf(age));
                InputFieldHelper.validateAgeField(this, m_age, true);
            }
        }
        if (!m_email.m_valueChangedOnce) {
            m_email.setText(accountInfoExtractor.getEmail());
            InputFieldHelper.validateEmailField(this, m_email, true, true);
        }
        enableSubmit();
    }

    @Override
    public void displayErrors(FlowErrorVector errorVector) {
        // Each field error moves focus to that field and marks it, and any other error opens the
        // error page. With several field errors, focus ends on the last one handled.
        for (int i = 0; i < errorVector.size(); ++i) {
            FlowError error = errorVector.get(i);
            String uiError = getErrorDescriptionLocalization(error);
            switch (error.getField()) {
                case kEmail:
                    m_email.getLayoutContainer().requestFocus();
                    m_email.setErrorState(uiError);
                    break;

                case kPassword:
                    m_password.getLayoutContainer().requestFocus();
                    m_password.setErrorState(uiError);
                    break;

                case kAge:
                    m_age.getLayoutContainer().requestFocus();
                    m_age.setErrorState(uiError);
                    break;

                case kNone:
                default:
                    displayErrorPage(uiError, error);
                    break;
            }
        }

        // When there are field errors, the fields are disabled (bundles in error keep their state
        // through disableBundle) and the submit state and focus chain are recomputed.
        if (hasFormErrors()) {
            setFieldsEnabled(false);
            enableSubmit();
        }
    }

    @Override
    public boolean OnKeyboardSubmit() {
        // Acts only when the age field's text, not its action button, has focus; from any other
        // field the key is left to the caller.
        EditTextBundle focusedBundle = GetFocusedEditTextBundle();
        if (focusedBundle.m_editText == m_age.getEditText() && !focusedBundle.isActionButtonFocused()) {
            boolean formValidated = canBeSubmitted();
            if (formValidated) {
                submitAccountCredentials();
            }
            // The keyboard is hidden for the age field when not on TV or when the form was
            // submitted; on TV with an invalid form, hideKeyboard(false) is used instead.
            if (!isAndroidTv() || formValidated) {
                hideKeyboard(focusedBundle.m_editText.getId());
            } else {
                hideKeyboard(false);
            }
            return true;
        }
        return false;
    }

    @Override
    public void OnFieldFocusChange(int id, boolean hasFocus) {
        // After the base handling, a form error starts the error transition instead of re-enabling
        // the fields; the submit state is refreshed in both cases.
        super.OnFieldFocusChange(id, hasFocus);
        if (hasFormErrors()) {
            PerformErrorTransition();
        } else {
            setFieldsEnabled(true);
            handleFocusChange(id, hasFocus);
        }
        enableSubmit();
    }

    @Override
    protected void validateFieldById(int id) {
        // Matches either the bundle's id or its inner edit text's id; the base class then
        // validates the fields it owns.
        if (id == m_password.getId() || id == m_password.getEditText().getId()) {
            InputFieldHelper.validatePasswordField(this, m_password, true, true);
        }
        super.validateFieldById(id);
    }

    @Override
    protected void DisplayInitialInfo(TOSAcceptCustomBase tosAcceptCustom) {
        // Null and other TOS variants leave the form untouched; no external account id is passed.
        if (tosAcceptCustom != null) {
            if (tosAcceptCustom instanceof TOSAcceptCustomCreateAccount) {
                AccountInfoCreation createAccountInfo = ((TOSAcceptCustomCreateAccount) tosAcceptCustom).getCreateAccountInfo();
                FillAccountInfo(createAccountInfo, "");
            }
        }
    }

    @Override
    protected void DisplayInitialInfo() {
        // Clears the password's edited flag, because FillAccountInfo writes the password only
        // while that flag is unset.
        m_password.ResetValueChanged();
        super.DisplayInitialInfo();
    }

    @Override
    boolean IsPasswordField(EditTextBundle editText) {

        // Compares by inner edit text id, so any bundle that wraps that same edit text counts as
        // the password field.
        return editText.getEditText().getId() == m_password.getEditText().getId();
    }

    @Override
    protected void setFieldsEnabled(boolean isEnabled) {
        super.setFieldsEnabled(isEnabled);
        // Keeps the login link out of focus traversal whenever the fields are disabled.
        m_loginLink.setFocusable(isEnabled);
    }

    @Override
    public void submitAccountCredentials() {
        // Without a registered callback, nothing is built or sent.
        if (AuthenticationDisplayController.instance().m_callback != null) {
            AccountInfoCreationState accountInfo = getAccountInfo();
            // Fire a CreateUplayAccountEvent to attempt account creation
            AuthenticationDisplayController.instance().m_callback.OnDisplayEvent(new CreateUplayAccountEvent(accountInfo));
        }
    }

    public CreateAccountView(Context context) {
        // The order matters: bindEvents and DisplayInitialInfo use the views that initFields looks
        // up.
        super(context);
        initFields();
        bindEvents();
        DisplayInitialInfo();
    }
}
