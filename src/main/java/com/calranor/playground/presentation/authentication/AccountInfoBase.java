/*
 * Abstract account-creation form holding an email field, an age field, a terms-of-service helper
 * and a submit button; subclasses supply the TOS model, the initial info, submission and error
 * display. initFields must run before bindEvents, which wires the focus, text and editor-action
 * listeners and creates the TOS helper. Those listeners validate through InputFieldHelper and
 * refresh the submit button. While any field holds an error, the other bundles are disabled and
 * the first erroneous one is put back in its error state; otherwise bundles that are not being
 * edited return to normal. On Android TV, typing does not validate, and validation waits for focus
 * changes.
 */
package com.calranor.playground.presentation.authentication;

import android.content.Context;
import android.content.res.Configuration;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.calranor.playground.AccountInfoCreation;
import com.calranor.playground.FlowErrorVector;
import com.calranor.playground.presentation.BaseView;
import com.calranor.playground.presentation.EditTextBundle;
import com.calranor.playground.presentation.EditTextBundlesView;
import com.calranor.playground.presentation.R;
import com.calranor.playground.presentation.RippleLayout;
import com.calranor.playground.presentation.authentication.TOSAccept.TOSAcceptCustomBase;
import com.calranor.playground.presentation.authentication.TOSAccept.TOSTextViewHTMLHelper;

