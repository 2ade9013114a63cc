/*
 * Shows the login form and turns the user's input into display events for
 * AuthenticationDisplayController's callback. Those events are back, create account, forgot
 * password and a LoginWithUplayEvent that carries the typed credentials; each is sent only when a
 * callback is set. The email is checked on focus loss, on the keyboard Next action and on touch.
 * The results change the visual state of both fields, and enableSubmit then turns the login button
 * on or off and rewires D-pad focus through updateFieldsNavigation. A static flag set by
 * registerResetPasswordConfirmation before construction makes the next instance slide in a
 * reset-password confirmation and slide it out three seconds later.
 */
package com.calranor.playground.presentation.authentication;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.calranor.playground.AccountInfoCreation;
import com.calranor.playground.AuthenticationDisplayEventType;
import com.calranor.playground.CommonDisplayEventType;
import com.calranor.playground.Credentials;
import com.calranor.playground.DisplayEvent;
import com.calranor.playground.FlowError;
import com.calranor.playground.FlowErrorVector;
import com.calranor.playground.LoginWithUplayEvent;
import com.calranor.playground.presentation.BaseView;
import com.calranor.playground.presentation.EditTextBundle;
import com.calranor.playground.presentation.EditTextBundlesView;
import com.calranor.playground.presentation.R;
import com.calranor.playground.presentation.RippleLayout;

/**
 * Login view.
 */
public class LoginView extends EditTextBundlesView implements View.OnFocusChangeListener, View.OnClickListener, TextView.OnEditorActionListener
{
	/**
	 * Holds the Activity passed to registerResetPasswordConfirmation until the next instance's
	 * initFields uses it; displayResetPasswordConfirmation sets it back to null.
	 */
	private static Activity s_activity;

	// Text fields
	EditTextBundle m_email = null;
	EditTextBundle m_password = null;

	// Buttons
	private TextView m_createAccountLink = null;
	private Button m_forgotPasswordButton = null;

	/**
	 * Read only in openingAnimationCompleted, so setKeyboardDisplayOnAppear must be called before
	 * the opening animation ends to have any effect.
	 */
	private boolean m_isKeyboardDisplayedOnAppear = false;
	
	/**
	 * Checked only in initFields, so it must be set before the view is constructed; it is cleared
	 * by displayResetPasswordConfirmation.
	 */
	public static boolean s_showResetConfirmation = false;

	/**
	 * Found in initFields before the confirmation check, because displayResetPasswordConfirmation
	 * reads from this view.
	 */
	private View m_passwordResetConfirmationView = null;
	//------------------------------------------------------------------
	// Methods
	//------------------------------------------------------------------
	public LoginView(Context context) {
		super(context);

		// Set animation (if this is set, the animation will be performed)
		setAnimation(BaseView.AnimationType.SLIDE_HORIZONTAL);

		Inflate(context, R.layout.pg_login_layout, this);

		// The order matters: bindEvents dereferences m_email and m_password, which are set here.
		// enableSubmit then needs m_forgotPasswordButton, which is set in bindEvents.
		initFields();
		bindEvents();
		enableSubmit();

		// Tell base implementation that the content is ready so that it can start
		// the animation
		startOpeningAnimation();
	}

