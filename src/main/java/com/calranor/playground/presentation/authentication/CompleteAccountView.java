/*
 * Shows the screen where a user signed in through a first-party platform fills in a missing email
 * or age, or reaccepts updated terms of service. Construction runs init, which sets the starting
 * state, finds and wires the views, then shows the initial data. FillAccountInfo stores the
 * account data and derives m_state from it through configureState. It then fills the fields and
 * reshapes the layout for that state. Taps arrive in onClick. Submitting builds an
 * AccountInfoCreationState with getAccountInfo and sends either an AcceptTOSEvent or a
 * FirstPartyCompletedInformationEvent through the AuthenticationDisplayController callback.
 */
package com.calranor.playground.presentation.authentication;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.calranor.playground.AcceptTOSEvent;
import com.calranor.playground.AccountInfoCreation;
import com.calranor.playground.AuthenticationDisplayEventType;
import com.calranor.playground.CommonDisplayEventType;
import com.calranor.playground.DateTime;
import com.calranor.playground.DisplayEvent;
import com.calranor.playground.FirstPartyCompletedInformationEvent;
import com.calranor.playground.FlowError;
import com.calranor.playground.FlowErrorVector;
import com.calranor.playground.PgColor;
import com.calranor.playground.presentation.AccountInfoCreationState;
import com.calranor.playground.presentation.EditTextBundle;
import com.calranor.playground.presentation.R;
import com.calranor.playground.presentation.RippleLayout;
import com.calranor.playground.presentation.activity.FirstPartyBinder;
import com.calranor.playground.presentation.authentication.TOSAccept.TOSAcceptCustomBase;
import com.calranor.playground.presentation.authentication.TOSAccept.TOSAcceptCustomCompleteAccount;
import com.calranor.playground.presentation.skin.SkinManager;

import java.util.Calendar;
import java.util.GregorianCalendar;

public class CompleteAccountView extends AccountInfoBase {

	/**
	 * Says which personal fields the form still asks for; kReaccept means only the terms need
	 * accepting again, and kNoField means nothing is missing.
	 */
	public enum CompleteAccountState {
		kNoField,
		kEmail,
		kAge,
		kEmailAndAge,
		kReaccept
	}

	/**
	 * Set only by FillAccountInfo; getAccountInfo reads the platform name from it, so
	 * FillAccountInfo must run before any submit.
	 */
	private AccountInfoCreation m_accountInfoCreation = null;
	private String m_firstPartyUsername;
	private CompleteAccountState m_state;
	/**
	 * Id of the edit field that ends the keyboard focus order; OnKeyboardSubmit hides the keyboard
	 * when Done is pressed there. It is the age field unless the state is kEmail.
	 */
	private int m_lastEditFieldId = 0;
	/**
	 * Assigned in initFields; the kAge branch of FillAccountInfo uses it, so initFields has to run
	 * first, which init guarantees.
	 */
	private ImageButton m_closeButton = null;

	/**
	 * Starts as kEmailAndAge; configureState can replace that once account data arrives.
	 */
	public CompleteAccountView(Context context) {
		super(context);
		init(CompleteAccountState.kEmailAndAge);
	}

	public CompleteAccountView(Context context, CompleteAccountState state) {
		super(context);
		init(state);
	}

	@Override
	public final TOSAcceptCustomBase createTOSAcceptCustomBase() {
		return new TOSAcceptCustomCompleteAccount();
	}

	@Override
	protected void DisplayInitialInfo(TOSAcceptCustomBase customInfo) {
		// Only a TOSAcceptCustomCompleteAccount carries stored account data and a username;
		// anything else, null included, gets an empty AccountInfoCreationState and skips
		// refreshing the terms helper.
		if (customInfo != null && customInfo instanceof TOSAcceptCustomCompleteAccount) {
			TOSAcceptCustomCompleteAccount completeAccountInfo = (TOSAcceptCustomCompleteAccount) customInfo;
			FillAccountInfo(completeAccountInfo.getCreateAccountInfo(), completeAccountInfo.getFirstPartyUsername(), true);
		}
		else
		{
			// An empty state object has no additional info, so configureState keeps the current
			// m_state.
			FillAccountInfo(new AccountInfoCreationState(), "", false);
		}
	}

