/*
 * Collects the sign-up form for a new account tied to an external account, validates it through a
 * chain of local and remote checks, submits it, and then logs the new user in. onCreateView wires
 * the buttons and starts loading the country list. The submit button starts validateForm, which
 * runs the username, password, email and then date/country/terms checks in that order; each step
 * calls the next one either directly or from the SignupService callback once its remote answer
 * arrives. Error lines pile up in mMsg while mIsFormValid carries a pass/fail verdict from step to
 * step, so a failed step skips later remote checks but not later local ones. When everything
 * passes, createAndLink is sent, and a recognized success reply offers autoLogin, which stores the
 * returned tokens and finishes the activity with result 322.
 */
package com.seldato.client.linkFB;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.Spinner;

import com.actionbarsherlock.app.SherlockFragment;
import com.seldato.InGameSharedMethods;
import com.seldato.SharedMethods;
import com.seldato.client.UplayGeneralActivity;
import com.seldato.general.DatePickerFragment;
import com.seldato.general.UplayData;
import com.seldato.services.AuthenticationService;
import com.seldato.services.SignupService;
import com.seldato.services.responses.AuthenticationServiceResponse;
import com.seldato.services.responses.ServiceResponse;
import com.uplaysdklib.R;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Fragment that appears in SeldaTo Activity.
 * Shows the create account layout of SeldaTo, used to create a Ubi account linked to the external account
 */
public class CreateAccountFragment extends SherlockFragment implements AdapterView.OnItemSelectedListener, DatePickerDialog.OnDateSetListener {

    private static final boolean LOG = false;

    //data of the external account to link
    private LinkData mLinkData;

    /**
     * Single spinner dialog created in onCreateView. Each remote call shows it if it is hidden,
     * and the response paths dismiss it through progressDismiss or alertError.
     */
    private ProgressDialog mProgressDialog;

    /**
     * Form values copied from the text fields by validateForm. The later validation steps and the
     * submit payload read these copies, not the views.
     */
    private String mUsername;
    private String mPassword;
    private String mConfirmPassword;
    private String mEmail;
    /**
     * Birth date set by onDateSet; it stays null until a date is picked.
     */
    private Calendar mDate;
    /**
     * Accumulated error text: validateForm resets it to empty and each failing check appends one
     * line starting with an asterisk.
     */
    private String mMsg;
    Dialog listDialog;

    private boolean mUpdatedOptIn_1;
    private boolean mUpdatedOptIn_2;
    private boolean mAcceptedTos;
    /**
     * Pass/fail verdict handed along the validation chain; each remote response handler first
     * clears it and sets it true only on a clean reply.
     */
    private boolean mIsFormValid;

    /**
     * Spinner position from onItemSelected, where -1 means nothing chosen yet. It indexes both
     * mCountryList (display names) and mCountryCode (codes sent on submit); both come from the
     * same country-list reply and share positions.
     */
    int mCountrySelected = -1;
    String[] mCountryList;
    ArrayList<String> mCountryCode;
    ListView list;
    EditText mDobText;

    private SignupService mSignupService;

    public CreateAccountFragment() {
    }

