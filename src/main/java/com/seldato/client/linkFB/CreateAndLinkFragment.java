/*
 * Shows a proposed account name derived from a linked social profile and, when the user accepts,
 * creates that account tied to the stored social access token. onCreateView shows a spinner and
 * starts a username check; its HTTP callback stores the chosen name in mData and fills the view.
 * The accept button leads to createAndLink, which fetches legal opt-ins, derives country and age,
 * then validates and creates the account through the callback from setupServiceResponse. One
 * non-cancelable progress dialog spans these asynchronous steps. Preferences named "UPLAY" carry
 * the access token in and the new credentials out.
 */
package com.seldato.client.linkFB;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import com.actionbarsherlock.app.SherlockFragment;
import com.seldato.InGameSharedMethods;
import com.seldato.SharedMethods;
import com.seldato.client.createAccount.AccountInfoError;
import com.seldato.general.UplayData;
import com.seldato.general.tos.LegalOptins;
import com.seldato.httpservices.HttpRequest;
import com.seldato.httpservices.HttpResponse;
import com.seldato.services.CreateAccountService;
import com.seldato.services.TOSService;
import com.seldato.services.responses.CreateAccountServiceResponse;
import com.seldato.services.responses.TOSServiceResponse;
import com.seldato.tools.LogUplay;
import com.seldato.tools.Utils;
import com.uplaysdklib.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;
import java.util.StringTokenizer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CreateAndLinkFragment extends SherlockFragment  {

	/**
	 * Spinner shared by every asynchronous step. It is created in onCreateView, so progressStart
	 * and progressDismiss do nothing before then.
	 */
	private ProgressDialog mProgressDialog;
	public LinkData mData;
	/**
	 * Candidate name sent for validation. parseGetUsername may shorten this field itself to 11
	 * characters.
	 */
	private String baseUsername;
	/**
	 * Terms content cached by loadTOS so later taps skip the request. createAndLink fetches its
	 * own copy and does not fill this field.
	 */
	LegalOptins m_legalOptins = null;
	/**
	 * Random 8-character password made in createAndLink and written to preferences only after
	 * account creation succeeds.
	 */
	private String mUplayPassword = null;
	/**
	 * When null, the accept handler fills it from the "fbAccessToken" preference.
	 */
	public String externalToken;
	public CreateAccountServiceResponse mCreateAccountServiceResponse = null;	

	
	/**
	 * No-argument form; onCreate replaces the empty LinkData with the one in the arguments
	 * whenever arguments exist.
	 */
	public CreateAndLinkFragment() {
		mData = new LinkData();
	}
	
	public CreateAndLinkFragment(LinkData data) {
		mData = data;
		// kept in the arguments, which the framework hands to the fragment it makes again
		setArguments(new Bundle());
		getArguments().putSerializable("fbObject", data);
	}

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Restores the profile stored under "fbObject". With no arguments, the LinkData from the
		// default constructor is kept.
		if (getArguments() != null) mData = (LinkData) getArguments().getSerializable("fbObject");
	}
	
	
	@Override
	public void onActivityCreated (Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		
	}
		
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    	View v = inflater.inflate(R.layout.uplay_account_created, container, false);
    	Button link_GoBtn = (Button) v.findViewById(R.id.WelcomeToUplay_Accept);
		link_GoBtn.setOnClickListener( new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The spinner is shown before the token check; if no token is found, alertError
				// hides it again.
				progressStart();
				// Preferences are read only while the field is null, so a token found once is
				// reused on later taps.
				if (externalToken == null) {
					SharedPreferences preferences = getActivity().getSharedPreferences("UPLAY", Context.MODE_PRIVATE);
					externalToken = preferences.getString("fbAccessToken", null);
				}
				
				if (externalToken != null) {
					createAndLink();
				} else {
					alertError();
				}
			}
        });
        
		// The dialog must exist before progressStart below, or no spinner would appear. Being
		// non-cancelable, it cannot be dismissed while requests run.
		mProgressDialog = new ProgressDialog(getActivity());
		mProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
		mProgressDialog.incrementProgressBy(0);
		mProgressDialog.setCancelable(false);
		mProgressDialog.setMessage(getString(R.string.ip_Loading));
		
		// The spinner stays up until the username check's callback calls progressDismiss.
		progressStart();
		createUsername();
        
    	return v;
    }	

    
    /**
     * Uses getView(), so it works only after onCreateView has returned; it is called from the
     * username callback. The name shown falls back to the full name when no account name was
     * stored. The age label appends the raw date-of-birth text.
     */
    private View loadView() {
    	View v = getView();
		TextView usernameUI = (TextView) v.findViewById(R.id.WelcomeToUplay_Username);
		usernameUI.setText(mData.getUserName());
		
		TextView emailUI = (TextView) v.findViewById(R.id.WelcomeToUplay_Email);
		emailUI.setText(mData.getEmail());

		TextView ageUI = (TextView) v.findViewById(R.id.WelcomeToUplay_Age);
		ageUI.setText(getString(R.string.WelcomeToUplay_Age) + mData.getDOB());

		Button buttonTOS = (Button) v.findViewById(R.id.WelcomeToUplay_TOS);
		buttonTOS.setOnClickListener( new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				loadTOS();
			}
		});
		
		return v;
    }
    
    /**
     * The first call fetches and caches the terms. If the status is not "Success", only the
     * spinner is dismissed and the cache stays null, so the next tap requests again.
     */
    public void loadTOS() {
		if (m_legalOptins == null) {
			progressStart();
			
			TOSService tosService = new TOSService();
			tosService.setProfileServiceCallback(new TOSServiceResponse() {
				@Override
				public void onTaskComplete(String responseStatus, Object responseMap) {
					progressDismiss();
					if (responseStatus.equals("Success")) {
						
						m_legalOptins = (LegalOptins)responseMap;					
						displayDialog(getResources().getString(R.string.mob_Terms_of_Services), m_legalOptins.getTermOfUseContent());
					} 
				}
			});
	
			tosService.getLegalOptins();
		}
		else {
			displayDialog(getResources().getString(R.string.mob_Terms_of_Services), m_legalOptins.getTermOfUseContent());
		}
    }
    
	public void displayDialog(String title, String message){
		// Create and show the dialog.
		final UplayData uplayData = UplayData.INSTANCE;
		// Built on the context held by UplayData rather than on this fragment's activity.
		final Dialog d = new Dialog(uplayData.getContext());
		d.setContentView(R.layout.tos_fragment);
		WebView legalOptInsTextView = (WebView)d.findViewById(R.id.tosTextView);
		// The content is loaded as HTML, so CRLF pairs become line breaks; a bare "\n" is left as
		// is.
		String data = message.replaceAll("\r\n", "<br/>");
		// White text on a transparent page, so the dialog's own background shows through.
		data="<html><body style=\"background-color:transparent;color:#FFFFFF;\">"+data+"</body></html>";
		legalOptInsTextView.setBackgroundColor(Color.TRANSPARENT);
		legalOptInsTextView.loadData(data, "text/html", "utf-8");

		Button okBtn = (Button) d.findViewById(R.id.tos_ok_button);
		okBtn.setOnClickListener( new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				d.dismiss();
			}
		});

		d.setTitle(title);
		d.show();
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
	 * The isShowing checks make this and progressStart idempotent: calling either twice has no
	 * further effect.
	 */
	private void progressDismiss() {
		if(mProgressDialog != null && mProgressDialog.isShowing()){
			mProgressDialog.dismiss();
		}
	}
	
	private void progressStart() {
		if (mProgressDialog != null && !mProgressDialog.isShowing()) {
			mProgressDialog.show();
		}
	}
	
	/**
	 * Hides the spinner, then picks the network message when the device is unreachable and the
	 * login message otherwise.
	 */
	private void alertError() {
		progressDismiss();
		
		final UplayData uplayData = UplayData.INSTANCE;
		if (!SharedMethods.isReachable(uplayData.getContext())) {
			SharedMethods.showAlertError(uplayData.getCurrentActivity(), getString(R.string.Title_Error), getString(R.string.ip_NetworkErrorMessage), false);			
		}
		else {
			SharedMethods.showAlertError(uplayData.getCurrentActivity(), getString(R.string.Title_Error), getString(R.string.ip_LoginErrorMessage), false);
		}
			
	}

	private void createAndLink() {
		LogUplay.w("link", "CreateAndLink method");
		// Reachability is tested again below; the opt-ins request starts only when that second
		// test passes.
		if (!SharedMethods.isReachable(getActivity())) {
			alertError();
		}
		if (SharedMethods.isReachable(getActivity())) {
			TOSService mLegalOptinsService = new TOSService();
			mLegalOptinsService.setProfileServiceCallback(new TOSServiceResponse() { 
					@Override
					public void onTaskComplete(String responseStatus, Object responseMap) {
						// Only a null result is treated as failure here; the status string is not
						// examined.
						LegalOptins legalOptIns = (LegalOptins)responseMap;					
						if (legalOptIns == null) {
							alertError();
							return;
						}
						
						String countryCode = mData.getCountry();	
						if (countryCode.length() == 0) {
							// An empty country falls back to "US".
							countryCode = "US"; // Default to US
						}	
						
						String dateOfBirthString = mData.getDOB();
						int day = 1;
						int month = 1;
						int year = 1985; // Default birth year

						// Expects day/month/year separated by "/": "15/06/1990" gives day 15,
						// month 6, year 1990. Fewer than three parts or non-numeric parts throw
						// inside this callback. An empty string keeps 1 January 1985.
						if (dateOfBirthString.length() > 0) {
							StringTokenizer st = new StringTokenizer(dateOfBirthString, "/");
							day = Integer.parseInt((String)st.nextElement());
							month = Integer.parseInt((String)st.nextElement());
							year = Integer.parseInt((String)st.nextElement());							
						}

					    final Calendar today = Calendar.getInstance();
					    // Year difference, reduced by one if this year's birthday has not come
					    // yet. With birth month 6, current month 3 lowers it; in month 6, current
					    // day 10 against birth day 15 also lowers it.
					    int age = today.get(Calendar.YEAR) - year;
					    int currentMonth = today.get(Calendar.MONTH) + 1; // Calendar months are zero-based
						if (currentMonth < month) {
							age--;
						} else if (currentMonth == month
								&& today.get(Calendar.DATE) < day) {
							age--;
						}						
						
						SharedPreferences preferences = getActivity().getSharedPreferences("UPLAY", Context.MODE_PRIVATE);
						// A new password is generated on every attempt, replacing any earlier one.
						mUplayPassword = Utils.GenerateRandomString(8);
						
						CreateAccountService createAccountService = new CreateAccountService();
						HashMap<String, String> parameters =createAccountService.buildCreateAccountParamters(
										mData.getEmail(),
										mData.getUplayUserName(),
										mUplayPassword, 
										countryCode,
										String.valueOf(age), 
										legalOptIns.getLegalOptinsKey(),
										"true",
										"true");
						// The token passed on is read from preferences again here, not taken from
						// externalToken.
						String fbToken = preferences.getString("fbAccessToken",  null);
						// The callback is set before validation starts, so a passing validation
						// can go on to createAccountWithFb with the same parameters and token.
						createAccountService
						.setCreateAccountServiceCallback(setupServiceResponse(createAccountService, parameters, fbToken));
						createAccountService.validateCreateAccountWithFb(parameters, fbToken);
					}
				}
			);
			mLegalOptinsService.getLegalOptins();
		}		
	}
	
	/**
	 * Uses the email's local part, capped at 15 characters, as the base: a 19-character local part
	 * keeps its first 15. With no "@", or "@" at index 0, the base stays getUserName(), which may
	 * be "First Last".
	 */
	private void createUsername() {
		String Email = mData.getEmail();
		baseUsername = mData.getUserName();

		int separator = Email.indexOf("@");
		if (separator > 0) {
			if (separator > 15)
				separator = 15;
			baseUsername = Email.substring(0, separator); // Strip off the e-mail domain
		}

		generateUsername();
	}
	
	private void generateUsername() {
		final UplayData uplayData = UplayData.INSTANCE;
		// Uri.encode escapes characters such as the space a full-name base can contain.
		String requestString = uplayData.publicSignupServiceUrl + "ValidateUsername?username=" + Uri.encode(baseUsername);

		HttpRequest request = new HttpRequest(requestString);
		request.setmHttpMethod("GET");
		request.setHttpHeader("Content-Type", "application/json");
		request.setmCallback(new HttpResponse() { 
			@Override
			public void onTaskComplete(String response) {
				// On an empty response or a parse failure, an error is shown and uplayUserName
				// keeps its earlier value, yet the view is still filled below.
				if (response != null && response.length() > 0) {
					LogUplay.w("validateUsername response", response);
					try {
						String username = parseGetUsername(response);
						mData.uplayUserName = username;
					} catch(Exception e) {
						LogUplay.w("validate username", "parse failed");
						alertError();
					}
				} else {
					LogUplay.w("validate username", "response is null");
					alertError();
				}
				loadView();
				progressDismiss();
			}
		});
		
		request.execute();
	}
	
	private enum ServiceStatus {
		invalid, suggestedUsername, serviceError, success
	}; 
	
	/**
	 * Classifies the raw response text by prefix and substring matches, not by parsing JSON first,
	 * so the order of the tests matters. Only the "taken" case (ValidationId 8) returns a server
	 * suggestion.
	 */
	private String parseGetUsername(String responseString) {
		ServiceStatus validated;
		String jsonString = responseString;
		if (jsonString.startsWith("<!DOCTYPE HTML")) {
			validated = ServiceStatus.invalid;
			LogUplay.e("HTTP Error", "request responseString: " + responseString );
		}
		else if (jsonString.startsWith("{\"ErrorNumber\":")) {
			validated = ServiceStatus.invalid;
		}
		else if (jsonString.equals("{\"ValidateUsernameResult\":null}")) {
			validated = ServiceStatus.invalid;
			LogUplay.e("Validate username", "ValidateUsernameResult is null");
		}
		else if (jsonString.equals("(null)")) {
			validated = ServiceStatus.invalid;
			LogUplay.e("Validate username", "jsonString is (null)");
		}
		else if (jsonString.length() == 0) {
			validated = ServiceStatus.invalid;
			LogUplay.e("Validate username", "responseString is null");
		}
		else if (jsonString.indexOf("\"ValidationId\":0}]}}") != -1 ) {
			validated = ServiceStatus.invalid;
			LogUplay.v("ValidateUsernameResult", "request responseString: " +  responseString);
			LogUplay.v("ValidateUsernameResult"," Username has wrong format (0)");
		}
		else if(jsonString.indexOf("\"ValidationId\":9}]}}") != -1){
			validated = ServiceStatus.invalid;
			LogUplay.v("ValidateUsernameResult", "request responseString: " +  responseString);
			LogUplay.v("ValidateUsernameResult","Username contains a restricted word (9)");
		}
		else if (jsonString.indexOf("{\"ValidateUsernameResult\":{\"Suggestions\":[],\"ValidationFailedReasons\":[]}}") != -1) { // Username is OK to use!
			validated = ServiceStatus.success;
			LogUplay.v("ValidateUsernameResult","request responseString: " +  responseString);
			LogUplay.v("ValidateUsernameResult","Username is valid");
		}
		else if(jsonString.indexOf("\"ValidationId\":8}]}}") != -1 ){ // Username is already taken, suggest new one...
			validated = ServiceStatus.suggestedUsername;
			LogUplay.v("ValidateUsernameResult", "request responseString: " + responseString);
			LogUplay.v("ValidateUsernameResult","Username is not available (8)");
			// Takes the first suggestion. An empty list or a parse error throws JSONException,
			// which is caught, so control falls through to the random-suffix path below.
			try {
				JSONObject response = new JSONObject(responseString);
				JSONObject result = response.getJSONObject("ValidateUsernameResult");
				JSONArray suggestions = (JSONArray) result.get("Suggestions");
				String username = (String) suggestions.get(0);
				return username;		
			} catch (JSONException e) {
			}
		}
		else {
			validated = ServiceStatus.invalid;
			LogUplay.v("ValidateUsernameResult"," not included in all validation cases, check validation code to add new cases");
			LogUplay.v("request responseString:", responseString );
		}

		String availableUsername;
		if (validated == ServiceStatus.success) {
			availableUsername = baseUsername;
		}
		else if (validated == ServiceStatus.serviceError) {
			if (baseUsername.length() > 11)
				baseUsername = baseUsername.substring(0, 11); // Strip excess length
			String randomString = Utils.GenerateRandomString(4);
			availableUsername = baseUsername + randomString;
		}
		else {
			if (baseUsername.length() > 11)
				baseUsername = baseUsername.substring(0, 11); // Strip excess length
			String randomString = Utils.GenerateRandomString(4);
			availableUsername = baseUsername + randomString;
			
		}

		return availableUsername;
	}


	/**
	 * Builds the two-phase callback. Validation success, or a failure with an empty error list,
	 * triggers createAccountWithFb with the same parameters and token; any other result shows an
	 * error.
	 */
	CreateAccountServiceResponse setupServiceResponse(final CreateAccountService createAccountService, final HashMap<String, String> parameters, final String fbToken) {
		return new CreateAccountServiceResponse() {
			@Override
			public void onCreateAccountTaskComplete(String responseStatus, Map<String, Object> responseMap) {
				if (responseStatus != null && responseMap != null) {
					LogUplay.w("Link Response", "responseStatus: " + responseStatus + " responseMap: " + responseMap.toString());				
					SharedPreferences preferences = getActivity().getSharedPreferences("UPLAY", Context.MODE_PRIVATE);
					// On success the profile is marked linked and email, name and password are
					// written under "UPLAY" with commit before autoLogin starts. The login
					// callback shows the overlay and finishes the activity with result code 311.
					if (responseStatus.equals("CREATE_ACCOUNT_SUCCESS")) {
						
						LogUplay.w("Create and Link", "OK");
						
						mData.isLinked = true;
						
						SharedPreferences.Editor editor = preferences.edit();
						editor.putString("userEmail", mData.getEmail());
						editor.putString("userName", mData.getUplayUserName());
						editor.putString("password", mUplayPassword);
						editor.commit();
						
						InGameSharedMethods.autoLogin(new InGameSharedMethods.InGameResponse() {
							@Override
							public void onResult(Object result) {
								InGameSharedMethods.showLoginOverlay();
								
								Intent intent = new Intent();
								getActivity().setResult(311, intent);
								getActivity().finish();
							}
						});
						
					} else 
						alertError();
				} else {
					alertError();
				}
					
				// Runs as soon as autoLogin has been started; it does not wait for that login's
				// result.
				progressDismiss();
			}
			@Override
			public void onValidationTaskComplete(
				String responseStatus,
				ArrayList<AccountInfoError> responseArray) 
			{
				if (responseStatus.equals("VALIDATION_SUCCESS")) {
					createAccountService.createAccountWithFb(parameters, fbToken);
				} else if (responseStatus.equals("VALIDATION_FAILED")) {
					if (responseArray.isEmpty()) {
						createAccountService.createAccountWithFb(parameters, fbToken);
					} else {	
						alertError();
						progressDismiss();
					}						
				} else {
					alertError();
					progressDismiss();
				}
			}			
		}; 
	}
	
};