	// Setup ToS Webview with basic webclient to intercept ubisoft links
	public void DisplayTOSReacceptanceDescription(String htmlTextToDisplay) {
		final WebView subTitleTextWebView = (WebView) findViewById(R.id.complete_account_subtitle_webview);
		// Links are handled by a custom client so some open outside this WebView.
		subTitleTextWebView.setWebViewClient(new WebViewClient() {
			@Override
			public void onPageFinished(WebView view, String url) {
				// Sets the background back to transparent after each load and switches to a
				// software layer.
				subTitleTextWebView.setBackgroundColor(0x0);
				subTitleTextWebView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
			}

			@Override
			public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
				String url =  request.getUrl().toString();

				// Ubisoft links are opened outside of the web view
				boolean isInteruptedLink = url.contains("ubi.com") || url.contains("calranor.com");
				// Returning true stops the WebView from loading the URL itself; links without
				// either host fragment load inside the view.
				if(isInteruptedLink)
				{
					m_context.startActivity(new Intent(Intent.ACTION_VIEW, request.getUrl()));
				}
				return isInteruptedLink;
			}
		});

		final PgColor linkColor = new PgColor(SkinManager.instance().getLinkColor());
		final Resources res = getResources();
		// Builds a CSS rule that drops link underlines and colours links with the skin's link
		// colour, each channel truncated to an int.
		String tos_specialStyle = "<style>a{" + "text-decoration: none; " + "color:rgba(" + (int) linkColor.GetRed() + "," + (int) linkColor.GetGreen() + "," + (int) linkColor.GetBlue() + "," + (int) linkColor.GetAlpha() + ")}</style>";
		// Wraps the text in a margin-free body with a transparent background, white text and word
		// wrapping.
		String html = "<html><body style=\"margin:0; padding:0;background-color:transparent;color:#FFFFFF;word-wrap: break-word;\">" + tos_specialStyle + htmlTextToDisplay + "</body></html>";