    /**
     * Hands in the external account data. mLinkData must be set this way or through setLinkData
     * before onCreateView, which reads its email.
     */
    public CreateAccountFragment(LinkData linkData){
        mLinkData = linkData;
        // kept in the arguments, which the framework hands to the fragment it makes again
        setArguments(new Bundle());
        getArguments().putSerializable("fbObject", linkData);
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores the link data from the arguments, so a fragment rebuilt through the no-argument
        // constructor gets it back as well.
        if (getArguments() != null) mLinkData = (LinkData) getArguments().getSerializable("fbObject");
    }
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }
    /**
     * Hides the spinner only when it exists and is visible, so calling this when no dialog is up
     * does nothing.
     */
    private void progressDismiss() {
        if (mProgressDialog != null && mProgressDialog.isShowing()){
            mProgressDialog.dismiss();
        }
    }
    /**
     * Picks the message by connectivity: an unreachable network gives the network error text,
     * otherwise the generic login error text is used. isClose is passed on to the shared alert.
     */
    private void alertError(boolean isClose) {
        progressDismiss();

        UplayData uplayData = UplayData.INSTANCE;
        if (!SharedMethods.isReachable(uplayData.getContext())) {
            alertError(R.string.ip_NetworkErrorMessage, isClose);
        } else {
            alertError(R.string.ip_LoginErrorMessage, isClose);
        }
    }
    private void alertError(String msg) {
        alertError(R.string.Title_Error, msg);
    }
    private void alertError(String msg, boolean isClose) {
        alertError(R.string.Title_Error, msg, isClose);
    }
    private void alertError(int titleId, String msg) {
        alertError(R.string.Title_Error, msg, false);
    }
    /**
     * Every text overload ends here: the spinner is dismissed before SharedMethods shows the alert
     * on the host activity.
     */
    private void alertError(int titleId, String msg, boolean isClose) {
        progressDismiss();
        SharedMethods.showAlertError(getActivity(), getString(titleId), msg, isClose);
    }
    /**
     * The resource-id overloads resolve the string and reuse the text versions.
     */
    private void alertError(int msgId) {
        alertError(getString(msgId));
    }
    private void alertError(int msgId, boolean isClose) {
        alertError(getString(msgId), isClose);
    }
    /**
     * Treats null and the empty string alike; text made only of spaces counts as filled.
     */
    private boolean isEmpty(String string) {
        return ((string == null) || (string.equals("")));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Builds the form and starts the country-list request at once. The spinner shown below
        // stays up until that request's callback dismisses it.
        View v = inflater.inflate(R.layout.fragment_createaccount, container, false);

        Button submitBtn = (Button) v.findViewById(R.id.submitBtn);
        submitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                validateForm();
            }
        });

        // Kept in a field because onDateSet writes the formatted date here and validateOthers
        // reads it back.
        mDobText = (EditText) v.findViewById(R.id.dobTxt);
        ImageButton dobBtn = (ImageButton) v.findViewById(R.id.dobBtn);
        dobBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // The picker reports the chosen date back through onDateSet on this fragment.
                DatePickerFragment newFragment = new DatePickerFragment();
                newFragment.setListener(CreateAccountFragment.this);
                newFragment.show(getFragmentManager(), "datePicker");
            }
        });
        Button tosBtn = (Button) v.findViewById(R.id.tosBtn);
        tosBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // Opens the terms screen in another activity. The result goes to the host
                // activity, not to this fragment, so the accepted state arrives here only through
                // acceptTOS.
                Intent intent = new Intent(getActivity(), UplayGeneralActivity.class);
                intent.putExtra("actionState", "LOAD_TOS");
                intent.putExtra("subState", "CreateAccount");

                getActivity().startActivityForResult(intent, 0);
            }
        });

        EditText mEmailTxt = (EditText) v.findViewById(R.id.emailTxt);
        // Prefills the email from the linked account when it carries one.
        if (mLinkData.email!=null) mEmailTxt.setText(mLinkData.email);

        SignupService signupService = new SignupService();
        signupService.setCallback(new ServiceResponse() {
            @Override
            public void onTaskComplete(String status, Object responseMap) {
                progressDismiss();
                // A VALID reply is read as a list whose item 0 holds the country names and item 1
                // the matching codes in the same order. Any other status, or a null reply, shows
                // the error alert with isClose set.
                if(status.equals("VALID") && responseMap!=null) {
                    ArrayList<Object> result = (ArrayList<Object>) responseMap;
                    ArrayList<String> countryName = (ArrayList<String>)result.get(0);
                    // An empty name list leaves the spinner without an adapter, so mCountryList
                    // stays null and validateOthers reports the country as missing.
                    if (countryName!=null && countryName.size()>0){
                        mCountryList = new String[countryName.size()];
                        mCountryCode = (ArrayList<String>)result.get(1);
                        countryName.toArray(mCountryList);
                        Spinner countrySpinner = (Spinner) v.findViewById(R.id.countryBtn);
                        ArrayAdapter<String> countryAdapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_item, mCountryList);
                        countryAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        countrySpinner.setAdapter(countryAdapter);
                        countrySpinner.setOnItemSelectedListener(CreateAccountFragment.this);
                        countrySpinner.setSelection(-1);
                    }
                } else {
                    alertError(true);
                }
            }
        });
        // Requests the names in the system locale's language, for example "fr" on a device set to
        // French.
        String language = Resources.getSystem().getConfiguration().locale.getLanguage();
        signupService.getCountryList(language);
        
        mProgressDialog = new ProgressDialog(getActivity());
        mProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        mProgressDialog.incrementProgressBy(0);
        mProgressDialog.setCancelable(false);
        mProgressDialog.setMessage(getString(R.string.ip_Loading));
        mProgressDialog.show();

        return v;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Entry point of the validation chain, run from the submit button. Each step either calls the
     * next directly or starts a remote check whose SignupService callback calls it. The steps run
     * in the order username, password, email, others.
     */
    public void validateForm() {

        View v = getView();

        // Resets the message and verdict so a second submit starts from scratch.
        mMsg = "";
        mIsFormValid = false;

        //get the values from the elements
        EditText mUsernameTxt = (EditText) v.findViewById(R.id.usernameTxt);
        EditText mPasswordTxt = (EditText) v.findViewById(R.id.passwordTxt);
        EditText mConfirmPasswordTxt = (EditText) v.findViewById(R.id.confirmPasswordTxt);
        EditText mEmailTxt = (EditText) v.findViewById(R.id.emailTxt);

        mUsername = mUsernameTxt.getText().toString();
        mPassword = mPasswordTxt.getText().toString();
        mConfirmPassword = mConfirmPasswordTxt.getText().toString();
        mEmail = mEmailTxt.getText().toString();

        // The opt-in checkboxes are read now and sent as true/false literals in the submit
        // payload.
        CheckBox optInCent1Btn = (CheckBox) v.findViewById(R.id.checkContent1);
        mUpdatedOptIn_1 = optInCent1Btn.isChecked();
        CheckBox optInCent2Btn = (CheckBox) v.findViewById(R.id.checkContent2);
        mUpdatedOptIn_2 = optInCent2Btn.isChecked();

        // Kept in a field because the later steps and the final submit reuse this instance and the
        // callback set below.
        mSignupService = new SignupService();
        mSignupService.setCallback(new ServiceResponse() {
            @Override
            public void onTaskComplete(String status, Object responseMap) {
                // Both sign-up outcomes go to the same handler, which decides success from the
                // reply text. Any status not listed here continues the chain at the password step.
                if (status.equals("SIGNUP_VALID")) {
                    submitCreateExternalAccountResponse(responseMap);
                } else if (status.equals("SIGNUP_FAILED")) {
                    submitCreateExternalAccountResponse(responseMap);
                } else if (status.equals("VALIDATION_USERNAME")) {
                    validateUserNameResponse(responseMap);
                } else if (status.equals("VALIDATION_PASSWORD")) {
                    validatePasswordResponse(responseMap);
                } else if (status.equals("VALIDATION_EMAIL")) {
                    validateEmailResponse(responseMap);
                } else {
                    validatePassword();
                }
            }

        });


        // An empty username skips the remote check. mIsFormValid is still false at this point, so
        // the password step also skips its remote check and only local messages are gathered.
        if (isEmpty(mUsername)){
            mMsg += "*" + getString(R.string.ip_LoginEmail) + " " + getString(R.string.ip_FieldIsEmptyMessage) + "\n";
            validatePassword();
        } else {
            if (mProgressDialog != null && !mProgressDialog.isShowing()) mProgressDialog.show();
            mSignupService.validateUsername(mUsername);
        }

    }
    /**
     * The local password checks always run. The remote check runs only if the username step passed
     * and these checks also pass; otherwise the chain goes straight to the email step.
     */
    private void validatePassword() {
        boolean _isFormValid = mIsFormValid;
        if (isEmpty(mPassword)) {
            mMsg += "*" + getString(R.string.ip_LoginPassword) + " " + getString(R.string.ip_FieldIsEmptyMessage) + "\n";
            _isFormValid = false;
        }
        if (isEmpty(mConfirmPassword)) {
            mMsg += "*" + getString(R.string.Textbox_Confirmpassword) + " " + getString(R.string.ip_FieldIsEmptyMessage) + "\n";
            _isFormValid = false;
        }
        // Example: with "abc" and "abd" the strings differ, so the template's %1$s and %2$s are
        // replaced by those two values and one line is added.
        if (!mPassword.equals(mConfirmPassword)) {
            String msg = getString(R.string.ip_PasswordAndConfirmPasswordNotIdenticalMessage);
            msg = msg.replace("%1$s", mPassword);
            msg = msg.replace("%2$s", mConfirmPassword);
            mMsg += "*" + getString(R.string.ip_LoginPassword) + " " + msg + "\n";
            _isFormValid = false;
        }
        mIsFormValid = _isFormValid;

        // The response handler for this request calls validateEmail, so the chain continues on
        // both paths.
        if (_isFormValid) {
            if (mProgressDialog != null && !mProgressDialog.isShowing()) mProgressDialog.show();
            mSignupService.validatePassword(mUsername, mPassword);
        } else {
            validateEmail();
        }
    }
    /**
     * An empty email always adds a message. A filled one is checked remotely only while the
     * verdict is still true.
     */
    private void validateEmail() {
        if (isEmpty(mEmail)){
            mMsg += "*" + getString(R.string.ip_LoginEmail) + " " + getString(R.string.ip_FieldIsEmptyMessage) + "\n";
            mIsFormValid = false;
            validateOthers();
        } else {
            if (mIsFormValid) {
                if (mProgressDialog != null && !mProgressDialog.isShowing()) mProgressDialog.show();
                mSignupService.validateEmail(mEmail);
            } else {
                validateOthers();
            }
        }
    }
    /**
     * Final local checks. They add messages even after an earlier step failed, so the alert lists
     * every problem found so far.
     */
    private void validateOthers() {
        String dob;
        // The date is judged by the text field, which onDateSet fills.
        if ((mDobText == null) || ((dob = mDobText.getText().toString()) == null) || (dob.equals(""))) {
            mMsg += "*" + getString(R.string.Textbox_Dateofbirth) + " " + getString(R.string.ip_FieldIsEmptyMessage) + "\n";
            mIsFormValid = false;
        }
        String country;
        // The order of the conditions keeps the array read in range: -1, a missing list or an
        // index past the end all count as no country before mCountryList is indexed.
        if ((mCountrySelected < 0) || (mCountryList==null) || (mCountrySelected >= mCountryList.length) || ((country = mCountryList[mCountrySelected]) == null) || country.equals("")) {
            mMsg += "*" + getString(R.string.ip_LoginCountry) + " " + getString(R.string.ip_FieldIsEmptyMessage) + "\n";
            mIsFormValid = false;
        }
        // mAcceptedTos becomes true only through acceptTOS.
        if (!mAcceptedTos){
            mMsg += "*" + getString(R.string.ip_LoginToS) + " " + getString(R.string.ip_ToSAcceptedMessage) + "\n";
            mIsFormValid = false;
        }

        if (mIsFormValid) {
            submitCreateExternalAccount();
        } else {
            // An invalid verdict with no message happens when a remote reply was not recognized,
            // so a general validation line is shown instead of an empty alert.
            if (isEmpty(mMsg)) {
                mMsg = "*" + getString(R.string.ip_CreateAccountButton) + " - " + getString(R.string.ip_GeneralValidationErrorMessage) + "\n";
            }
            alertError(R.string.ip_InfoTitle, mMsg);
        }
    }

    /**
     * handles the username validation response (format, restricted words, availability)
     */
    private void validateUserNameResponse(Object responseMap) {
        // Sorts the reply by its text. HTML pages, null, "(null)" and unrecognized text add
        // nothing and leave the verdict false. An error object adds a line naming the typed
        // username, and each known ValidationId substring adds its own message. Only the exact
        // empty-result reply sets the verdict to true.
        mIsFormValid = false;
        boolean isParsed = false;

        String responseString = (String)responseMap;
        String aux = responseString;
        if (responseString==null || responseString.startsWith("<!DOCTYPE HTML")) {
        } else if (responseString.startsWith("{\"ErrorNumber\":")) {
            isParsed = true;
            mMsg += "*" + mUsername + " - " + getString(R.string.ip_GeneralValidationErrorMessage) + "\n";
        } else if (responseString.startsWith("{\"ValidateUsernameResult\":null}")) {
            isParsed = true;
        } else if (aux.startsWith("(null)")) {

        } else if (responseString.contains("\"ValidationId\":0}]}}")) {
            isParsed = true;
            mMsg += "*" + getString(R.string.ip_LoginUsername) + " " + getString(R.string.ip_UsernameWrongFormatMessage) + "\n";

        } else if (responseString.contains("\"ValidationId\":9}]}}")) {
            isParsed = true;
            mMsg += "*" + getString(R.string.ip_LoginUsername) + " " + getString(R.string.ip_RestrictedWordMessage) + "\n";

        } else if (responseString.contains("\"ValidationId\":8}]}}")) {
            isParsed = true;
            String msg = getString(R.string.ip_UsernameNotAvailableMessage);
            // Fallback when there are fewer than three suggestions: the template is cut before '('
            // together with the character just before it. For example, "Taken (try %1$s)" becomes
            // "Taken".
            int index = msg.indexOf('(');
            if (index>0) msg = msg.substring(0, index-1);
            // With at least three suggestions, the full template is used and its three
            // placeholders get the first three suggestions. A failure while parsing the structure
            // keeps the shortened text.
            try {
                JSONObject jsonResponse = new JSONObject(aux);
                if (jsonResponse!=null && !jsonResponse.isNull("ValidateUsernameResult")) {
                    JSONObject jsonValidateUsernameResult = (JSONObject) jsonResponse.get("ValidateUsernameResult");
                    if (jsonValidateUsernameResult!=null && !jsonValidateUsernameResult.isNull("Suggestions")) {
                        JSONArray jsonSuggestions = jsonValidateUsernameResult.getJSONArray("Suggestions");
                        if (jsonSuggestions!=null && jsonSuggestions.length()>=3) {
                            msg = getString(R.string.ip_UsernameNotAvailableMessage);
                            msg = msg.replace("%1$s", jsonSuggestions.getString(0));
                            msg = msg.replace("%2$s", jsonSuggestions.getString(1));
                            msg = msg.replace("%3$s", jsonSuggestions.getString(2));
                        }
                    }
                }
            } catch (Exception e) {}
            mMsg += "*" + getString(R.string.ip_LoginUsername) + " " + msg + "\n";

        } else if (responseString.startsWith("{\"ValidateUsernameResult\":{\"Suggestions\":[],\"ValidationFailedReasons\":[]}}")) {
            isParsed = true;
            mIsFormValid = true;

        } else {
            isParsed = false;
        }
        // Whatever the reply, the chain moves on to the password step with the verdict set above.
        validatePassword();
    }
    /**
     * Same pattern as the username handler: only the exact empty-result reply passes, known
     * ValidationId substrings add their messages, and the chain then continues to the email step.
     */
    private void validatePasswordResponse(Object responseMap) {
        mIsFormValid = false;
        boolean isParsed = false;

        String responseString = (String)responseMap;
        String aux = responseString;
        if (responseString==null || responseString.startsWith("<!DOCTYPE HTML")) {
        } else if (responseString.startsWith("{\"ErrorNumber\":")) {
            isParsed = true;
            mMsg += "*" + mPassword + " - " + getString(R.string.ip_GeneralValidationErrorMessage) + "\n";
        } else if (responseString.startsWith("{\"ValidatePasswordResult\":null}")) {
            isParsed = true;
        } else if (aux.startsWith("(null)")) {

        } else if (responseString.contains("\"ValidationId\":2}]}")) {
            isParsed = true;
            mMsg += "*" + getString(R.string.ip_LoginPassword) + " " + getString(R.string.ip_PasswordWrongFormatMessage) + "\n";

        } else if (responseString.contains("\"ValidationId\":7}]}")) {
            isParsed = true;
            String msg = getString(R.string.ip_UsernameWithinPasswordMessage);
            // The placeholder gets the username field label, not the typed username.
            msg = msg.replace("%1$s", getString(R.string.ip_LoginUsername));
            mMsg += "*" + getString(R.string.ip_LoginPassword) + " " + msg + "\n";

        } else if (responseString.startsWith("{\"ValidatePasswordResult\":[]}")) {
            isParsed = true;
            mIsFormValid = true;

        } else {
            isParsed = false;
        }
        validateEmail();
    }
    /**
     * Same pattern for the email reply. It always ends in validateOthers, which decides whether to
     * submit.
     */
    private void validateEmailResponse(Object responseMap) {
        mIsFormValid = false;
        boolean isParsed = false;

        String responseString = (String)responseMap;
        String aux = responseString;
        if (responseString==null) {
            isParsed = false;
        } else if (responseString.startsWith("<!DOCTYPE HTML")) {
            isParsed = false;
        } else if (responseString.startsWith("{\"ErrorNumber\":")) {
            isParsed = true;
            mMsg += "*" + mEmail + " - " + getString(R.string.ip_GeneralValidationErrorMessage) + "\n";
        } else if (responseString.startsWith("{\"ValidateEmailResult\":null}")) {
            isParsed = true;
        } else if (aux.startsWith("(null)")) {
            isParsed = false;
        } else if (responseString.contains("\"ValidationId\":3}]}")) {
            isParsed = true;
            mMsg += "*" + getString(R.string.ip_LoginEmail) + " " + getString(R.string.ip_EmailWrongFormatMessage) + "\n";

        } else if (responseString.contains("\"ValidationId\":10}]}")) {
            isParsed = true;
            mMsg += "*" + getString(R.string.ip_LoginEmail) + " " + getString(R.string.ip_EmailNotAvailableMessage) + "\n";

        } else if (responseString.startsWith("{\"ValidateEmailResult\":[]}")) {
            isParsed = true;
            mIsFormValid = true;

        } else {
            isParsed = false;
        }
        validateOthers();
    }
    /**
     * Builds the create-and-link request by string concatenation. Email, password, username and
     * the stored external token go through JSONObject.quote, which escapes them and wraps them in
     * quotes; the other values are placed between literal quotes as they are. It reads
     * mCountryCode at mCountrySelected, mDate and mLinkData.
     */
    private void submitCreateExternalAccount() {
        String boolString1 = (mUpdatedOptIn_1 ? "true" : "false");
        String boolString2 = (mUpdatedOptIn_2 ? "true" : "false");
        UplayData uplayData = UplayData.INSTANCE;
        SharedPreferences preferences = getActivity().getSharedPreferences("UPLAY", Context.MODE_PRIVATE);

        if (mProgressDialog != null && !mProgressDialog.isShowing()) mProgressDialog.show();

        // DateOfBirth uses the \/Date(millis+0000)\/ form with mDate's epoch milliseconds; for
        // example, 631152000000 becomes "\/Date(631152000000+0000)\/". PreferredLanguage is always
        // "en" here, unlike the country list, which uses the system language.
        mSignupService.createAndLink("{\"genomeId\":\""+uplayData.gameGenomeId+"\", \"account\":" +
                        "{\"CountryCode\":\""+mCountryCode.get(mCountrySelected)+"\""+
                        ",\"DateOfBirth\":\""+"\\/Date("+mDate.getTimeInMillis()+"+0000)\\/"+"\""+
                        ",\"Email\":"+JSONObject.quote(mEmail)+
                        ",\"OptIn\":"+boolString1+", \"Password\":"+JSONObject.quote(mPassword)+
                        ",\"PreferredLanguage\":\"en\",\"ThirdPartyOptIn\":"+boolString2+
                        ",\"UserName\":"+JSONObject.quote(mUsername)+
                        ",\"FirstName\":\""+mLinkData.getFirstName()+"\""+
                        ",\"LastName\":\""+mLinkData.getLastName()+"\"}"+
                        ", \"externalAccountUserToken\":"+JSONObject.quote(preferences.getString("fbAccessToken",""))+"}"
        );
    }
    /**
     * Reached for both sign-up statuses. A reply starting with {"CreateResult" (other than the
     * null form) or with <CreateAndLinkResponse counts as success and shows a dialog whose button
     * starts autoLogin. The early return stops the error alert below from also appearing.
     */
    private void submitCreateExternalAccountResponse(Object responseMap) {

        String error = "";
        String msg = "";
        boolean isParsed = false;

        String responseString = (String)responseMap;
        String aux = responseString;
        progressDismiss();
        if (responseString!=null) {
            if (responseString.startsWith("<!DOCTYPE HTML")) {
                isParsed =false;
                error = "HTTP Error";
            } else if (responseString.startsWith("{\"ErrorNumber\":")) {
                isParsed =true;
                error = "Service Error";
                // Inside an error reply, ValidationId 5 is reported with the under-age message;
                // other error replies fall through to the general message.
                if (responseString.contains("\"ValidationId\":5}]}")) {
                    error = "User Under Age";
                    msg += getString(R.string.ip_UserUnderAgeMessage) + "\n";
                }
            } else if (responseString.startsWith("{\"CreateResult\":null}")) {
                isParsed =true;
            } else if (aux.startsWith("(null)")) {

            } else if (responseString.startsWith("{\"CreateResult\"") || responseString.startsWith("<CreateAndLinkResponse")) {
                isParsed = true;
                Activity activity = getActivity();
                new AlertDialog.Builder(activity)
                        .setPositiveButton(R.string.ip_GoToUplayButton, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                autoLogin();
                            }
                        }).setTitle(R.string.ip_InfoTitle)
                        .setMessage(R.string.ip_UbiAccountCreatedMessage).show();
                return;
            }
        }
        // A null reply, "(null)", {"CreateResult":null} and unmatched replies all reach the last
        // branch and get the general create-account error.
        if (error.equals("User Under Age")) {

            alertError(R.string.ip_InfoTitle, msg);
        } else if (error.equals("HTTP Error")) {
            alertError(R.string.ip_InfoTitle, getString(R.string.ip_LoginErrorMessage));
        } else {

            alertError(R.string.ip_InfoTitle, getString(R.string.ip_CreateAccountButton) + " - " + getString(R.string.ip_GeneralValidationErrorMessage));
        }

    }
    /**
     * Same payload as submitCreateExternalAccount, except that the token comes from the
     * "externalUserTokenByte" preference and is inserted without JSONObject.quote, so the stored
     * value must itself be valid JSON. No spinner is shown here.
     */
    private void submitCreateAccount() {
        String boolString1 = (mUpdatedOptIn_1 ? "true" : "false");
        String boolString2 = (mUpdatedOptIn_2 ? "true" : "false");

        UplayData uplayData = UplayData.INSTANCE;
        SharedPreferences preferences = getActivity().getSharedPreferences("UPLAY", Context.MODE_PRIVATE);
        mSignupService.createAndLink("{\"genomeId\":\""+uplayData.gameGenomeId+"\", \"account\":" +
                "{\"CountryCode\":\""+mCountryCode.get(mCountrySelected)+"\""+
                ",\"DateOfBirth\":\""+"\\/Date("+mDate.getTimeInMillis()+"+0000)\\/"+"\""+
                ",\"Email\":"+JSONObject.quote(mEmail)+
                ",\"OptIn\":"+boolString1+", \"Password\":"+JSONObject.quote(mPassword)+
                ",\"PreferredLanguage\":\"en\",\"ThirdPartyOptIn\":"+boolString2+
                ",\"UserName\":"+JSONObject.quote(mUsername)+
                ",\"FirstName\":\""+mLinkData.getFirstName()+"\""+
                ",\"LastName\":\""+mLinkData.getLastName()+"\"}"+
                ", \"externalAccountUserToken\":"+preferences.getString("externalUserTokenByte","")+"}"
        );
    }
    /**
     * Like submitCreateExternalAccountResponse, with two differences. On success it first stores
     * the username and password in the shared preferences file, and it appends the under-age text
     * to mMsg instead of a local string.
     */
    private void submitCreateAccountResponse(Object responseMap) {
        String error = "";
        boolean isParsed = false;

        String responseString = (String)responseMap;
        String aux = responseString;
        if (responseString==null) {
            isParsed =false;
        } else if (responseString.startsWith("<!DOCTYPE HTML")) {
            isParsed =false;
            error = "HTTP Error";
        } else if (responseString.startsWith("{\"ErrorNumber\":")) {
            isParsed =true;
            error = "Service Error";
            if (responseString.contains("\"ValidationId\":5}]}")) {
                error = "User Under Age";
                mMsg += "*" + getString(R.string.ip_UserUnderAgeMessage) + "\n";
            }
        } else if (responseString.startsWith("{\"CreateResult\":null}")) {
            isParsed =true;
        } else if (aux.startsWith("(null)")) {

        } else if (responseString.startsWith("{\"CreateResult\"")) {
            isParsed = true;
            UplayData uplayData = UplayData.INSTANCE;
            SharedPreferences preferences = uplayData.getContext().getSharedPreferences("UPLAY", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = preferences.edit();
            editor.putString("userName", mUsername);
            editor.putString("password", mPassword);
            editor.commit();
            Activity activity = getActivity();
            new AlertDialog.Builder(activity)
                    .setPositiveButton(R.string.ip_GoToUplayButton, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            autoLogin();
                        }
                    }).setTitle(R.string.ip_InfoTitle)
                    .setMessage(R.string.ip_UbiAccountCreatedMessage).show();
            return;
        }
        if (error.equals("User Under Age")) {

            alertError(R.string.ip_InfoTitle, mMsg);
        } else if (error.equals("HTTP Error")) {
            alertError(R.string.ip_InfoTitle, getString(R.string.ip_LoginErrorMessage));
        } else {

            alertError(R.string.ip_InfoTitle, getString(R.string.ip_CreateAccountButton) + " - " + getString(R.string.ip_GeneralValidationErrorMessage));
        }

    }
    /**
     * Logs in with the new credentials. The same callback receives the login result and then the
     * welcome result. A valid login stores the tokens and calls welcomeUser, whose FIRST or
     * COMPLETED status submits the saved actions and closes the activity with result code 322.
     * Credential and welcome failures show specific alerts, and any other status shows the generic
     * one.
     */
    private void autoLogin() {
        UplayData uplayData = UplayData.INSTANCE;
        uplayData.setCurrentActivity(getActivity());
        AuthenticationService as = new AuthenticationService();
        as.setCallback(new AuthenticationServiceResponse() {
            @Override
            public void onTaskComplete(String status, Map<String, Object> mapResponse) {
                if (status.equals("AUTHENTICATION_VALID")) {
                    String userToken = (String)mapResponse.get("userToken");
                    String userTokenByte = (String)mapResponse.get("userTokenByte");
                    String userGUID = (String)mapResponse.get("AccountId");
                    // Credentials and tokens are committed before welcomeUser, so they are stored
                    // even if the welcome step fails.
                    SharedPreferences preferences = getActivity().getSharedPreferences("UPLAY", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putString("userName", mUsername);
                    editor.putString("password", mPassword);
                    editor.putString("userToken", userToken);
                    editor.putString("userTokenByte", userTokenByte);
                    editor.putString("userGUID", userGUID);
                    editor.commit();
                    as.welcomeUser(userGUID, userToken);
                    if (uplayData.uplayModule!=null && uplayData.uplayModule.equals("UplayModuleLogin")) {
                        InGameSharedMethods.showLoginOverlay();
                    }
                } else if (status.equals("WELCOME_USER_FIRST") || status.equals("WELCOME_USER_COMPLETED")) {
                    // Only the FIRST status sets isWelcome, and |= keeps an earlier true from
                    // being cleared by COMPLETED.
                    uplayData.isWelcome |= status.equals("WELCOME_USER_FIRST");
                    InGameSharedMethods.submitSavedActionCompleted(new InGameSharedMethods.InGameResponse() {
                        @Override
                        public void onResult(Object result) {
                            // Rewards are fetched only when the saved action was submitted, but
                            // the activity is finished in every case.
                            if (result instanceof String && ((String)result).equals("ACTION_SUBMITTED")) {
                                InGameSharedMethods.saveActionsInfo();
                                InGameSharedMethods.getUserRewards();
                            }
                            progressDismiss();
                            Intent intent = new Intent();
                            getActivity().setResult(322, intent);
                            getActivity().finish();
                        }
                    });
                } else if (status.equals("AUTHENTICATION_INVALID_CREDENTIAL")) {
                    progressDismiss();
                    SharedMethods.showAlertError(uplayData.getCurrentActivity(), getString(R.string.Title_Error), getString(R.string.ip_WrongCredentialsErrorMessage), false);
                } else if (status.equals("WELCOME_USER_FAILED")) {
                    progressDismiss();
                    SharedMethods.showAlertError(uplayData.getCurrentActivity(), getString(R.string.Title_Error), getString(R.string.ip_LoginErrorMessage), false);
                } else {
                    alertError(false);
                }
            }
        });
        // Shown before login starts; the welcome-result and failure branches dismiss it.
        if (mProgressDialog != null && !mProgressDialog.isShowing()) mProgressDialog.show();
        as.login(mUsername, mPassword);
    }
    /**
     * Alternative country chooser built as a plain list dialog; it does nothing until the country
     * list has loaded.
     */
    private void showCountryDialog() {
        if (mCountryList!=null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            builder.setTitle("Select Country");

            ListView modeList = new ListView(getActivity());
            ArrayAdapter<String> modeAdapter = new ArrayAdapter<String>
                    (getActivity(), R.layout.list_item, R.id.list_item_title, mCountryList);
            modeList.setAdapter(modeAdapter);
            builder.setView(modeList);
            listDialog = builder.create();
            listDialog.show();
        }
    }
    /**
     * Replaces the link data, which onCreateView reads for the email and the submit reads for the
     * first and last names.
     */
    public void setLinkData(LinkData linkData) {
        this.mLinkData = linkData;
    }
    /**
     * Marks the terms as accepted and relabels the button. The view must exist, because it is read
     * through getView.
     */
    public void acceptTOS () {
        View v = getView();
        Button tosBtn = (Button) v.findViewById(R.id.tosBtn);
        tosBtn.setText(R.string.ip_ToSAccepted);
        mAcceptedTos = true;
    }

    @Override
    public void onDateSet(DatePicker datePicker, int year, int monthOfYear, int dayOfMonth) {
        // Does nothing if the date field was never bound. monthOfYear is zero-based like
        // Calendar.MONTH, so it is stored unchanged, while the hour and minute stay those of the
        // moment the date was picked.
        if (mDobText!=null) {
            mDate = Calendar.getInstance();
            mDate.set(Calendar.YEAR, year);
            mDate.set(Calendar.MONTH, monthOfYear);
            mDate.set(Calendar.DATE, dayOfMonth);
            DateFormat dateFormat = android.text.format.DateFormat.getDateFormat(getActivity().getApplicationContext());
            // Displayed in the device's date format; the submit uses mDate, not this text.
            mDobText.setText(dateFormat.format(mDate.getTime()));
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
        // The same pos indexes both mCountryList and mCountryCode.
        mCountrySelected = pos;
    }

    @Override
    public void onNothingSelected(AdapterView<?> arg0) {
    }

}
