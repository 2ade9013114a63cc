/*
 * Drives an account-creation form with five fields: username, email, password, confirm password
 * and age. Each field is checked on the device when it loses focus and again before submit, and is
 * shown in a normal or an error style. A valid form is sent to CreateAccountService in two steps,
 * a server validation and then the creation. The legal opt-ins from TOSService must be loaded
 * before that request; if the server rejects the request, its errors are mapped back onto the
 * fields, and up to three suggested usernames can be offered as buttons. On success the response
 * is saved to the "UPLAY" shared preferences and the host activity finishes with a result. A
 * custom movement method sends taps on the terms or privacy text to the matching span.
 */
package com.seldato.client.createAccount;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.actionbarsherlock.app.SherlockFragment;
import com.calranor.playground.AccountInfoErrorCode;
import com.seldato.SharedMethods;
import com.seldato.general.UplayData;
import com.seldato.general.tos.LegalOptins;
import com.seldato.general.tos.TOSorPPHelper;
import com.seldato.general.tos.TOSorPPHelper.TouchableSpan;
import com.seldato.services.AuthenticationService;
import com.seldato.services.CreateAccountService;
import com.seldato.services.TOSService;
import com.seldato.services.responses.CreateAccountServiceResponse;
import com.seldato.services.responses.TOSServiceResponse;
import com.seldato.tools.Utils;
import com.seldato.ui.ButtonView;
import com.seldato.ui.EditTextView;
import com.seldato.ui.TextFontView;
import com.uplaysdklib.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.StringTokenizer;