		final int fontSizeInPixels = res.getDimensionPixelSize(R.dimen.tos_webview_fontsize);
		subTitleTextWebView.getSettings().setDefaultFontSize(fontSizeInPixels);
		subTitleTextWebView.setBackgroundColor(0x0);
		// The HTML comes from a string with a null base URL, so nothing is fetched to build the
		// page.
		subTitleTextWebView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
	}

	@Override
	public void FillAccountInfo(AccountInfoCreation accountInfoCreation, String firstPartyUsername) {
		FillAccountInfo(accountInfoCreation, firstPartyUsername, true);
	}

	public void FillAccountInfo(AccountInfoCreation accountInfoCreation, String firstPartyUsername, boolean bRefreshPolicyScroll) {
		m_accountInfoCreation = accountInfoCreation;
		m_firstPartyUsername = firstPartyUsername;
		// Must run first: everything below reads m_state.
		configureState(accountInfoCreation);

		if(bRefreshPolicyScroll)
			m_tosViewHelper.setupHelper(m_accountInfoCreation);

		// Get the email address information if any and display it
		if(!m_email.m_valueChangedOnce)
		{
			m_email.setText(m_accountInfoCreation.getEmail());
			InputFieldHelper.validateEmailField(CompleteAccountView.this, m_email, true, true);
		}

		// Get the date of birth information if any and display it
		if(!m_age.m_valueChangedOnce)
		{
			DateTime birthdate = m_accountInfoCreation.getDateOfBirth();
			// A year of zero or less counts as no birth date, and the age field stays empty.
			if (birthdate != null && birthdate.GetYear() > 0) {
				GregorianCalendar calendar = new GregorianCalendar();
				// Uses years only: if the calendar year is 30 more than the birth year, the field
				// shows 30, whatever the month and day.
				int age = calendar.get(Calendar.YEAR) - birthdate.GetYear();
				m_age.setText(String.valueOf(age));
				InputFieldHelper.validateAgeField(CompleteAccountView.this, m_age, true);
			}
		}

		// Personalize page elements with gamers username if any
		TextView titleLabel = (TextView) findViewById(R.id.complete_account_title);
		String welcomeText = getResources().getString(R.string.pg_WelcomeName);
		// With a null username the {Name} placeholder stays in the title.
		if (firstPartyUsername != null) {
			welcomeText = welcomeText.replace("{Name}", m_firstPartyUsername);
		}

		titleLabel.setText(welcomeText);

		// The age field is the default last field; the kEmail branch below changes it to the email
		// field.
		m_lastEditFieldId = m_age.getEditText().getId();
		Button askMeLaterButton = (Button) findViewById(R.id.ask_me_later_button);
		restrictLeftRightFocus(askMeLaterButton);

		TextView login_text = (TextView) findViewById(R.id.complete_account_subtitle);
		login_text.setText(getLocalizedString("pg_CompleteYourUbisoftClubAccount"));


		// Change Layout appearence depending on the missing personal information
		switch (m_state) {
			case kAge:
				m_email.Hide();
				m_closeButton.setNextFocusForwardId(R.id.age_edittext);
				m_closeButton.setNextFocusDownId(R.id.age_edittext);
				m_age.setNextFocusUpId(R.id.close_button);
				break;
			case kEmail:
				m_age.Hide();
				m_email.getEditText().setImeOptions(EditorInfo.IME_FLAG_NO_EXTRACT_UI | EditorInfo.IME_ACTION_DONE);
				m_lastEditFieldId = m_email.getEditText().getId();
				m_email.setNextFocusUpId(R.id.close_button);
				m_email.setNextFocusDownId(R.id.check_tos_checkbox);
				break;
			case kEmailAndAge:
				m_email.setNextFocusUpId(R.id.close_button);
				m_email.setNextFocusDownId(R.id.age_edittext);
				m_age.setNextFocusUpId(R.id.email_edittext);
				break;
			// Reacceptance replaces the subtitle with the HTML container, relabels submit as
			// Continue, shows the ask-me-later button, centres a new title and hides the close
			// button.
			case kReaccept:
				login_text.setVisibility(View.GONE);
				RelativeLayout subTitle_Container = (RelativeLayout) findViewById(R.id.complete_account_subtitle_Container);
				subTitle_Container.setVisibility(View.VISIBLE);
				// Submit button => CONTINUE
				RippleLayout submitButton = (RippleLayout) findViewById(R.id.submit_btn);
				submitButton.SetText(getResources().getString(R.string.pg_Continue).toUpperCase());
				submitButton.setNextFocusForwardId(R.id.ask_me_later_button);
				// Show ask me later button
				askMeLaterButton.setVisibility(View.VISIBLE);
				askMeLaterButton.setOnClickListener(this);
				// Change title text
				titleLabel.setText(getResources().getString(R.string.pg_UpdatedTermsOfService));
				LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) titleLabel.getLayoutParams();
				layoutParams.gravity = Gravity.CENTER_HORIZONTAL;
				titleLabel.setLayoutParams(layoutParams);

				LinearLayout close_button_layout = (LinearLayout) findViewById(R.id.close_button_layout);
				close_button_layout.setVisibility(View.GONE);

				// Focus moves to the terms helper, because the close button is hidden and both
				// fields are hidden below.
				m_tosViewHelper.requestFocus();
				// Falls through to hide the personal information section
			case kNoField:
				// Reached from kReaccept too: hides both personal fields and the login link.
				m_email.Hide();
				m_age.Hide();
				((TextView) findViewById(R.id.login_link)).setVisibility(View.GONE);
				break;
			default:
				break;
		}

		// Submit state is recomputed after the fields and layout have changed.
		enableSubmit();
	}

	@Override
	public void OnFieldFocusChange(int fieldId, boolean hasFocus) {
		super.OnFieldFocusChange(fieldId, hasFocus);
		// With field errors the view shows its error transition; otherwise focus handling goes on
		// and fields and submit are re-enabled.
		if (hasFormErrors()) {
			PerformErrorTransition();
		} else {
			handleFocusChange(fieldId, hasFocus);
			setFieldsEnabled(true);
			enableSubmit();
		}
	}

	/**
	 * Turns the typed number into January 1 of the current year minus that number. For example,
	 * typing 30 when the calendar year is Y gives January 1 of Y minus 30. Integer.parseInt throws
	 * if the text is not an integer.
	 */
	public AccountInfoCreationState getAccountInfo() {
		DateTime dateOfBirth = null;

		if (!m_age.isEmpty()) {
			String age = m_age.m_editText.getText().toString();
			int yearOfBirth = Integer.parseInt(age);
			GregorianCalendar calendar = new GregorianCalendar();
			dateOfBirth = new DateTime(calendar.get(Calendar.YEAR) - yearOfBirth, (short) 1, (short) 1, (short) 0, (short) 0, (short) 0); // Create new DateTime with only the year of birth retrieved
		}

		AccountInfoCreationState accountInfo = new AccountInfoCreationState();
		accountInfo.setNameOnPlatform(m_accountInfoCreation.getNameOnPlatform());
		accountInfo.setEmail(m_email.getText());

		if (dateOfBirth != null) {
			accountInfo.setDateOfBirth(dateOfBirth);
		}

		accountInfo.setEmail(m_email.getText());
		// Stores the state as additional info, so configureState restores the same state when this
		// object comes back through FillAccountInfo.
		accountInfo.setAdditionalInfo(m_state);

		m_tosViewHelper.setupAccountInfo(accountInfo);

		return accountInfo;
	}

	public CompleteAccountState getCompleteAccountState() {
		return m_state;
	}

	public String getFirstPartyUsername() {
		return m_firstPartyUsername;
	}

	@Override
	void initFields() {
		super.initFields();

		TextView titleLabel = (TextView) findViewById(R.id.complete_account_title);
		TextView login_text = (TextView) findViewById(R.id.complete_account_subtitle);

		// Welcome title without a name until the account info is filled
		String welcomeText = getResources().getString(R.string.pg_WelcomeName);
		// The name is blanked out until FillAccountInfo supplies one.
		welcomeText = welcomeText.replace("{Name}", "");

		titleLabel.setText(welcomeText);

		LinearLayout layout = (LinearLayout) findViewById(R.id.complete_account_header_container);
		layout.setVisibility(View.VISIBLE);
		titleLabel.setVisibility(View.VISIBLE);

		login_text.setVisibility(View.VISIBLE);

		// Display close button
		LinearLayout closeButtonLayout = (LinearLayout) findViewById(R.id.close_button_layout);
		closeButtonLayout.setVisibility(View.VISIBLE);
		m_closeButton = (ImageButton) findViewById(R.id.close_button);
		restrictLeftRightFocus(m_closeButton);
		m_closeButton.setOnClickListener(this);
		// The close button gets first focus, as the only control ready before the state is known.
		m_closeButton.requestFocus();
	}

	@Override
	protected void bindEvents() {
		super.bindEvents();

		RippleLayout submitButton = (RippleLayout) findViewById(R.id.submit_btn);
		// Labels submit Complete Account; the kReaccept branch later replaces this text with
		// Continue.
		submitButton.Setup("defaultButtonStyle", getLocalizedString("pg_CompleteAccount").toUpperCase(), R.id.submit_btn, this);
		submitButton.setNextFocusForwardId(R.id.login_link);
		restrictLeftRightFocus(submitButton);
		enableSubmit();

		TextView linkToLogin = (TextView) findViewById(R.id.login_link);
		linkToLogin.setVisibility(View.VISIBLE);

		LinkTextHelper.SetupLinkToLoginPage(m_context, linkToLogin, new LinkTextHelper.LinkTextViewCallback() {
			@Override
			public void OnClick() {
				// Only with a registered callback: stores a fresh TOSAcceptCustomCompleteAccount
				// in the controller, runs its setup, then asks the controller to open first-party
				// account linking.
				if (AuthenticationDisplayController.instance().m_callback != null) {
					AuthenticationDisplayController.instance().m_tosAcceptCustomInfo = new TOSAcceptCustomCompleteAccount();
					AuthenticationDisplayController.instance().m_tosAcceptCustomInfo.doSetup();

					AuthenticationDisplayController.instance().m_callback.OnDisplayEvent(new DisplayEvent(AuthenticationDisplayEventType.kOnFirstPartyLinkAccount.swigValue()));
				}
			}
		});
	}

	/**
	 * Validity of the fields alone, without the terms and privacy checkboxes that canBeSubmitted
	 * adds.
	 */
	public boolean isFormValidatedWithoutTOSandPP() {
		return super.canBeSubmitted();
	}

	@Override
	public boolean canBeSubmitted() {
		return super.canBeSubmitted() && m_tosViewHelper.isAllChecked();
	}

	@Override
	public void displayErrors(FlowErrorVector errors) {

		// Email and age errors are shown on their fields; errors for any other field go to the
		// error page.
		for (int i = 0; i < errors.size(); ++i) {
			FlowError error = errors.get(i);
			String description = this.getErrorDescriptionLocalization(error);

			switch (error.getField()) {
				case kEmail:
					m_email.setErrorState(description);
					break;

				case kAge:
					m_age.setErrorState(description);
					break;

				default:
					this.displayErrorPage(description, error);
					break;
			}
		}

		// While field errors remain, input is blocked until the error transition in
		// OnFieldFocusChange clears it.
		if (hasFormErrors()) {
			// Disable user interactions
			setFieldsEnabled(false);

			// Enables the submit button
			enableSubmit();
		}
	}

	@Override
	public boolean OnKeyboardSubmit() {

		EditTextBundle focusedBundle = GetFocusedEditTextBundle();
		// Only Done on the last field consumes the key and hides the keyboard, and only when the
		// bundle's action button is not focused; any other field returns false.
		if (focusedBundle.m_editText.getId() == m_lastEditFieldId && !focusedBundle.isActionButtonFocused()) {
			hideKeyboard(m_lastEditFieldId);
			return true;
		}

		return false;
	}

	@Override
	public void onClick(View view) {
		final int id = view.getId();
		// The keyboard is hidden before any click is handled.
		hideKeyboard();

		if (id == R.id.submit_btn) {
			submitAccountCredentials();
		} else if (id == R.id.ask_me_later_button) {
			AuthenticationDisplayController.instance().m_callback.OnDisplayEvent(new AcceptTOSEvent(false));
		} else if (id == R.id.close_button) {
			if (AuthenticationDisplayController.instance().m_callback != null) {
				// Cancels the first-party login before telling the controller to close.
				FirstPartyBinder.onCancelLogin();
				AuthenticationDisplayController.instance().m_callback.OnDisplayEvent(new DisplayEvent(CommonDisplayEventType.kOnClose.swigValue()));
			}
		}
	}

	@Override
	public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
		// If the base class does not handle the action and it is Done, OnKeyboardSubmit runs, but
		// the method still returns the base result.
		boolean ret = super.onEditorAction(v, actionId, event);

		if (!ret) {
			if (actionId == EditorInfo.IME_ACTION_DONE) {
				OnKeyboardSubmit();
			}
		}

		return ret;
	}

	@Override
	public void onFocusChange(View v, boolean hasFocus) {
		OnFieldFocusChange(v.getId(), hasFocus);
	}

	@Override
	public void submitAccountCredentials() {
		// Without a registered callback a submit does nothing.
		if (AuthenticationDisplayController.instance().m_callback != null) {
			// Built for every state, because getAccountInfo also passes the data to the terms
			// helper.
			AccountInfoCreationState accountInfo = getAccountInfo();

			// States with no personal fields just accept the terms; the others send the completed
			// information.
			if (m_state == CompleteAccountState.kNoField || m_state == CompleteAccountState.kReaccept) {
				AuthenticationDisplayController.instance().m_callback.OnDisplayEvent(new AcceptTOSEvent(true));
			} else {
				AuthenticationDisplayController.instance().m_callback.OnDisplayEvent(new FirstPartyCompletedInformationEvent(accountInfo));
			}
		}
	}

	private void configureState(AccountInfoCreation accountInfo) {
		// kReaccept is sticky: once set, no later account data changes it.
		if(m_state == CompleteAccountState.kReaccept)
			return;

		// A state object built by this view carries its CompleteAccountState as additional info; a
		// null value keeps the current state.
		if (accountInfo instanceof AccountInfoCreationState) {
			AccountInfoCreationState creationState = (AccountInfoCreationState) accountInfo;
			CompleteAccountState completeAccountState = (CompleteAccountState) creationState.getAdditionalInfo();

			if (completeAccountState != null) {
				m_state = completeAccountState;
			}
		} else {
			// Otherwise the state comes from the data. A valid birth date gives kEmail if the
			// email is empty and kNoField if not; an invalid birth date gives kEmailAndAge or kAge
			// the same way.
			DateTime dateOfBirth = accountInfo.getDateOfBirth();

			if (dateOfBirth.IsValid()) {
				m_state = accountInfo.getEmail().isEmpty() ? CompleteAccountState.kEmail : CompleteAccountState.kNoField;
			} else {
				m_state = accountInfo.getEmail().isEmpty() ? CompleteAccountState.kEmailAndAge : CompleteAccountState.kAge;
			}
		}
	}

	/**
	 * Order matters: the state must be set before the fields are built, and views must be found
	 * and wired before the initial data is shown.
	 */
	private void init(CompleteAccountState state) {
		m_state = state;
		initFields();
		bindEvents();
		DisplayInitialInfo();
	}
}