	private void bindEvents()
	{
		attachFields();

		// Back
		ImageButton backButton = (ImageButton) findViewById(R.id.back_btn);
		backButton.setOnClickListener(this);
		// The back button takes the first focus, so D-pad navigation starts at the top of the
		// screen instead of inside a text field.
		backButton.requestFocus();
		restrictLeftRightFocus(backButton);

		// Click in form will leave focus on any EditText, like clicking outside a Keyboard
		LinearLayout loginForm = (LinearLayout) findViewById(R.id.login_form);
		loginForm.setOnClickListener(this);

		setupCenteredScrollView((ScrollView) findViewById(R.id.login_form_scrollview), findViewById(R.id.login_form_keyboard_replacement));

		// Email field
		m_email.SetBaseView(this);

		// Focus changes on both text fields go through onFocusChange into OnFieldFocusChange, and
		// keyboard actions go to onEditorAction.
		m_email.m_editText.setOnFocusChangeListener(this);
		m_email.m_editText.setOnEditorActionListener(this);

		// Password field
		m_password.SetBaseView(this);
		m_password.m_editText.setOnFocusChangeListener(this);
		m_password.m_editText.setOnEditorActionListener(this);

		// Create account link
		m_createAccountLink = (TextView)findViewById(R.id.create_account_link);

		
		// The link sends kOnCreateAccount only when the controller has a callback; otherwise the
		// click does nothing.
		LinkTextHelper.SetupLinkToCreateAccountPage(m_context, m_createAccountLink, new LinkTextHelper.LinkTextViewCallback() {

			@Override
			public void OnClick() {
				// Launch Create Account Flow
				if (AuthenticationDisplayController.instance().m_callback != null)
					AuthenticationDisplayController.instance().m_callback.OnDisplayEvent(new DisplayEvent(AuthenticationDisplayEventType.kOnCreateAccount.swigValue()));
			}
		});
		
		m_createAccountLink.setNextFocusUpId(R.id.forgot_password_btn);
		// Down and forward point back at the link itself, so focus cannot leave the bottom of the
		// form. Moving up is also forced in dispatchKeyEvent.
		m_createAccountLink.setNextFocusDownId(R.id.create_account_link);
		m_createAccountLink.setNextFocusForwardId(R.id.create_account_link);
		restrictLeftRightFocus(m_createAccountLink);
		
		// Forgot password button
		m_forgotPasswordButton = (Button) findViewById(R.id.forgot_password_btn);
		m_forgotPasswordButton.setOnClickListener(this);
		restrictLeftRightFocus(m_forgotPasswordButton);

		// Submit button
		RippleLayout loginBtn = (RippleLayout) findViewById(R.id.login_btn);
		// The button is registered with the R.id.submitButton id and this listener, so onClick
		// matches it by submitButton, while focus links refer to it as R.id.login_btn.
		loginBtn.Setup("defaultButtonStyle", getResources().getString(R.string.pg_LogIn).toUpperCase(), R.id.submitButton, this);
		loginBtn.setNextFocusForwardId(R.id.forgot_password_btn);
		restrictLeftRightFocus(loginBtn);

		m_email.m_editText.addTextChangedListener(new TextWatcher()
		{
			public void afterTextChanged(Editable s)
			{
			}

			public void beforeTextChanged(CharSequence s, int start, int count, int after)
			{
				// Starting to edit the email clears any error styling and error message on the
				// password, such as the one set for invalid credentials.
				m_password.setNormalState();
				m_password.HideErrorView();
			}

			public void onTextChanged(CharSequence s, int start, int before, int count)
			{
			}
		});

		m_password.m_editText.addTextChangedListener(new TextWatcher()
		{
			public void afterTextChanged(Editable s)
			{
				// The submit state is checked again after every password edit; the email watcher
				// leaves this to the focus and touch handlers.
				enableSubmit();
			}

			public void beforeTextChanged(CharSequence s, int start, int count, int after)
			{
				m_email.setNormalState();
			}

			public void onTextChanged(CharSequence s, int start, int before, int count)
			{
			}
		});
	}

	private void initFields()
	{
		// Get the fields
		m_email = (EditTextBundle) findViewById(R.id.email_bundle);
		m_password = (EditTextBundle) findViewById(R.id.password_bundle);

		// Initialize form title
		LinearLayout title = (LinearLayout) findViewById(R.id.login_title_layout);
		title.setVisibility(View.VISIBLE);

		m_passwordResetConfirmationView = findViewById(R.id.password_reset_confirmation);		

		// Check if we have to show confirmation view
		if (s_showResetConfirmation)
			displayResetPasswordConfirmation(s_activity);
	}