public class CreateAccountFragment extends SherlockFragment implements View.OnFocusChangeListener, View.OnClickListener,
		EditTextView.OnBackListener {
	// indexes
	public static final int INVALID = -1;
	/**
	 * USERNAME through AGE run from 0 to 4 without gaps. They index mViewFields and fieldHasError,
	 * loops walk them from USERNAME to AGE, and the editor action moves focus to index + 1, so
	 * their order is the form's field order.
	 */
	public static final int USERNAME = 0;
	public static final int EMAIL = 1;
	public static final int PASSWORD = 2;
	public static final int CONFIRM_PASSWORD = 3;
	public static final int AGE = 4;
	// small errors
	public static final int USERNAME_UNAVAILABLE = 10;

	/**
	 * Shown by createAccount and set as not cancelable, so only the code closes it. Every end path
	 * of the service and TOS callbacks dismisses it after checking that it is showing.
	 */
	private ProgressDialog progressDialog;
	/**
	 * The container for the three username suggestion buttons. It is hidden whenever the
	 * suggestions are cleared and shown only by showUsernameOptions.
	 */
	private RelativeLayout mOptionsLinearLayout;
	/**
	 * Holds the layout resource ids and the string ids of one form field, so that validation and
	 * styling can work by field index alone.
	 */
	class ViewFields {
		public int mLabelId; // id of the label in the form
		public String mLabelString; // string
		public int mErrorLabelId; // id of the error label
		public int mErrorStringId; // id of the error description string of the
									// error label
		public int mErrorEmptyStringId; // id of the empty error description
										// string of the error label
		public int mLinearLayoutId; // id of the linear layout which surrounds
									// the form field (used to modify the border
									// appearance)
		public int mEditTextId; // id of the edit text control
		public int mCheckImageId; // id of the checked image
		public boolean mShowCheckImage; // do we show the check box when there is
										// no error
		public String mFieldText; // text in the field

		public ViewFields(View view, int labelId, int errorLabelId,
				int errorStringId, int errorEmptyStringId, int linearLayoutId,
				int editTextId, int checkImageId, boolean showCheckImage) {

			mLabelId = labelId;
			// With a null view the constructor leaves mLabelString null; otherwise it reads the
			// label text shown at build time.
			if (view != null) {
				TextFontView label = (TextFontView) view
						.findViewById(mLabelId);
				mLabelString = label.getText().toString();
			}

			mErrorLabelId = errorLabelId;
			mErrorStringId = errorStringId;
			mErrorEmptyStringId = errorEmptyStringId;

			mLinearLayoutId = linearLayoutId;
			mEditTextId = editTextId;
			mCheckImageId = checkImageId;
			mShowCheckImage = showCheckImage;

			// Starts as null and is filled only by checkAndToggleField, so performCreateAccount
			// sees the text as it was at the last validation.
			mFieldText = null;
		}
	}

	/**
	 * Sized 5 and indexed by USERNAME..AGE. Entries are created in setViewFields, which must run
	 * before any validation method.
	 */
	private ViewFields[] mViewFields; // list of modifiable fields in the view
	/**
	 * Null until a TOS fetch returns a value. createAccount fetches it again when it is still
	 * null, because performCreateAccount reads its key.
	 */
	private LegalOptins mLegalOptIns;
	/**
	 * Read once when the view is created and sent as the country parameter of the create request.
	 */
	private String mCountry;
	private TOSorPPHelper mTOSorPPHelper;
	/**
	 * Exactly three buttons, one per suggestion slot that showUsernameOptions and
	 * generateUsernameNotAvailableError parse.
	 */
	private Button[] mUsernameOptionsButtons; // list of buttons to display
												// alternative usernames

	@Override
	public void onActivityCreated(Bundle bundle) {
		super.onActivityCreated(bundle);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// The last argument is false: the fragment framework attaches the returned view, so the
		// inflater must not attach it to the container.
		View view = inflater.inflate(R.layout.fragment_account, container,
				false);

		// initialize fields we can modify in the view
		setViewFields(view);

		// The opt-ins are prefetched only when the network is reachable. If this is skipped or
		// fails, createAccount fetches them at submit time.
		if (SharedMethods.isReachable(getActivity())) {
			TOSService tosService = new TOSService();
			tosService
					.setProfileServiceCallback(new TOSServiceResponse() {
						@Override
						public void onTaskComplete(String responseStatus,
								Object responseMap) {
							mLegalOptIns = (LegalOptins) responseMap;

							mTOSorPPHelper
									.setLegalOptins(mLegalOptIns);
						}
					});
			tosService.getLegalOptins();
		}

		// get information from where the device comes from
		mCountry = UplayData.INSTANCE.getDeviceCountry();

		// progress dialog
		progressDialog = new ProgressDialog(getActivity());
		// The spinner has no real progress, and setCancelable(false) keeps the user from closing
		// it while a request is in flight.
		progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
		progressDialog.incrementProgressBy(0);
		progressDialog.setCancelable(false);
		progressDialog.setMessage(getString(R.string.ip_Loading));

		return view;
	}

	/**
	 * Uses &= rather than && so that every field is checked and styled even after one fails, and
	 * the user sees all the errors at once.
	 */
	public boolean validateForm() {
		boolean isValid = true;
		isValid &= checkAndToggleField(USERNAME);
		isValid &= checkAndToggleField(EMAIL);
		isValid &= checkAndToggleField(PASSWORD);
		isValid &= checkAndToggleField(CONFIRM_PASSWORD);
		isValid &= checkAndToggleField(AGE);
		return isValid;
	}

	//
	// initialize the form fields and their listeners
	//
	private void setViewFields(View view) {
		// initialize field information
		// ViewFields creator (view, labelId, errorLabelId, errorStringId,
		// errorEmptyStringId, linearLayoutId, editTextId, checkImageId, showCheckImage)
		mViewFields = new ViewFields[5];
		// Each entry ties a field index to its label, error label, wrong-format and empty-field
		// messages, border layout, edit text and check image.
		mViewFields[USERNAME] = new ViewFields(view, R.id.o_username_lbl,
				R.id.o_err_username,
				R.string.ip_UsernameWrongFormatMessage,
				R.string.ip_FieldIsEmptyMessage, R.id.o_username_form,
				R.id.o_username, R.id.o_chk_username, true);
		mViewFields[EMAIL] = new ViewFields(view, R.id.o_email_lbl,
				R.id.o_err_email, R.string.ip_EmailWrongFormatMessage,
				R.string.ip_FieldIsEmptyMessage, R.id.o_email_form,
				R.id.o_email, R.id.o_chk_email, true);
		mViewFields[PASSWORD] = new ViewFields(view, R.id.o_password_lbl,
				R.id.o_err_password,
				R.string.ip_PasswordWrongFormatMessage,
				R.string.ip_FieldIsEmptyMessage, R.id.o_password_form,
				R.id.o_password, R.id.o_chk_password, true);
		mViewFields[CONFIRM_PASSWORD] = new ViewFields(view,
				R.id.o_confirm_password_lbl, R.id.o_err_not_match,
			R.string.ip_PasswordAndConfirmPasswordNotIdenticalMessage,R.string.ip_FieldIsEmptyMessage,
				R.id.o_confirm_password_form, R.id.o_confirm_password,
				R.id.o_chk_confirm, true);
		mViewFields[AGE] = new ViewFields(view, R.id.o_age_lbl,
				R.id.o_err_age, R.string.uplay_AgeWrongFormatMessage,
				R.string.ip_FieldIsEmptyMessage, R.id.o_age_form,
				R.id.o_age, R.id.o_chk_age, true);

		// the editor action moves to the next field, or submits from the last one
		for (int i = USERNAME; i <= AGE; i++)
		{
			// One listener instance is shared by all five fields. The Integer tag set just below
			// is how it learns which field sent the action.
			EditTextView fieldEditText = (EditTextView) view
					.findViewById(mViewFields[i].mEditTextId);

			fieldEditText.setTag((Integer) i);
			fieldEditText.setOnBackListener(this);
			fieldEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
				public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
					// For fields before AGE, IME_ACTION_NEXT moves focus to the next index and
					// returns true to consume the action. setFocusableInTouchMode is needed
					// because onBackPressed can make a field not focusable.
					if (((Integer) textView.getTag()).intValue() < AGE) {
						if (actionId == EditorInfo.IME_ACTION_NEXT) {
							EditTextView fieldEditText = (EditTextView) view
									.findViewById(mViewFields[((Integer) textView
											.getTag()).intValue() + 1].mEditTextId);

							fieldEditText.setFocusableInTouchMode(true);
							fieldEditText.requestFocus();
							hideUsernameOptions();
							return true;
						}
					} else { // AGE
						// On the AGE field, DONE submits the same way the submit button does. The
						// method still returns false, so the default DONE handling also runs.
						if (((Integer) textView.getTag()).intValue() == AGE) {
							if (actionId == EditorInfo.IME_ACTION_DONE) {
								// try submit
								if (validateForm()) {
									createAccount();
								} else {
									toggleErrSubmit();
								}
							}
						}
					}

					return false;
				}
			});

		}

		
				
		// validate a field when it loses the focus
		EditTextView usernameTxt = (EditTextView) view
				.findViewById(R.id.o_username);
		// Leaving any of these five fields calls onFocusChange, which validates only the field
		// that lost focus.
		usernameTxt.setFocusable(true);
		usernameTxt.setOnFocusChangeListener(this);

		EditTextView emailTxt = (EditTextView) view
				.findViewById(R.id.o_email);
		emailTxt.setFocusable(true);
		emailTxt.setOnFocusChangeListener(this);

		EditTextView passwordTxt = (EditTextView) view
				.findViewById(R.id.o_password);
		passwordTxt.setFocusable(true);
		passwordTxt.setOnFocusChangeListener(this);

		EditTextView confirmPasswordTxt = (EditTextView) view
				.findViewById(R.id.o_confirm_password);
		confirmPasswordTxt.setFocusable(true);
		confirmPasswordTxt.setOnFocusChangeListener(this);

		EditTextView ageTxt = (EditTextView) view
				.findViewById(R.id.o_age);
		ageTxt.setFocusable(true);
		ageTxt.setOnFocusChangeListener(this);

		TextFontView tos = (TextFontView) view
				.findViewById(R.id.o_chk_tos_and_policy);
		// The text is set as SPANNABLE so the spans of the helper stay touchable.
		// LinkTouchMovementMethod then handles pressing and releasing them.
		TOSorPPHelper tosOrPPHelper = new TOSorPPHelper(getActivity(), getResources(),
                null);
		tos.setText(tosOrPPHelper.getTOSandPPText(), TextView.BufferType.SPANNABLE);
		tos.setMovementMethod(new LinkTouchMovementMethod());

		// to trap the click on the button
		ButtonView btnSubmit = (ButtonView) view
				.findViewById(R.id.o_submit);
		btnSubmit.setOnClickListener(this);

		//
		// username options
		//
		mOptionsLinearLayout = (RelativeLayout) view
				.findViewById(R.id.o_username_options);
		// The suggestions stay hidden until the server reports that the username is not available.
		mOptionsLinearLayout.setVisibility(View.GONE);
		mUsernameOptionsButtons = new ButtonView[3];
		mUsernameOptionsButtons[0] = (ButtonView) view
				.findViewById(R.id.o_username_option1);
		mUsernameOptionsButtons[0].setOnClickListener(this);
		mUsernameOptionsButtons[0].setVisibility(View.GONE);

		mUsernameOptionsButtons[1] = (ButtonView) view
				.findViewById(R.id.o_username_option2);
		mUsernameOptionsButtons[1].setOnClickListener(this);
		mUsernameOptionsButtons[1].setVisibility(View.GONE);

		mUsernameOptionsButtons[2] = (ButtonView) view
				.findViewById(R.id.o_username_option3);
		mUsernameOptionsButtons[2].setOnClickListener(this);
		mUsernameOptionsButtons[2].setVisibility(View.GONE);
	}

    /**
     * Sends the form in two steps: validateCreateAccountWithUbi first, and createAccountWithUbi
     * only from the validation callback. It reads the mFieldText values saved by validateForm and
     * needs mLegalOptIns to be non-null.
     */
    private void performCreateAccount() {
        CreateAccountService createAccountService = new CreateAccountService();

        final String email = mViewFields[EMAIL].mFieldText;
        final String password = mViewFields[PASSWORD].mFieldText;
        // The two trailing "false" strings are passed through as given. Email and password are
        // copied to finals so the callback can store them.
        final HashMap<String, String> parameters = createAccountService
                .buildCreateAccountParamters(email,
                        mViewFields[USERNAME].mFieldText,
                        password, mCountry,
                        mViewFields[AGE].mFieldText,
                        mLegalOptIns.getLegalOptinsKey(),
                        "false", "false");
        createAccountService.setCreateAccountServiceCallback(new CreateAccountServiceResponse() {
            @Override
            public void onCreateAccountTaskComplete(String responseStatus,
                    Map<String, Object> responseMap) {

                // A null response map, or any status other than CREATE_ACCOUNT_SUCCESS, only
                // closes the spinner. The fields keep their current state.
                if (null != responseMap) {
                    if (responseStatus.equals("CREATE_ACCOUNT_SUCCESS")) {
                        FragmentActivity activity = getActivity();
                        SharedPreferences sp = activity.getSharedPreferences("UPLAY",
                            Context.MODE_PRIVATE);
                        SharedPreferences.Editor spe = sp.edit();
                        try {
                            // parse results
                            String token = responseMap.get("token").toString();
                            String tokenByte = null;
                            if (token != null) {
                                tokenByte = AuthenticationService.decodeTokenBase64Str(token);
                            }
                            spe.putString("userEmail", email);
                            spe.putString("password", password);
                            spe.putString("userGUID", (String)responseMap.get("userId"));
                            spe.putString("userTokenByte", tokenByte);
                            spe.putString("userToken", token);
                            spe.putString("userName", (String)responseMap.get("username"));
                            spe.putString("Ticket", (String)responseMap.get("ticket"));
                            spe.putString("nameOnPlatform", (String)responseMap.get("nameOnPlatform"));

                        } catch (Exception e) {
                        } finally {
                            spe.commit();
                        }

                        // account created: return the success result to the caller
                        Intent creationSuccessIntent = new Intent();
                        // Returns result code 666 with an empty intent to the calling activity and
                        // closes it. The spinner is dismissed after that.
                        activity.setResult(666, creationSuccessIntent);
                        activity.finish();
                        if (progressDialog != null && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                    }
                    else{
                        if (progressDialog != null && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }                            
                    }
                } else {
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                }
            }

            @Override
            public void onValidationTaskComplete(String responseStatus,
                    ArrayList<AccountInfoError> responseArray) {
                // VALIDATION_SUCCESS starts the real creation with the same parameters.
                // VALIDATION_FAILED with an empty error list also goes on to creation.
                if (responseStatus
                        .equals("VALIDATION_SUCCESS")) {
                    createAccountService.createAccountWithUbi(parameters);
                } else if (responseStatus
                        .equals("VALIDATION_FAILED")) {
                    if (responseArray.isEmpty()) {
                        // no detailed error returned, create the account anyway
                        createAccountService.createAccountWithUbi(parameters);
                    } else {
                        // Only a failure with a non-empty error list is shown on the form. Any
                        // other status just closes the spinner.
                        showCreateAccountErrors(responseArray);
                        if (progressDialog != null && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                    }
                } else {
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                }
            }
        });
        // Starts the chain; everything after this point happens in the callbacks above.
        createAccountService.validateCreateAccountWithUbi(parameters);        
    }

    //
	// create the player account via the server
	//
	private void createAccount() {
		// reset the submit button appearance
		toggleNormalSubmit();

		// check network connexion
		if (!SharedMethods.alertNetworkNotReachable(getActivity()))
		{
			// createAccount resets the submit style and, when the network check allows it, shows
			// the spinner and clears the username suggestions. It then sends the request, fetching
			// the legal opt-ins first when they are still missing.
			if (progressDialog != null) {
				progressDialog.show();
			}

			// hide the username suggestions
			mOptionsLinearLayout.setVisibility(View.GONE);
			for (int i = 0; i < 3; i++) {
				mUsernameOptionsButtons[i].setVisibility(View.GONE);
			}

			// the legal opt-ins are needed for the request, fetch them if missing
			if (mLegalOptIns != null) {
				performCreateAccount();
			} else {
				// The request is delayed until the opt-ins arrive. A null result stops here and
				// only closes the spinner.
				TOSService tosService = new TOSService();
				tosService.setProfileServiceCallback(new TOSServiceResponse() {

                    @Override
					public void onTaskComplete(String responseStatus,
							Object responseMap) {
						mLegalOptIns = (LegalOptins) responseMap;

						if (mLegalOptIns != null) {
							performCreateAccount();
						} else {
							if (progressDialog != null && progressDialog.isShowing()) {
								progressDialog.dismiss();
							}
						}
					}
				});
				tosService.getLegalOptins();
			}
		}
	}

	//
	// display the errors returned by the server
	//
	private void showCreateAccountErrors(ArrayList<AccountInfoError> httpResponse) {
		// only the first error found for each field is displayed

		// list of the errors already displayed
		boolean[] fieldHasError = new boolean[5];
		// Only the first error for each field is displayed; fieldHasError records which fields
		// already show one. For example, PasswordRequired followed by PasswordTooWeak shows only
		// the empty-field message.
		for (int i = USERNAME; i <= AGE; i++) {
			fieldHasError[i] = false;
		}
		
		Resources res = getResources();

		// Null entries in the list are skipped. Each error code is mapped to a field index and a
		// message, and -1 marks a code that is not handled.
		for (AccountInfoError accountInfoError: httpResponse) {
			if (accountInfoError != null) {

				int fieldId;
				String errorString = null;
				boolean addLabel = true;
				
				AccountInfoErrorCode responseCode = accountInfoError.getErrorCode();

				switch (responseCode) {
				case UsernameNotAvailable:
					fieldId = USERNAME;
					
					// When the username already shows an error, errorString stays null, so neither
					// the message nor the suggestion buttons are updated for this entry.
					if (!fieldHasError[fieldId]) {
						errorString = generateUsernameNotAvailableError(accountInfoError.getValueSuggestion());
						showUsernameOptions(accountInfoError.getValueSuggestion());
					}
					break;

				case UseOfRestrictedWord:
					fieldId = USERNAME;
					errorString = res.getString(R.string.ip_RestrictedWordMessage);
					break;
				case UsernameWrongFormat:
					fieldId = USERNAME;
					errorString = res.getString(mViewFields[fieldId].mErrorStringId);
					break;

				// Reported on the password field, without the label prefix.
				case UsernameWithinPassword:
					// special case... both username & password fields are in
					// error!
					fieldId = PASSWORD;
					errorString = res.getString(R.string.mob_Error_passwordusername);
					addLabel = false;
					break;

				// addLabel is false because the message is already built from the email label
				// resource followed by the text.
				case EmailNotAvailable:
					fieldId = EMAIL;
					errorString = res.getString(R.string.ip_ProfileEmailLabel) + " " + res.getString(R.string.ip_EmailNotAvailableMessage);
					addLabel = false;
					break;
				case EmailRequired:
					fieldId = EMAIL;
					errorString = res.getString(mViewFields[fieldId].mErrorEmptyStringId);
					break;
				case EmailWrongFormat:
					fieldId = EMAIL;
					errorString = res.getString(mViewFields[fieldId].mErrorStringId);
					break;

				case PasswordRequired:
					fieldId = PASSWORD;
					errorString = res.getString(mViewFields[fieldId].mErrorEmptyStringId);
					break;
				case PasswordTooWeak:
					fieldId = PASSWORD;
					errorString = res.getString(mViewFields[fieldId].mErrorStringId);
					break;
				case PasswordWrongFormat:
					fieldId = PASSWORD;
					errorString = res.getString(mViewFields[fieldId].mErrorStringId);
					break;

				case UserUnderAge:
					fieldId = AGE;
					errorString = res.getString(R.string.ip_UserUnderAgeMessage);
					addLabel = false;
					break;

				default:
					// parsing error
					fieldId = -1;
				}

				// Each unknown code opens its own parsing-error alert, and no field is styled for
				// it.
				if (fieldId != -1)
				{
					if (!fieldHasError[fieldId] && errorString != null) {
						toggleErrorField(mViewFields[fieldId].mLabelId,
								mViewFields[fieldId].mErrorLabelId, errorString,
								mViewFields[fieldId].mLinearLayoutId,
								mViewFields[fieldId].mCheckImageId, addLabel);

						// remember that this field already shows an error
						fieldHasError[fieldId] = true;
					} // if
				} else {
					// unknown error code
					SharedMethods.showAlertError(getActivity(), getString(R.string.Title_Error),
										getString(R.string.ip_ParsingErrorMessage), false);					
				}
			}
		}
	}

	/**
	 * Splits the comma-separated text into at most three suggestions and sets one button per
	 * token. A string with no tokens hides the container again, and buttons beyond the token count
	 * keep their current visibility.
	 */
	private void showUsernameOptions(String suggestionPartsString) {
		// parse 3 suggestions separated by a ","
		StringTokenizer st = new StringTokenizer(suggestionPartsString, ",");
		
		// display the suggestions layout
		mOptionsLinearLayout.setVisibility(View.VISIBLE);
		int i ;
		int len = 0;
		for(i = 0; i < 3; i ++)
		{
			if (st.hasMoreElements())
			{
				String s = (String) st.nextElement();
				if (s != null)
				{
					len += s.length();
				}
				mUsernameOptionsButtons[i].setText(s);
				mUsernameOptionsButtons[i].setVisibility(View.VISIBLE);
			}
			else if(i==0)
			{
				mOptionsLinearLayout.setVisibility(View.GONE);
			}
		}

		// Sets where the third button sits, using the total length of the tokens as a rough width
		// estimate.
		if(i==3){
			// if the text width may be cut then we try to avoid this problem!
			Button button = mUsernameOptionsButtons[2];
			RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) button.getLayoutParams();
			Display display = getActivity().getWindowManager().getDefaultDisplay();
			DisplayMetrics displaymetrics = new DisplayMetrics();
			display.getMetrics(displaymetrics);
			// For example, with density 2.0 and a screen 1000 px wide, 1000 < 540 * 2.0.
			// Suggestions totalling 40 characters (more than 36) then put the third button below
			// the first with the middle margin; otherwise it sits right of the second.
			int SCR_WIDTH = displaymetrics.widthPixels;
			float SCR_DENSITY = displaymetrics.density;

			// not enough room: put the third suggestion below the first one
			if(len > 36 && SCR_WIDTH <  540 * SCR_DENSITY)
			{
				lp.addRule(RelativeLayout.RIGHT_OF, 0);
				lp.addRule(RelativeLayout.BELOW, R.id.o_username_option1);
				lp.topMargin = (int) getActivity().getResources().getDimension(R.dimen.c_suggestion_middle);				
			}
			else
			{	
				lp.addRule(RelativeLayout.RIGHT_OF, R.id.o_username_option2);
				lp.addRule(RelativeLayout.BELOW, 0);
				lp.topMargin = 0;
			}
		}				
	}


	/**
	 * Hides the container and all three buttons. It is called when focus moves on, when a username
	 * validates, and before a request is sent.
	 */
	private void hideUsernameOptions() {
		mOptionsLinearLayout.setVisibility(View.GONE);
		for (int i = 0; i < mUsernameOptionsButtons.length; i++) {
			mUsernameOptionsButtons[i].setVisibility(View.GONE);
		}
	}

	/**
	 * Saves the field's text into mFieldText and applies one of four outcomes in order: empty
	 * (empty-field message), invalid format (format message), non-ASCII (latin-only message), or
	 * normal style. It returns false for each error outcome.
	 */
	private boolean checkAndToggleField(int FieldId) {
		// component found in the layout by their identifier
		boolean isOK = true;

		View view = getView();
		EditTextView editText = (EditTextView) view
				.findViewById(mViewFields[FieldId].mEditTextId);
		// keep content in mind
		mViewFields[FieldId].mFieldText = editText.getText().toString();

		if (Utils.isStrEmpty(mViewFields[FieldId].mFieldText)) {
			// field is empty... error
			toggleErrorField(mViewFields[FieldId].mLabelId,
					mViewFields[FieldId].mErrorLabelId,
					mViewFields[FieldId].mErrorEmptyStringId,
					mViewFields[FieldId].mLinearLayoutId,
					mViewFields[FieldId].mCheckImageId, true);
			isOK = false;
		} else {
			// field is not empty...
			// check field content
			if (!isValid(mViewFields[FieldId].mEditTextId)) {
				// field value is not correct, error
				toggleErrorField(mViewFields[FieldId].mLabelId,
						mViewFields[FieldId].mErrorLabelId,
						mViewFields[FieldId].mErrorStringId,
						mViewFields[FieldId].mLinearLayoutId,
						mViewFields[FieldId].mCheckImageId, true);
				isOK = false;
			} else {
				// This step runs only when the field is non-empty and valid; the ASCII check comes
				// last.
				EditTextView fieldEditText = (EditTextView) view.findViewById(mViewFields[FieldId].mEditTextId);
				String fieldText = fieldEditText.getText().toString();

				// check the content only contains ASCII characters
				if(Utils.isPureAscii(fieldText)) {
					// A valid username also hides any earlier server suggestions.
					toggleNormalField(mViewFields[FieldId].mLabelId,
							mViewFields[FieldId].mErrorLabelId,
							mViewFields[FieldId].mLinearLayoutId,
							mViewFields[FieldId].mCheckImageId,
							mViewFields[FieldId].mShowCheckImage);
					if(FieldId==USERNAME){
						hideUsernameOptions();
					}
				} else {
					// addLabel is false because getFullErrorString already puts the label text
					// into the message.
					toggleErrorField(mViewFields[FieldId].mLabelId,
							mViewFields[FieldId].mErrorLabelId, 
								getFullErrorString(mViewFields[FieldId].mLabelId ,R.string.mob_latinCharsetOnly),
								mViewFields[FieldId].mLinearLayoutId, mViewFields[FieldId].mCheckImageId, false);
					isOK = false;
				}
			}
		}

		return isOK;
	}

	// return true if the content of the given edit text is valid
	private boolean isValid(int FieldId) {
		// Takes an edit text resource id, not a field index, and chooses the rule from it. Any id
		// that matches none of the branches counts as valid.
		View view = getView();
		EditTextView fieldEditText = (EditTextView) view.findViewById(FieldId);
		String fieldText = fieldEditText.getText().toString();

		boolean isValid = true;

		if (FieldId == R.id.o_username) {
			isValid = Utils.isValidUsername(fieldText);
		} else if (FieldId == R.id.o_email) {
				isValid = Utils.isValidEmail(fieldText);
		} else if (FieldId == R.id.o_password) {
			isValid = isValidPassword(fieldText);
		} else if (FieldId == R.id.o_confirm_password) {
				// The confirm field is valid only when it matches the password field's current
				// text exactly, case included.
				EditTextView passEditText = (EditTextView) view
						.findViewById(mViewFields[PASSWORD].mEditTextId);
				String passText = passEditText.getText().toString();
				isValid = fieldText.equals(passText);
		} else if (FieldId == R.id.o_age) {
			isValid = isValidAge(fieldText);
		}

		return isValid;
	}

	/**
	 * The reverse of toggleErrorField: the label goes back to the normal color and weight, the
	 * error label is hidden and the border is reset. Views that are not found are skipped.
	 */
	private void toggleNormalField(int LabelID, int ErrorLabelId,
			int LyoutID, int ViewID, boolean showCheckImage) {
		View view = getView();

		// label of the field
		TextFontView txtUsernameLbl = (TextFontView) view
				.findViewById(LabelID);
		if (txtUsernameLbl != null) {
			txtUsernameLbl.setTextColor(getResources().getColor(
					R.color.o_text));
			txtUsernameLbl.setTypeface(null, Typeface.NORMAL);
		}

		// error label, put back invisible
		TextFontView txtUsernameErr = (TextFontView) view
				.findViewById(ErrorLabelId);
		if (txtUsernameErr != null) {
			txtUsernameErr.setVisibility(View.GONE);
		}

		// border, normal
		LinearLayout frmUsername = (LinearLayout) view.findViewById(LyoutID);
		if (frmUsername != null) {
			frmUsername.setBackgroundResource(R.drawable.o_box);
		}

		if (LabelID == USERNAME) {
			hideUsernameOptions();
		}
	}

	/**
	 * Formats the message resource with the label text plus a trailing space as its argument. When
	 * the view or label cannot be found, it formats the message with no argument.
	 */
	private String getFullErrorString(int labelId, int errorString) {
		
		// important!! put a space in the string
		String label, error;
		View view = getView();

		if (view != null) {
			TextFontView tFieldView = (TextFontView) view
					.findViewById(labelId);
			if (tFieldView != null) {
				label = tFieldView.getText().toString() + " ";
			} else {
				label = null;
			}
		} else {
			label = null;
		}

		if (label != null) {
			error = getActivity().getString(errorString,label);
		} else {
			error = getActivity().getString(errorString);
		}

		return error;
	}

	/**
	 * Resolves a message id to text. The password-mismatch message is formatted with both password
	 * labels and never gets the label prefix, whatever the caller passed.
	 */
	private void toggleErrorField(int labelId, int errorLabelId,
			int errorStringId, int linearLayoutId, int checkImageId,
			boolean addLabelontheError) {
		Resources res = getResources();
		String errorString ;
		if(errorStringId == R.string.ip_PasswordAndConfirmPasswordNotIdenticalMessage)
		{
			errorString = res.getString(errorStringId, res.getString(R.string.ip_LoginPassword), res.getString(R.string.mob_Textbox_Confirmpassword));
			addLabelontheError=false;
		}
		else
		{
			errorString = res.getString(errorStringId);
		}
		
		toggleErrorField(labelId, errorLabelId, errorString,linearLayoutId, checkImageId, addLabelontheError);
	}
	

	/**
	 * With addLabelontheError, the label text and a space are put in front: a label "Age" and a
	 * message "is required" give "Age is required". This lookup, unlike the ones below, has no
	 * null check on the label.
	 */
	private void toggleErrorField(int labelId, int errorLabelId,
			String errorString, int linearLayoutId, int checkImageId,
			boolean addLabelontheError) {
		View view = getView();

		if (addLabelontheError) {
			// take the label text and prefix the error with it + a space
			TextFontView label = (TextFontView) view
					.findViewById(labelId);
			errorString = label.getText().toString() + " " + errorString;
		}

		// change color of the label in red
		TextFontView txtUsernameLbl = (TextFontView) view.findViewById(labelId);
		if (txtUsernameLbl != null) {
			txtUsernameLbl.setTextColor(getResources().getColor(R.color.o_err));
			txtUsernameLbl.setTypeface(null, Typeface.BOLD);
		}

		// error label, put visible with the error string
		TextFontView txtUsernameErr = (TextFontView) view
				.findViewById(errorLabelId);
		if (txtUsernameErr != null) {
			txtUsernameErr.setVisibility(View.VISIBLE);
			txtUsernameErr.setText(errorString);
		}

		// border --> in red
		LinearLayout frmUsername = (LinearLayout) view
				.findViewById(linearLayoutId);
		if (frmUsername != null) {
			frmUsername.setBackgroundResource(R.drawable.o_err_box);
		}
	}

	/**
	 * Walks the fields in order and stops at the first empty or invalid saved text. It returns
	 * true only when all five pass, and it uses the mFieldText values saved by earlier checks.
	 */
	private boolean checkFields() {
		int FI = USERNAME;
		while ((FI <= AGE) && !Utils.isStrEmpty(mViewFields[FI].mFieldText)
				&& isValid(mViewFields[FI].mEditTextId)) {
			FI++;
		}
		return (FI > AGE);
	}

	// normal
	private void toggleNormalSubmit() {
		// Both submit styles set the same text; only the color tells normal from error.
		View view = getView();
		Resources r = getResources();

		ButtonView btnSubmit = (ButtonView) view
				.findViewById(R.id.o_submit);
		btnSubmit.setTextColor(r.getColor(R.color.dark));
		btnSubmit.setText(R.string.ip_AcceptConfirm);
	}

	// red (if problem)
	private void toggleErrSubmit() {
		View view = getView();
		Resources r = getResources();

		ButtonView btnSubmit = (ButtonView) view
				.findViewById(R.id.o_submit);
		btnSubmit.setTextColor(r.getColor(R.color.o_err));
		btnSubmit.setText(R.string.ip_AcceptConfirm);
	}

	/**
	 * Length alone decides: 8 to 16 characters inclusive, so 7 is rejected and 16 is accepted.
	 * Null is rejected.
	 */
	public static boolean isValidPassword(String password) {
		if (password == null) {
			return false;
		} else {
			return (password.length() >= 8 && password.length() <= 16);
		}
	}

	// check if the age is valid
	private boolean isValidAge(String age) {
		// Accepts only strings that parse as an int above zero: "12" passes, while "0", "-3",
		// "abc" and " 12" fail.
		boolean isValid = false;

		try {
			// try convert it to a number
			if (age != null) {
				int nb = Integer.parseInt(age);
				isValid = (nb > 0);
			}
		} catch (NumberFormatException exc) {
			// impossible to convert, it is not a number, ie. not a valid age
			isValid = false;
		}

		return isValid;
	}

    /**
     * Runs only when a field loses focus. It finds the matching ViewFields entry by id and
     * validates that one field, and a pass resets the submit button to the normal style.
     */
    @Override
    public void onFocusChange(View focusedView, boolean hasFocus) {
        // if have the focus we do nothing
        if (!hasFocus) {
            boolean isValid = true;
            int EditText = focusedView.getId();
            // tell which field we choose
            int FI = USERNAME;
            while (FI <= AGE) {
                if (mViewFields[FI].mEditTextId == EditText) {
                    isValid &= checkAndToggleField(FI);
                }
                FI++;
            }

            if (isValid) {
                toggleNormalSubmit();
            }
        }
    }

    /**
     * A suggestion button copies its text into the username field. Submit runs the full validation
     * and either sends the request or marks the button red.
     */
    @Override
	public void onClick(View clickedView) {
		View view = getView();
		int id = clickedView.getId();

		// you have to click on one of the 3 buttons
		if (id == R.id.o_username_option1) {
			EditTextView txtUsername1 = (EditTextView) view.findViewById(R.id.o_username);
			txtUsername1.setText(((ButtonView) clickedView).getText().toString());
		} else if (id == R.id.o_username_option2) {
			EditTextView txtUsername2 = (EditTextView) view.findViewById(R.id.o_username);
			txtUsername2.setText(((ButtonView) clickedView).getText().toString());
		} else if (id == R.id.o_username_option3) {
			EditTextView txtUsername3 = (EditTextView) view.findViewById(R.id.o_username);
			txtUsername3.setText(((ButtonView) clickedView).getText().toString());
		} else if (id == R.id.o_submit) {
			if (validateForm()) {
				createAccount();
			} else {
				toggleErrSubmit();
			}
		}
	}

	/**
	 * Keeps the touched span pressed from ACTION_DOWN until release. Moving off it cancels the
	 * press, so a link opens only when released on the same span it was pressed on.
	 */
	private class LinkTouchMovementMethod extends LinkMovementMethod {
		private TouchableSpan mPressedSpan;

        @Override
		public boolean onTouchEvent(TextView textView, Spannable spannable,
				MotionEvent event) {

			// The selection over the span's range gives visual feedback while the span is pressed.
			if (event.getAction() == MotionEvent.ACTION_DOWN) {
				mPressedSpan = getPressedSpan(textView, spannable, event);
				if (mPressedSpan != null) {
					mPressedSpan.setPressed(true);
					Selection.setSelection(spannable,
							spannable.getSpanStart(mPressedSpan),
							spannable.getSpanEnd(mPressedSpan));
				}
			} else if (event.getAction() == MotionEvent.ACTION_MOVE) {
				TouchableSpan touchedSpan = getPressedSpan(textView, spannable,
						event);
				// Moving onto other text or onto the other span releases and forgets the pressed
				// span.
				if (mPressedSpan != null && touchedSpan != mPressedSpan) {
					mPressedSpan.setPressed(false);
					mPressedSpan = null;
					Selection.removeSelection(spannable);
				}
			} else {
				// On release or cancel, the event goes to LinkMovementMethod only when a span is
				// still pressed, so its click runs only in that case.
				if (mPressedSpan != null) {
					mPressedSpan.setPressed(false);
					super.onTouchEvent(textView, spannable, event);
				}
				mPressedSpan = null;
				Selection.removeSelection(spannable);
			}
			return true;
		}

		/**
		 * Converts the touch point into a character offset and maps the word at that offset to one
		 * of the two spans. It relies on getSpans returning the terms span first and the privacy
		 * span second.
		 */
		private TouchableSpan getPressedSpan(TextView textView,
				Spannable spannable, MotionEvent event) {

			int x = (int) event.getX();
			int y = (int) event.getY();

			// Padding is removed and scrolling added, so a touch at x = 120 with left padding 20
			// and no scroll gives x = 100 in layout coordinates.
			x -= textView.getTotalPaddingLeft();
			y -= textView.getTotalPaddingTop();

			x += textView.getScrollX();
			y += textView.getScrollY();

			Layout layout = textView.getLayout();
			int line = layout.getLineForVertical(y);
			int off = layout.getOffsetForHorizontal(line, x);

			TouchableSpan[] link = spannable.getSpans(0, spannable.length(),
					TouchableSpan.class);

			TouchableSpan touchedSpan = null;
			// The span also records which document was chosen, through
			// SetIsTermsOfServicesClicked.
			String str = GetSpannnableText(textView.getText().toString(), off);
			if(str != null){
				if (str.equalsIgnoreCase("TermsOfServices")) {
					touchedSpan = link[0]; // terms of services
					touchedSpan.SetIsTermsOfServicesClicked(true);
				} else if (str.equalsIgnoreCase("PrivacyPolicy")) {
					touchedSpan = link[1]; // privacy policy
					touchedSpan.SetIsTermsOfServicesClicked(false);
				}
			}

			return touchedSpan;
		}
	}

	// find the word at the given position and tell whether it belongs to the
	// terms of services or to the privacy policy
	private String GetSpannnableText(String resultText, int offesetPosition) {
		// Records the index of each space in order, ending with -1 when none is left. It then
		// finds the first space after the offset and takes the word that ends there.
		int endIndex = 150;
		int[] SpaceSpanArray = new int[endIndex];
		int startIndex = -1;
		int ibegin = resultText.indexOf(" ", 0);
		startIndex++;
		SpaceSpanArray[startIndex] = ibegin;
		while (ibegin != -1 && startIndex < endIndex) {
			ibegin = resultText.indexOf(" ", ibegin + 1);
			startIndex++;
			SpaceSpanArray[startIndex] = ibegin;
		}

		// For "read the TOS now", the spaces are at 4, 8 and 12. At offset 10 the loop stops at
		// index 2 (12 > 10), so the word is taken from 8 to 12.
		int posIndex = 0;
		while (posIndex < endIndex
				&& SpaceSpanArray[posIndex] <= offesetPosition) {
			posIndex++;
		}

		 String tosName =null;
		 String ppName = null;
		 
		if (posIndex < endIndex) {
			// The substring includes the leading space, as in " TOS", which the next line removes
			// before comparing.
			String currentText = resultText.substring(
					posIndex > 0 ? SpaceSpanArray[posIndex - 1] : 0, SpaceSpanArray[posIndex]);

			currentText = currentText.replace(" ", "");

			Resources resources = getResources();
			tosName = resources.getString(R.string.mob_Terms_of_Services).toUpperCase();
			ppName = resources.getString(R.string.mob_Privacy_Policy).toUpperCase();
			// The word matches when it appears inside the upper-cased terms or privacy title, and
			// the terms title is tried first. The word itself is not upper-cased.
			if (tosName.contains(currentText))
				return new String("TermsOfServices");
			else if (ppName.contains(currentText))
				return new String("PrivacyPolicy");
		}
		return null;
	}
	
	//
	// returns a well formed string according to the # of suggestions
	//
	public String generateUsernameNotAvailableError(String suggestionsString) {
		// create a list of 3 suggestions (maybe empty)
		StringTokenizer st = new StringTokenizer(suggestionsString, ",");
		// Missing suggestions become empty strings, so the format always gets three arguments:
		// "a,b" gives "a", "b" and "".
		String[] suggestions = new String[3];
		for (int i=0; i<3; i++) {
			if (st.hasMoreElements()) {
				suggestions[i] = (String) st.nextElement();
			} else {
				suggestions[i] = "";
			}
		}
		
		String suggestionError = getActivity().getString(R.string.ip_UsernameNotAvailableMessage, suggestions[0], suggestions[1], suggestions[2]);
		
		return suggestionError;
	}
	
	// hide the keyboard and remove the focus to force the form validation
    @Override
	public void onBackPressed() {
		// Hiding the keyboard and clearing focus sends onFocusChange with hasFocus false, which
		// validates the field that was being edited.
		View editText = getActivity().getCurrentFocus();

		InputMethodManager imm = (InputMethodManager) getActivity()
				.getSystemService(Context.INPUT_METHOD_SERVICE);

		
		if (editText != null) {
			imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
			// The field is then made not focusable. The next-field editor action turns
			// focusable-in-touch-mode back on for the field it moves to.
			editText.clearFocus();
			editText.setFocusable(false);
		}		
	}
}