public abstract class AccountInfoBase extends EditTextBundlesView implements
		View.OnFocusChangeListener, View.OnClickListener, TextView.OnEditorActionListener {

	EditTextBundle m_email = null;
	EditTextBundle m_age = null;
	TOSTextViewHTMLHelper m_tosViewHelper = null;
	/**
	 * Holds a legal link message that arrives before bindEvents has created the TOS helper;
	 * bindEvents applies it once the helper exists.
	 */
	private String m_legalLinkText = null;

	public AccountInfoBase(Context context) {
		super(context);

		setAnimation(BaseView.AnimationType.SLIDE_HORIZONTAL);
		Inflate(context, R.layout.pg_create_account_layout, this);
	}

	public abstract void FillAccountInfo(AccountInfoCreation credentials,
			String accessToken);

	/**
	 * Must be called before bindEvents and before any listener fires, because those paths
	 * dereference m_email and m_age without null checks.
	 */
	void initFields() {
		m_email = (EditTextBundle) findViewById(R.id.email_bundle);
		m_age = (EditTextBundle) findViewById(R.id.age_bundle);
	}

	// set active if valid, otherwise set as empty
	@Override
	protected void enableSubmit() {
		RippleLayout submit = (RippleLayout) findViewById(R.id.submit_btn);

		// The button is disabled and made unfocusable together, so keyboard and remote navigation
		// skip a button that cannot submit.
		final boolean bValid = canBeSubmitted();
		submit.setEnabled(bValid);
		submit.setFocusable(bValid);
		
		if (bValid) {
			// Relies on bindEvents having run, because m_tosViewHelper is null until then; focus
			// moves from the TOS text down to submit only when submit is usable.
			m_tosViewHelper.setNextFocusDownId(submit.getId());
		}
	}

	// ---------- From View.OnFocusChangeListener
	@Override
	public void onFocusChange(View v, boolean hasFocus) {
		final int id = v.getId();
		validateFieldById(id);

		// While any field has an error, gaining focus re-runs the error transition instead of
		// highlighting, which disables the bundles and reopens the first error bundle.
		if (hasFormErrors()) {
			if (hasFocus) {
				PerformErrorTransition();
			}
		} else {
			// Highlight focused field
			if (id == m_email.getEditText().getId()) {
				m_email.toggleSelectedState(hasFocus);

				// Validate modified and focused field
				if (hasFocus && !m_email.isEmpty()) {
					InputFieldHelper.validateEmailField(this, m_email, false, true);
				}
			} else if (id == m_age.getEditText().getId()) {
				m_age.toggleSelectedState(hasFocus);

				// Validate modified and focused field
				if (hasFocus && !m_age.isEmpty()) {
					InputFieldHelper.validateAgeField(this, m_age, true);
				}
			}
			
			// Re-enables every bundle that is not in edit state, undoing a disabled look left by
			// an earlier error transition.
			setFieldsEnabled(true);
			enableSubmit();
		}
	}

	// ---------- From View.OnClickListener
	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.create_account_form) {
			hideKeyboard();
		}
	}

	void beforeTextBundleChanged(EditTextBundle etBundle) {
		// Only reacts when there is no form error and the field is the input method target;
		// changes to any other field leave the states as they are.
		if (!hasFormErrors() && etBundle.getEditText().isInputMethodTarget()) {
			etBundle.setEditState();
			setFieldsEnabled(true);
		}
	}

	/**
	 * With true, bundles in edit state keep that state and all others return to normal; with
	 * false, bundles in error keep their error look through disableBundle.
	 */
	protected void setFieldsEnabled(boolean bEnabled) {
		for (EditTextBundle bundle : m_list) {
			if (bEnabled) {
				if (bundle.m_currentState != EditTextBundle.EditTextState.kEdit) {
					bundle.setNormalState();
				}
			} else {
				disableBundle(bundle);
			}
		}
		
		// On TV the TOS helper's focusability follows the fields, so it can take focus only while
		// the form is enabled.
		if(isAndroidTv()){
			m_tosViewHelper.setFocusable(bEnabled);
		}
	}

	protected void disableBundle(EditTextBundle bundle) {
		if (!bundle.m_isError) {
			bundle.setDisabledState();
		}
	}

	// ---------- From EditTextBundleView
	@Override
	public void ValidateFocusedField() {
		validateFieldById(GetFocusedTextField().getId());
	}

	@Override
	public void OnFieldFocusChange(int id, boolean hasFocus) {
		// Example: on TV with the email bundle focused, a focus gain on that bundle's id does
		// nothing and its loss validates it. Other ids are not validated while a bundle has focus.
		// Without a focused bundle, every change validates.
		if (isAndroidTv()) {
			EditTextBundle focusedBundle = GetFocusedEditTextBundle();
			if (focusedBundle != null) {
				// On TV, only validate the focused field once it loses focus
				if (id == focusedBundle.getId() && !hasFocus) {
					validateFieldById(id);
				}
			} else {
				validateFieldById(id);
			}
		} else {
			validateFieldById(id);
		}
	}

	@Override
	public void PerformErrorTransition() {
		// Does nothing when no field is in error; otherwise it disables all non-error bundles
		// before reopening the first error bundle with its stored message.
		EditTextBundle focusBundle = GetFirstErrorEditTextBundle();
		if (focusBundle != null) {
			setFieldsEnabled(false);
			// Setup error state to open keyboard
			focusBundle.setErrorState(focusBundle.m_currentErrorMessage);
		}
	}

	/**
	 * Requires initFields first. Also creates the TOS helper and attaches this view as the
	 * editor-action listener of every bundle in m_list.
	 */
	void bindEvents() {
		// Bind
		attachFields();

		// Click container layout (parent of every fields/elements -except scrollview/keyboard_replacement-) to unfocus fields
		((LinearLayout) findViewById(R.id.create_account_form))
				.setOnClickListener(this);
		// fix vertical center alignment
		setupCenteredScrollView(
				(ScrollView) findViewById(R.id.create_account_form_scrollview),
				findViewById(R.id.create_account_keyboard_replacement));

		// Captured so that the anonymous TextWatchers can pass the form itself to
		// InputFieldHelper, where this would refer to the watcher.
		final AccountInfoBase currentView = this;

		// Email handling
		m_email.SetBaseView(this);
		m_email.m_editText.setOnFocusChangeListener(this);
		m_email.m_editText.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {
				beforeTextBundleChanged(m_email);
			}

			@Override
			public void afterTextChanged(Editable s) {
				// On TV, typing neither validates nor refreshes submit; the focus paths do that
				// instead.
				if(isAndroidTv()) return;

				if (!m_email.isEmpty()) {
					InputFieldHelper.validateEmailField(currentView, m_email, false,
							true);
				}

				enableSubmit();
			}
		});

		// Age handling
		m_age.SetBaseView(this);
		m_age.m_editText.setOnFocusChangeListener(this);
		m_age.m_editText.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {
				beforeTextBundleChanged(m_age);
			}

			@Override
			public void afterTextChanged(Editable s) {
				if(isAndroidTv()) return;

				if (!m_age.isEmpty()) {
					InputFieldHelper.validateAgeField(currentView, m_age, false);
				}

				enableSubmit();
			}
		});
		
		// The TOS helper exists only from here on; toggling its checkbox refreshes the submit
		// button.
		m_tosViewHelper = new TOSTextViewHTMLHelper(this, createTOSAcceptCustomBase());
		m_tosViewHelper.setOnCheckedChangeListener(new TOSTextViewHTMLHelper.OnCheckedChangeListener() {
			
			@Override
			public void onCheckedChanged() {
				enableSubmit();
			}
		});
		// Applies a legal link message that DisplayLegalLink stored while the helper did not yet
		// exist.
		if (this.m_legalLinkText != null) {
			m_tosViewHelper.setupLegalLink(m_legalLinkText);
		}

		for (EditTextBundle bundle : m_list) {
			bundle.getEditText().setOnEditorActionListener(this);
		}
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		// Update view on rotation
		refreshLayoutParams(R.layout.pg_create_account_layout);

		// After the layout params are rebuilt on rotation, focus is placed on the back button.
		final ImageButton navigationBtn = (ImageButton) findViewById(R.id.back_btn);
		navigationBtn.requestFocus();
	}
	
	protected abstract TOSAcceptCustomBase createTOSAcceptCustomBase();

	protected void validateFieldById(int id) {
		// Matches either the bundle id or the id of its inner EditText, because callers pass both
		// kinds; ids matching neither field are ignored.
		if (id == m_email.getId() || id == m_email.getEditText().getId()) {
			InputFieldHelper
					.validateEmailField(this, m_email, true, true);
		} else if (id == m_age.getId() || id == m_age.getEditText().getId()) {
			InputFieldHelper.validateAgeField(this, m_age, true);
		}
	}

	/**
	 * Returns false in this class, so the password branch of onEditingTouch is reached only where
	 * this is overridden.
	 */
	boolean IsPasswordField(EditTextBundle bundle) {
		return false;
	}

	@Override
	public boolean onEditingTouch(EditTextBundle etBundle) {
		boolean bTouchValid = true;
		// Password exception
		EditTextBundle firstError = null;
		
		// Touching a field that is in error resets the other bundles to normal, so that field can
		// be corrected.
		if (etBundle.m_isError) {
			for (EditTextBundle bundle : m_list) {
				if (bundle != etBundle) {
					bundle.setNormalState();
				}
			}
		} else {
			// Each other bundle that is not valid is validated now. If any of them ends in error,
			// the touch is refused, unless the touched bundle is a password field; then the touch
			// stays allowed. Example: touching age while email holds a bad address validates
			// email, runs the error transition and returns false.
			for (EditTextBundle bundle : m_list) {
				if (bundle != etBundle && !bundle.isValid()) {
					validateFieldById(bundle.getEditText().getId());
					if (bundle.m_isError) {
						if (!IsPasswordField(etBundle)) {
							bTouchValid = false;
							if (firstError == null) {
								firstError = bundle;
							}
						} else {
							firstError = bundle;
						}

					}
				}
			}

			if (firstError != null) {
				PerformErrorTransition();
			}
		}

		return bTouchValid;
	}
	
	protected abstract void DisplayInitialInfo(TOSAcceptCustomBase customBase);
	
	/**
	 * Clears the value-changed flags on both fields and passes the TOS custom info from
	 * AuthenticationDisplayController to the subclass. It then nulls that info so it is used only
	 * once, and starts the opening animation.
	 */
	void DisplayInitialInfo() {
		m_email.ResetValueChanged();
		m_age.ResetValueChanged();
		
		DisplayInitialInfo(AuthenticationDisplayController.instance().m_tosAcceptCustomInfo);
		AuthenticationDisplayController.instance().m_tosAcceptCustomInfo = null;
		
		startOpeningAnimation();
	}

	public abstract void submitAccountCredentials();

	// Implement the OnEditorActionListener interface
	@Override
	public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {

		boolean bHandled = false;
		// Only Next and Done are checked. The action is consumed only when the field just
		// validated is itself the first field in error, so the keyboard does not move on past it.
		if (actionId == EditorInfo.IME_ACTION_NEXT
				|| actionId == EditorInfo.IME_ACTION_DONE){
			validateFieldById(view.getId());
			
			EditTextBundle firstError = this.GetFirstErrorEditTextBundle();
			if(firstError != null && firstError.getEditText() == view)
			{
				PerformErrorTransition();
				bHandled = true;
			}
		}

		// Return true if you have consumed the action, else false.
		return bHandled;
	}

	@Override
	public abstract void displayErrors(FlowErrorVector flowErrors);

	public void DisplayLegalLink(String message) {
		// Before bindEvents the message is kept in m_legalLinkText and applied when the helper is
		// created.
		if (m_tosViewHelper != null) {
			m_tosViewHelper.setupLegalLink(message);
		} else {
			m_legalLinkText = message;
		}
	}
}