	/**
	 * Nothing is sent unless canBeSubmitted passes, and nothing is sent when no callback is
	 * registered. The credentials are read from the fields at the moment of the call.
	 */
	private void login()
	{
		if (canBeSubmitted())
		{
			// Create credentials
			Credentials credentials = new Credentials(m_email.getText(), m_password.getText());

			// Fire the event
			if (AuthenticationDisplayController.instance().m_callback != null)
				AuthenticationDisplayController.instance().m_callback.OnDisplayEvent(new LoginWithUplayEvent(credentials));
		}
	}
	
	/**
	 * The request is stored for the next LoginView, whose constructor shows the confirmation and
	 * clears both statics. A null activity still sets the flag, but the next display then skips
	 * the UI and only clears it.
	 */
	public static void registerResetPasswordConfirmation(Activity a)
	{
		s_activity = a;
		s_showResetConfirmation = true;
	}

	//------------------------------------------------------------------
	// Override and implement base class
	//------------------------------------------------------------------
	public void FillAccountInfo(AccountInfoCreation accountInfos, String errorDescriptionLocalization)
	{
		m_email.setText(accountInfos.getEmail());
		m_password.setText(accountInfos.getPassword());

		TextView titlelab = (TextView) findViewById(R.id.login_title_lbl);

		// No email, or both credentials filled: default title
		if (m_email.isEmpty() || (!m_email.isEmpty() && !m_password.isEmpty()))
		{
			titlelab.setText(getResources().getString(R.string.pg_LogInToUbisoftClub));
		}

		// Else, insert valid credentials input and get the right error message
		else
		{
			titlelab.setText(getResources().getString(R.string.pg_LoginWithEmail));
			titlelab.setGravity(Gravity.LEFT);

			// Header
			LinearLayout headerContainer = (LinearLayout) findViewById(R.id.login_header_container);
			headerContainer.setVisibility(View.VISIBLE);

			// Header message
			String headerMessage = getResources().getString(R.string.pg_EmailNotAvailable);
			TextView headerText = (TextView) findViewById(R.id.login_header_title);
			headerText.setText(headerMessage);
			headerText.setVisibility(View.VISIBLE);
			headerText.setGravity(Gravity.LEFT);

			// Submit button text
			((RippleLayout) findViewById(R.id.login_btn)).SetText(getResources().getString(R.string.pg_LogIn).toUpperCase());
		}
	}

	@Override
	public void OnFieldFocusChange(int fieldFocusedID, boolean hasFocus)
	{
		// When some bundle has focus, the email is validated only if the field whose focus changed
		// is that bundle and it is losing focus. When no bundle has focus, the email is validated
		// every time. Either way it is the email that is validated, even when the event came from
		// the password.
		EditTextBundle editText = GetFocusedEditTextBundle();
		if (editText != null)
		{
			if (fieldFocusedID == editText.getId())
			{
				if (!hasFocus)
				{
					InputFieldHelper.validateEmailField(this, m_email, true, false);
				}
			}
		}
		else
		{
			InputFieldHelper.validateEmailField(this, m_email, true, false);
		}
		// Verify email validity
		if (!m_email.m_isError || InputFieldHelper.isEmailValid(m_email.getText()))
		{
			// Selected and normal states change only when the form has no errors, so existing
			// error styling is not overwritten by focus styling.
			if (!hasFormErrors())
			{
				if (fieldFocusedID == m_email.getEditText().getId())
				{
					m_email.toggleSelectedState(hasFocus);
					m_password.setNormalState();
				}
				else if (fieldFocusedID == m_password.getEditText().getId())
				{
					m_password.toggleSelectedState(hasFocus);
					m_email.setNormalState();
				}
			}
		}
		else
		{
			// An email that is in error and also fails the format check disables the password
			// field until the email is corrected.
			m_password.setDisabledState();
		}

		enableSubmit();
	}
	
	@Override
	public boolean OnKeyboardSubmit()
	{
		EditTextBundle editText = GetFocusedEditTextBundle();

		// Submits only from the password field, and only when its action button is not the focused
		// part. The keyboard is hidden before login fires. Returning false lets the default editor
		// action run.
		if (editText.m_editText == m_password.getEditText() && !editText.isActionButtonFocused())
		{
			hideKeyboard(editText.m_editText.getId());
			login();
			return true;
		}

		return false;
	}

	@Override
	public void PerformErrorTransition()
	{
		// If only email have error, put password State to disabled
		if (m_email.m_isError && !m_password.m_isError)
		{
			// Only the case where the email alone is in error is handled; when both are in error,
			// both keep their error state.
			m_password.setDisabledState();
		}
	}

	@Override
	public void ValidateFocusedField()
	{
		EditText editText = GetFocusedTextField();

		// Only the email is validated; when the password has focus, this does nothing.
		if (editText.getId() == m_email.getEditText().getId())
		{
			InputFieldHelper.validateEmailField(this, m_email, true, false);
		}
	}

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
    	
    	// Only key-down events are intercepted. Pressing up, or shift+tab, on the create-account
    	// link jumps to its next-focus-up target, which bindEvents set to the forgot-password
    	// button, and consumes the event.
    	if( m_createAccountLink.isFocused() && event.getAction() == KeyEvent.ACTION_DOWN) {
    		int keyCode = event.getKeyCode();
    		
    		if( keyCode == KeyEvent.KEYCODE_DPAD_UP || (keyCode == KeyEvent.KEYCODE_TAB && event.isShiftPressed()) ) {
            	int upId = m_createAccountLink.getNextFocusUpId();
            	View v = findViewById(upId);
            	v.requestFocus();
            	return true;
        	}
    	}
    	
    	// With both fields in error, up and down follow the focused field's own next-focus ids.
    	// updateFieldsNavigation points these at the fields themselves, so up from the email and
    	// down from the password stay in place.
    	if (hasMultipleErrorFields())
    	{
    		EditTextBundle editText = GetFocusedEditTextBundle();
    		int action = event.getAction();
    		if( editText != null && action == KeyEvent.ACTION_DOWN) {
    			EditText currentField = editText.m_editText;
    	    	int keyCode = event.getKeyCode();
				if( keyCode == KeyEvent.KEYCODE_DPAD_UP || keyCode == KeyEvent.KEYCODE_DPAD_DOWN ) {
					int upDownID = (keyCode == KeyEvent.KEYCODE_DPAD_UP) ? currentField.getNextFocusUpId() : currentField.getNextFocusDownId();
	        		View v = findViewById(upDownID);
	        		v.requestFocus();
	        		return true;
				}
    		}
    	}
    	
        return super.dispatchKeyEvent( event );
    }
	
	@Override
	public void displayErrors(FlowErrorVector errors)
	{
		// Each error is mapped to a field. A kOther error, and a kNone error with the
		// pg_InvalidCredential key, both mark the email with an empty message, put the text on the
		// password and focus the email. Other kNone errors open the error page. Errors for any
		// other field are ignored.
		for (int i = 0; i < errors.size(); i++)
		{
			FlowError error = errors.get(i);
			String localizedError = getErrorDescriptionLocalization(error);

			if (error.getField() == FlowError.Field.kEmail)
			{
				m_email.setErrorState(localizedError);
			}
			else if (error.getField() == FlowError.Field.kPassword)
			{
				m_password.setErrorState(localizedError);
			}
			else if (error.getField() == FlowError.Field.kOther)
			{
				m_email.setErrorState("");
				m_password.setErrorState(localizedError);
				m_email.getLayoutContainer().requestFocus();
			}
			else if (error.getField() == FlowError.Field.kNone)
			{
				if (error.getDescriptionLocalizationKey().equals("pg_InvalidCredential"))
				{
					// Force focus on the email field
					m_email.getLayoutContainer().requestFocus();
					m_email.setErrorState("");

					m_password.setErrorState(getResources().getString(R.string.pg_InvalidEmailOrPassword));
				}
				else
				{
					displayErrorPage(localizedError, error);
				}
			}
		}

		// With both fields now in error, this switches focus navigation to the mode that keeps
		// focus on the fields.
		enableSubmit();

	}

	public void displayResetPasswordConfirmation(Activity a)
	{
		if(a != null)
		{
			// Set the login:
			TextView txt = (TextView)m_passwordResetConfirmationView.findViewById(R.id.reset_password_confirm_text_view);
			// The {Email} placeholder is replaced with the address stored by ForgotPasswordView,
			// and the same address is then put into the email field.
			txt.setText(a.getResources().getString(R.string.pg_ResetPasswordConfirmation2).replace("{Email}", ForgotPasswordView.s_sentEmail));

			m_passwordResetConfirmationView.setVisibility(View.VISIBLE);
			m_email.setText(ForgotPasswordView.s_sentEmail);

			Animation anim = AnimationUtils.loadAnimation(m_context.getApplicationContext(), R.anim.pg_slide_up);

			m_passwordResetConfirmationView.setAnimation(anim);
			m_passwordResetConfirmationView.startAnimation(anim);

			// The Handler is created on the calling thread's Looper, so the hide animation runs on
			// that thread after 3000 ms.
			final Handler handler = new Handler();
			handler.postDelayed(new Runnable() 
			{
				@Override
				public void run()
				{
					// Animate to hide it:
					Animation anim  = AnimationUtils.loadAnimation(m_context.getApplicationContext(), R.anim.pg_slide_down);

					anim.setAnimationListener(new Animation.AnimationListener()
					{	
						@Override
						public void onAnimationStart(Animation a) {}

						@Override
						public void onAnimationRepeat(Animation a) {}

						@Override
						public void onAnimationEnd(Animation a)
						{
							// The view is made GONE only when the slide-down ends, so it stays
							// visible while it animates out.
							m_passwordResetConfirmationView.setVisibility(View.GONE);
						}
					});

					m_passwordResetConfirmationView.setAnimation(anim);
					m_passwordResetConfirmationView.startAnimation(anim);
				}
			}, 3000);
		}

		// Both statics are cleared even when the activity is null, so each registration shows the
		// confirmation at most once.
		s_showResetConfirmation = false;
		s_activity = null;
	}
	
	@Override
	protected void enableSubmit()
	{
		RippleLayout loginBtn = (RippleLayout) findViewById(R.id.login_btn);
		boolean isEnabled = canBeSubmitted();	
		
		loginBtn.setEnabled(isEnabled);
		// A disabled button is also made unfocusable so D-pad navigation skips it;
		// updateFieldsNavigation then reroutes focus around it.
		loginBtn.setFocusable(isEnabled);
		
		updateFieldsNavigation();
	}
	
	protected boolean hasMultipleErrorFields() {
		// True only when both fields are in error at once.
		return (m_email.m_isError && m_password.m_isError);
	}

	//------------------------------------------------------------------
	// Override onClickListener for all the clickables element of the layout
	//------------------------------------------------------------------
	@Override
	public void onClick(View v)
	{
		int id = v.getId();
		// The keyboard is hidden for every click. A click on the form container matches no branch
		// below, so it only hides the keyboard.
		hideKeyboard();

		// Back button
		if (id == R.id.back_btn)
		{
			// Back to Authentication Flow
			if (AuthenticationDisplayController.instance().m_callback != null)
				AuthenticationDisplayController.instance().m_callback.OnDisplayEvent(new DisplayEvent(CommonDisplayEventType.kOnBack.swigValue()));
		}
		// Login button
		else if (id == R.id.submitButton)
		{
			login();
		}
		// Forgot password button
		else if (id == R.id.forgot_password_btn)
		{
			// Launch Forgot Password Flow
			if (AuthenticationDisplayController.instance().m_callback != null)
				AuthenticationDisplayController.instance().m_callback.OnDisplayEvent(new DisplayEvent(AuthenticationDisplayEventType.kOnForgotPassword.swigValue()));
		}
	}

	//------------------------------------------------------------------
	// Override onConfigurationChanged
	//------------------------------------------------------------------
	@Override
	public void onConfigurationChanged(Configuration newConfig)
	{
		refreshLayoutParams(R.layout.pg_login_layout);

		ImageButton backButton = (ImageButton) findViewById(R.id.back_btn);                
		// Focus goes back to the back button after the layout parameters are refreshed, as it does
		// at construction.
		backButton.requestFocus();  
	}

	@Override
	public boolean onEditingTouch(EditTextBundle p_field)
	{
		// Returns false only when the password is touched while the email fails a full validation;
		// the password is then disabled. Touching any field in error clears the password's error
		// and error message, even when the touched field is the email.
		boolean ret = true;

		if (p_field.m_isError)
		{
			m_password.setNormalState();
			m_password.HideErrorView();
			
			ret = true;
		}
		else if (p_field == m_password && !m_email.isValid())
		{
			// Force a complete verification of the field
			InputFieldHelper.validateEmailField(this, m_email, true, false);

			if (m_email.m_isError)
			{
				m_password.setDisabledState();
				ret = false;
			}
			else
			{
				ret = true;
			}
		}
		else
		{
			ret = true;
		}

		enableSubmit();

		return ret;
	}

	//------------------------------------------------------------------
	// Keyboard Support
	//------------------------------------------------------------------
	@Override
	public boolean onEditorAction(TextView v, int actionId, KeyEvent event)
	{
		// Returning true after a failed email check consumes the Next action, so focus does not
		// move to the disabled password. Done from any field goes to OnKeyboardSubmit.
		int id = v.getId();

		// For the email field
		if (actionId == EditorInfo.IME_ACTION_NEXT && id == m_email.getEditText().getId())
		{
			// Validate the email
			InputFieldHelper.validateEmailField(this, m_email, true, false);

			// Put a disabled focus on the password if this one has errors
			if (m_email.m_isError)
			{
				m_password.setDisabledState();

				return true;
			}
		}
		// For the password field
		else if (actionId == EditorInfo.IME_ACTION_DONE)
			return OnKeyboardSubmit();

		return false;
	}
	
	@Override
	public void onFocusChange(View v, boolean hasFocus)
	{
		int id = v.getId();
		// Passes the Android focus callback on to the base class's field hook, using the view's
		// id.
		OnFieldFocusChange(id, hasFocus);
	}

	@Override
	public void openingAnimationCompleted()
	{
		// The keyboard opens on the email field only after the opening animation completes, and
		// only when it was requested.
		if (m_isKeyboardDisplayedOnAppear)
			showKeyboard(m_email.getEditText().getId());
	}

	public void setKeyboardDisplayOnAppear(boolean isKeyboardOpening)
	{
		m_isKeyboardDisplayedOnAppear = isKeyboardOpening;
	}
	
	protected void updateFieldsNavigation()
	{
		// There are three layouts. When the form can be submitted, the password leads down to the
		// enabled login button. When both fields are in error, the email's up and the password's
		// down point at their own text fields. Otherwise the password and the forgot-password
		// button link to each other, skipping the login button, which is unfocusable at that
		// point.
		if (canBeSubmitted())
		{
			m_email.setNextFocusUpId(R.id.back_btn);
			m_email.m_editText.setNextFocusUpId(R.id.back_btn);
		
			m_password.m_editText.setNextFocusDownId(R.id.login_btn);
			m_password.m_editText.setNextFocusForwardId(R.id.login_btn);
		
			m_forgotPasswordButton.setNextFocusUpId(R.id.login_btn);
		}
		else if (hasMultipleErrorFields()) // The focus will go up to the field with the error
		{
			m_email.setNextFocusUpId(R.id.email_edittext);
			m_email.m_editText.setNextFocusUpId(R.id.email_edittext);
			
			m_password.setNextFocusDownId(R.id.password_edittext);
			m_password.m_editText.setNextFocusDownId(R.id.password_edittext);
		}
		else
		{
			m_email.setNextFocusUpId(R.id.back_btn);
			m_email.m_editText.setNextFocusUpId(R.id.back_btn);

			m_password.setNextFocusDownId(R.id.forgot_password_btn);
			m_password.m_editText.setNextFocusDownId(R.id.forgot_password_btn);

			m_forgotPasswordButton.setNextFocusUpId(R.id.password_edittext);
		}
	}
}
