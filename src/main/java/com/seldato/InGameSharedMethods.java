/*
 * Static entry points a game calls to drive Uplay login, account creation, action tracking,
 * rewards, friends and logout. They share the UplayData singleton for context and current-action
 * state, and a private SharedPreferences file named "UPLAY" for credentials, tokens and cached
 * JSON. Network work goes to service objects whose callbacks store results in those preferences,
 * then report through LocalBroadcastManager intents or an InGameResponse callback. Login runs as a
 * chain: autoLogin picks stored credentials or a Facebook token, authenticates, calls welcomeUser,
 * and on a welcome status submits saved actions, refreshes the action and reward caches and shows
 * an overlay. The currentAction field keeps flows from overlapping: startLoginMethods only begins
 * when it is null or "UplayIdle", and the completion handlers set it back to "UplayIdle".
 */
package com.seldato;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.support.v4.content.LocalBroadcastManager;
import android.util.Base64;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.Request;
import com.facebook.Response;
import com.facebook.Session;
import com.facebook.SessionState;
import com.facebook.model.GraphUser;
import com.seldato.client.createAccount.AccountInfoError;
import com.calranor.playground.AccountInfoErrorCode;
import com.seldato.client.linkFB.LinkData;
import com.seldato.client.login.UplayLoginActivity;
import com.seldato.general.UplayData;
import com.seldato.general.tos.LegalOptins;
import com.seldato.general.tos.TOSorPPHelper;
import com.seldato.httpservices.HttpResponse;
import com.seldato.services.AuthenticationService;
import com.seldato.services.CreateAccountService;
import com.seldato.services.FriendsService;
import com.seldato.services.TOSService;
import com.seldato.services.WinService;
import com.seldato.services.responses.AuthenticationServiceResponse;
import com.seldato.services.responses.CreateAccountServiceResponse;
import com.seldato.services.responses.FriendsServiceResponse;
import com.seldato.services.responses.TOSServiceResponse;
import com.seldato.services.responses.WinServiceResponse;
import com.seldato.tools.BitmapLoader;
import com.seldato.tools.LogUplay;
import com.seldato.tools.Utils;
import com.uplaysdklib.R;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The only per-instance state is a context; everything callers use is static, so the fields below
 * are shared by every flow in the process.
 */
public class InGameSharedMethods {

    /**
     * Field indices for create-account errors: USERNAME through AGE (0 to 4) index the five-slot
     * fieldHasError array in showCreateAccountErrors, and INVALID marks an error code with no
     * matching field.
     */
    public static final int USERNAME = 0;
    public static final int EMAIL = 1;
    public static final int PASSWORD = 2;
    public static final int CONFIRM_PASSWORD = 3;
    public static final int AGE = 4;
    public static final int INVALID = -1;

    public static final int USERNAME_UNAVAILABLE = 10;
    
    /**
     * Credentials given by setUserCredentials; autoLogin reads them only while
     * isLoginWithCredentials is true.
     */
    public static String userName; 
    public static String userPassword;
    /**
     * One-shot flag, set by setUserCredentials and cleared by autoLogin as soon as it reads
     * userName and userPassword, so the next autoLogin falls back to stored preferences.
     */
    private static boolean isLoginWithCredentials = false;
    private Context mContext;
	/**
	 * Legal opt-ins last fetched from TOSService; performCreateAccount dereferences it, so account
	 * creation waits until it is non-null.
	 */
	private static LegalOptins CheckLegalOptIns;
	/**
	 * Facebook session opened by onStartFbLogin; its access token is read later inside the profile
	 * request callback.
	 */
	private static Session fbSession;
	/**
	 * Facebook profile data gathered in onStartFbLogin once the user's profile arrives.
	 */
	private static LinkData fbData;
	
	/**
	 * Callback for asynchronous results: onResult gets a status string for login and action
	 * submission, the reward JSONObject or an empty string for rewards, a URL string for secure
	 * reward URLs, and the friend list for getFriends.
	 */
	public static interface InGameResponse {
  		public void onResult(Object result);
  	}
	

	/**
	 * Keeps the given context in mContext; the static methods use UplayData's context instead.
	 */
	public InGameSharedMethods(Context ctx) {
		mContext = ctx;
	}
	
	
	
	/**
	 * 
	 * @param appContext - Application Context of the game
	 * @param gameCode - Game Code
	 * @param platformCode - Platform Code
	 * @param genomeId - Genome id
	 * @param environment - Environment
	 * 
	 */
    public static void setGameAppDelegate(Context appContext, String gameCode, String platformCode, String genomeId, String environment) {
    	
    	// Initialises the shared singleton with the game's identifiers; the other methods read the
    	// context and codes from it, so this must run before any of them.
    	UplayData uplaydata = UplayData.INSTANCE;
    	uplaydata.init(appContext, environment, genomeId, platformCode, gameCode);
    	
    	// Prefetches legal opt-ins so StartCreateAccount can skip its own fetch.
    	initLegalOptions();
    }
    
    /**
     * Same initialisation with a logging switch; this overload does not prefetch legal opt-ins, so
     * StartCreateAccount fetches them when first needed.
     */
    public static void setGameAppDelegate(Context appContext, String gameCode, String platformCode, String genomeId, String environment, boolean logsEnabled) {
    
    	UplayData uplaydata = UplayData.INSTANCE;
    	uplaydata.init(appContext, environment, genomeId, platformCode, gameCode, logsEnabled);	
    }
    
    /**
     * Sets the current context
     * @param ctx current context
     */
    public static void setContext(Context ctx) {
    	// Replaces the context that later calls use for preferences, broadcasts, dialogs and
    	// activity starts.
    	UplayData uplaydata = UplayData.INSTANCE;
    	uplaydata.setContext(ctx);
    }

	/**
	 * Starts login when the network is reachable and no other Uplay action is running, turning
	 * autoLogin's status into a UplayAuthenticationSuccess or UplayAuthenticationFailure
	 * broadcast. An unreachable network shows an error dialog instead, and a busy currentAction
	 * makes the call do nothing.
	 */
	public static void startLoginMethods() {

		final UplayData uplaydata = UplayData.INSTANCE;
		if(SharedMethods.isReachable(uplaydata.getContext())) {
	    	
			// Null or "UplayIdle" means no flow is running; autoLogin's handlers return it to
			// "UplayIdle" when they finish.
			if(uplaydata.currentAction == null || uplaydata.currentAction.equals("UplayIdle")) {
				
				LogUplay.d("InGameSharedMethods: startLoginMethods", "Login begin");
				
				uplaydata.setUplayModule("UplayModuleLogin");
				// Marks login as in progress so repeated calls are ignored until it finishes.
				uplaydata.currentAction = "UplayLogin";
	    		
	    		autoLogin(new InGameResponse() {
					@Override
					public void onResult(Object result) {
						// The status arrives as an Object; toString gives back the string
						// autoLogin passed.
						String responseStatus = result.toString();
						// The welcome statuses mean the whole login, including welcomeUser,
						// succeeded; AUTHENTICATION_VALID is also treated as success.
						if(responseStatus.equals("AUTHENTICATION_VALID") || responseStatus.equals("WELCOME_USER_FIRST") || responseStatus.equals("WELCOME_USER_COMPLETED")) {
							
							Intent broadCastIntent = new Intent("UplayAuthenticationSuccess");
			    			LocalBroadcastManager.getInstance(uplaydata.getContext()).sendBroadcast(broadCastIntent);
						}
						else if(responseStatus.equals("AUTHENTICATION_FAILED")) {

							Intent broadCastIntent = new Intent("UplayAuthenticationFailure");
			    			LocalBroadcastManager.getInstance(uplaydata.getContext()).sendBroadcast(broadCastIntent);

		    				// Reachability is checked again because the connection may have
		    				// dropped during the request; only a reachable network leads to the
		    				// login screen.
		    				if(!SharedMethods.isReachable(uplaydata.getContext())) {

				    			SharedMethods.showAlertError(uplaydata.getContext(),
										uplaydata.getContext().getString(R.string.Title_Error), 
										uplaydata.getContext().getString(R.string.ip_NetworkErrorMessage), 
										true);
		    				}
		    				else {
		    					LogUplay.d("IngameSahredmethods startLoginMethods", "Login Failed");
					    		Intent intent = new Intent(uplaydata.getContext(), UplayLoginActivity.class);
					    		uplaydata.getContext().startActivity(intent);
		    				}
						}
					}
				});
			}
		}
		else {
			
			// Offline path: a plain dialog whose OK button only dismisses it.
			AlertDialog.Builder builder = new AlertDialog.Builder(uplaydata.getContext());
			builder.setPositiveButton(R.string.Button_Ok, new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int id) {}
			});
	
			builder.setMessage(R.string.ip_NetworkErrorMessage).setTitle(R.string.Title_Error);
			AlertDialog dialog = builder.create();
			dialog.show();
		}
	}
	
	/**
	 * Validation helpers that delegate to Utils, for a game that builds its own sign-up form.
	 */
	public static boolean isValidUsername(String username) {
		return Utils.isValidUsername(username);
	}
	
	public static boolean isValidPassword(String password) {
		return Utils.isValidPassword(password);
	}
	
	public static boolean isValidEmail(String email) {
		return Utils.isValidEmail(email);
	}
	
	public static boolean isValidAge(String age) {
		return Utils.isValidAge(age);
	}
	
		

	/**
	 * Loads the legal opt-ins used by account creation
	 * 
	 */
	public static void initLegalOptions(){
		
		// Only fetches when reachable; otherwise CheckLegalOptIns keeps its value and
		// StartCreateAccount fetches the opt-ins later.
		if (SharedMethods.isReachable(UplayData.INSTANCE.getContext())){
			
			TOSService tos = new TOSService();
			tos.setProfileServiceCallback(new TOSServiceResponse() {
				@Override
				public void onTaskComplete(String responseStatus,Object responseMap) {
					
					// The response object is cast and stored whatever the status, and
					// TOSorPPHelper gets the same value.
					CheckLegalOptIns = (LegalOptins) responseMap;
					TOSorPPHelper.setLegalOptins(CheckLegalOptIns);
				}
			});
			tos.getLegalOptins();	
		}	
	}
	
	/**
	 * 
	 * @param userName - Unique user name
	 * @param userEmail - user email
	 * @param userPassword - user password
	 * @param userAge - user age
	 * @param optUbiNewsLetter - opt-in to ubi news letter, value should be "true" / "false"
	 * @param optThirdPartyNewsletter - opt-in to third party newsletter, value should be "true" / "false"
	 *
	 */
	public static void StartCreateAccount(final String userName, final String userEmail,
			final String userPassword, final String userAge, final String optUbiNewsLetter,
			final String optThirdPartyNewsletter){
		
		UplayData uplaydata = UplayData.INSTANCE;
		// Final copies let the anonymous callback below pass the arguments on after the
		// asynchronous fetch.
		final String username = userName;
		final String email = userEmail;
		final String age = userAge;
		final String password = userPassword;
		final String ubiNewsletter = optUbiNewsLetter;
		final String thirdPartyNewsLetter = optThirdPartyNewsletter;
		
		// With opt-ins cached, creation starts at once; otherwise they are fetched first and
		// creation continues in the callback.
		if(CheckLegalOptIns != null){
			
			LogUplay.d("InGameSharedMethods: StartCreateAccount","acc creation begin");
			System.out.println("morgan in StartCreateAccount inside condition");
			// Module and action are set only on the cached path; performCreateAccount's callbacks
			// set currentAction back to "UplayIdle".
			uplaydata.setUplayModule("UplayModuleCreateAccount");
			uplaydata.currentAction = "UplayCreateAccount";
			System.out.println("morgan in StartCreateAccount before calling perform create account");
			performCreateAccount(username,email,password,age,ubiNewsletter,thirdPartyNewsLetter);
		}
		else{
			System.out.println("morgan in StartCreateAccount legal option is not ready");
			//get LegalOption
			TOSService tos = new TOSService();
			tos.setProfileServiceCallback(new TOSServiceResponse() {
				@Override
				public void onTaskComplete(String responseStatus,Object responseMap) {
					System.out.println("morgan in StartCreateAccount legal option task complete");
					CheckLegalOptIns = (LegalOptins) responseMap;
					
					// A null result means there is no opt-in key for the request, so the game gets
					// UplayAccCreationFailure with message "LegalOptionFailure" instead.
					if(CheckLegalOptIns != null){
						System.out.println("morgan in StartCreateAccount legal option is "+CheckLegalOptIns.getLegalOptinsKey());
						performCreateAccount(username,email,password,age,ubiNewsletter,thirdPartyNewsLetter);
					}
					else{
						
						Intent intent = new Intent("UplayAccCreationFailure");
			    		intent.putExtra("message", "LegalOptionFailure");
			    		LocalBroadcastManager.getInstance(UplayData.INSTANCE.getContext()).sendBroadcast(intent);
					}
				}
			});
			tos.getLegalOptins();
		}

	}
	
    /**
     * Validates the sign-up data with the server first and only then creates the account; both
     * steps use one CreateAccountService and the one parameter map built here. CheckLegalOptIns
     * must be non-null because its key goes into the parameters.
     */
    private static void performCreateAccount(final String userName, final String userEmail,
        final String userPassword, final String userAge, final String optUbiNewsLetter,
        final String optThirdPartyNewsletter){

        final CreateAccountService createAccountService = new CreateAccountService();

        String country;
    	// The country comes from the device, not from the caller.
    	country = UplayData.INSTANCE.getDeviceCountry();

    	final String email = userEmail;
    	final String password = userPassword;
    	final HashMap<String, String> parameters = createAccountService.buildCreateAccountParamters(userEmail, userName, userPassword,
    			country, userAge, CheckLegalOptIns.getLegalOptinsKey(),optUbiNewsLetter,optThirdPartyNewsletter);

        createAccountService.setCreateAccountServiceCallback(new CreateAccountServiceResponse() {
            // Second step, reached after createAccountWithUbi answers.
            public void onCreateAccountTaskComplete(String responseStatus, Map<String, Object> responseMap) {
                UplayData.INSTANCE.currentAction = "UplayIdle"; // the creation is over: log-ins may start again
                
            	// A null map is reported the same way as a failed status.
            	if(responseMap != null) {
                	if(responseStatus.equals("CREATE_ACCOUNT_SUCCESS")) {
                		System.out.println("morgan in performCreateAccount  callback success ");
                		UplayData uplaydata = UplayData.INSTANCE;
                		// On success the new account is stored under the same preference keys
                		// autoLogin writes, so canAutoLogin and the getters see the user as logged
                		// in without a separate login.
                		SharedPreferences prefs = uplaydata.getContext().getSharedPreferences("UPLAY", Activity.MODE_PRIVATE);
                		SharedPreferences.Editor editor = prefs.edit();
                		try{
                			
	                		// A missing token entry throws here and lands in the catch.
	                		String tokenStr = responseMap.get("token").toString();
	            			String tokenByteStr = null;

	                		if(tokenStr!=null)
	                			tokenByteStr = AuthenticationService.decodeTokenBase64Str(tokenStr);
                			
	                		editor.putString("userEmail", email);
	                		editor.putString("password", password);
	                		editor.putString("userGUID", (String) responseMap.get("userId"));
	                		editor.putString("userTokenByte", tokenByteStr);
	                		editor.putString("userToken",tokenStr);
	                		editor.putString("userName", (String) responseMap.get("username"));
	                		editor.putString("Ticket",(String) responseMap.get("ticket"));
	                		editor.putString("nameOnPlatform",(String) responseMap.get("nameOnPlatform"));
                		}
                		catch(Exception e){
                			
                			// The finally block still runs after this return, so the commit and
                			// the success broadcast happen whether or not every value was stored.
                			return;
                		}
                		finally{
                			
	                		// commit writes synchronously, so broadcast receivers that read the
	                		// preferences see the new values.
	                		editor.commit();
	                		Intent intent = new Intent("UplayAccCreationSuccess");
	                		LocalBroadcastManager.getInstance(UplayData.INSTANCE.getContext()).sendBroadcast(intent);
                		}
                	}
                	else{
                    		System.out.println("morgan in performCreateAccount  callback failed ");
                    		Intent intent = new Intent("UplayAccCreationFailure");
    		        		intent.putExtra("message", "AccountCreationFailure");
    		        		LocalBroadcastManager.getInstance(UplayData.INSTANCE.getContext()).sendBroadcast(intent);
            		}
                }
            	else{
            		System.out.println("morgan in performCreateAccount  callback failed actually ");
            		Intent intent = new Intent("UplayAccCreationFailure");
    	    		intent.putExtra("message", "AccountCreationFailure");
    	    		LocalBroadcastManager.getInstance(UplayData.INSTANCE.getContext()).sendBroadcast(intent);
            	}
            }
            
            // First step: the result of validateCreateAccountWithUbi.
            public void onValidationTaskComplete(String responseStatus, ArrayList<AccountInfoError> responseArray) {
            	UplayData.INSTANCE.currentAction = "UplayIdle";
            	
            	if(responseStatus.equals("VALIDATION_SUCCESS")) {
            		
            		createAccountService.createAccountWithUbi(parameters);
            	}
            	else if(responseStatus.equals("VALIDATION_FAILED")) {

            		// A failed validation with no listed errors is treated as passing, and
            		// creation proceeds.
            		if(responseArray.isEmpty())
            			createAccountService.createAccountWithUbi(parameters);
            		else {
            			// With listed errors, they go to the game as broadcasts and no account is
            			// created.
            			showCreateAccountErrors(responseArray);
            		}
            	}
            	else{
            		// Any other status is reported as "UnknownValidationError".
            		Intent intent = new Intent("UplayAccCreationFailure");
    	    		intent.putExtra("message", "UnknownValidationError");
    	    		LocalBroadcastManager.getInstance(UplayData.INSTANCE.getContext()).sendBroadcast(intent);
                }
            }
        });
        // Starts the chain; the creation request is only sent from onValidationTaskComplete.
        createAccountService.validateCreateAccountWithUbi(parameters);
    }
    
    /**
     * Turns server validation errors into UplayAccCreationFailure broadcasts whose "message" extra
     * names the error code. Unknown codes each send "ParseError" and the loop continues; the first
     * error that maps to a field sends its message and ends the loop, so the game sees at most one
     * field error per attempt. Example: [EmailWrongFormat, PasswordTooWeak] yields only
     * "EmailWrongFormat", while [an unknown code, UserUnderAge] yields "ParseError" and then
     * "UserUnderAge".
     */
    private static void showCreateAccountErrors(ArrayList<AccountInfoError> responseArray) {
    	
    	System.out.println("morgan in showCreateAccountErrors ");
    	// One flag per field index, from USERNAME (0) to AGE (4).
    	boolean[] fieldHasError = new boolean[5];
    	
    	for(int i = 0; i <= 4; i++)
    		fieldHasError[i] = false;
    	
    	for(AccountInfoError error : responseArray) {
    		
    		// Null entries are skipped without a broadcast.
    		if(error == null)
    			continue;
    		
    		int fieldTag = -1;
    		String errorString = null;
    		AccountInfoErrorCode errorCode = error.getErrorCode();
    		
    		System.out.println("morgan in showCreateAccountErrors error is = "+errorCode);
    		
    		switch(errorCode) {
	            case UseOfRestrictedWord:					fieldTag = USERNAME;
	            											errorString = "UseOfRestrictedWord";
	            											break;
	            case UsernameWrongFormat:					fieldTag = USERNAME;
															errorString = "UsernameWrongFormat";
															break;
				// This code only gets a message while the username slot has no error recorded.
				case UsernameNotAvailable:					fieldTag = USERNAME;
															if(!fieldHasError[fieldTag])
																errorString = "UsernameNotAvailable";
															break;
				case EmailNotAvailable:						fieldTag = EMAIL;
															errorString = "EmailNotAvailable";
															break;
				case EmailRequired:							fieldTag = EMAIL;
															errorString = "EmailRequired";
															break;
				case EmailWrongFormat:						fieldTag = EMAIL;
															errorString = "EmailWrongFormat";
															break;
				case PasswordRequired:						fieldTag = PASSWORD;
															errorString = "PasswordRequired";
															break;
				case PasswordTooWeak:						fieldTag = PASSWORD;
															errorString = "PasswordTooWeak";
															break;
				case PasswordWrongFormat:					fieldTag = PASSWORD;
															errorString = "PasswordWrongFormat";
															break;
				case UsernameWithinPassword:				fieldTag = PASSWORD;
															errorString = "UsernameWithinPassword";
															break;
				case UserUnderAge:							fieldTag = AGE;
															errorString = "UserUnderAge";
															break;
				default:									fieldTag = INVALID;
										 					errorString = "ParseError";
										 					break;
			}
    		
    		if(fieldTag == INVALID) {
    			Intent intent = new Intent("UplayAccCreationFailure");
	    		intent.putExtra("message", errorString);
	    		LocalBroadcastManager.getInstance(UplayData.INSTANCE.getContext()).sendBroadcast(intent);
    		}
    		else if(!fieldHasError[fieldTag]) {
    			if(errorString != null) {
    				Intent intent = new Intent("UplayAccCreationFailure");
    	    		intent.putExtra("message", errorString);
    	    		LocalBroadcastManager.getInstance(UplayData.INSTANCE.getContext()).sendBroadcast(intent);
    				break;
    			}
    		}
    	}
	}
    
	/**
	 * Set credentials for the next autoLogin
	 * 
	 * @param _userName - email id of the uplay credentials
	 * @param _userPass - password of the uplay credentials
	 * 
	 */
    public static void setUserCredentials(String _userName, String _userPass) {
    	
    	// They are used once: autoLogin clears the flag when it reads them, and stores them in
    	// preferences only if authentication succeeds.
    	userName = _userName;
    	userPassword = _userPass;
    	isLoginWithCredentials = true;
    }
    
    
    /**
	 * 
	 * @param callback - override onResult() to get callback from autologin
	 * @returns onResult receives the response status string
	 * 
	 */
	public static void autoLogin(final InGameResponse callback) {
		
		// Chooses a login source in order: credentials from setUserCredentials, then stored email
		// and password, then a stored Facebook token, and with none of these opens
		// UplayLoginActivity. The credential path authenticates, saves the account, then calls
		// welcomeUser. The callback is called once with the final status, never for the
		// intermediate AUTHENTICATION_VALID. Example: a stored email and password plus an
		// fbAccessToken uses the email path, since it is checked first.
		final UplayData uplaydata = UplayData.INSTANCE;
		SharedPreferences sharedPref = uplaydata.getContext().getSharedPreferences("UPLAY",  Context.MODE_PRIVATE);
		String fbToken = sharedPref.getString("fbAccessToken", "");
		
		String userEmail, password;
		// Captured before the flag is cleared, so the WELCOME_USER_FAILED handler can tell a
		// game-supplied login from a stored one.
		final boolean withCredentials = isLoginWithCredentials;
		
		if(isLoginWithCredentials) {
			
			userEmail = userName;
			password = userPassword;
			// Cleared at once so explicit credentials are used for one attempt only.
			isLoginWithCredentials = false;
		}
		else {
			
			userEmail = sharedPref.getString("userEmail", "");
			password = sharedPref.getString("password", "");	
		}		
		/**
		 * Uplay credentials
		 */
    	if(userEmail != null && password != null && userEmail.length() > 0 && password.length() > 0) {
    		
    		final String email = userEmail;
    		final String pass = password;
        	final AuthenticationService authentication = new AuthenticationService();
        	
        	authentication.setCallback(new AuthenticationServiceResponse() {
                
                public void onTaskComplete(String responseStatus, Map<String, Object> responseMap) {
                	
                	LogUplay.w("autoLogin", "completed");
                    
                    if(responseStatus.equals("AUTHENTICATION_VALID")) {
                    
                        // Saves the credentials, including the plain password, and the account
                        // data from the response under the keys that the getters and canAutoLogin
                        // read.
                        SharedPreferences sharedPref = uplaydata.getContext().getSharedPreferences(("UPLAY"), Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = sharedPref.edit();
                        
                        editor.putString("userEmail", email);
                        // The account name arrives as "AccountName" here, while create-account
                        // reads "username"; both end up under userName.
                        editor.putString("userName", (String) responseMap.get("AccountName"));
                        editor.putString("nameOnPlatform", (String)responseMap.get("nameOnPlatform"));
                        editor.putString("password", pass);
                        editor.putString("userGUID", (String) responseMap.get("AccountId"));
                        editor.putString("userTokenByte", (String) responseMap.get("userTokenByte"));
                        editor.putString("userToken", (String) responseMap.get("userToken"));
                        editor.putString("Ticket",(String) responseMap.get("Ticket"));
                        editor.putString("SessionId", (String) responseMap.get("sessionId"));
                        editor.commit();
                        
                       	String savedUserName = sharedPref.getString("userName", "");
                	    
                	    LogUplay.d("SeldaTo | autoLogin - : ", savedUserName);
                    
                        // The welcome request reads the values just committed, and the
                        // WELCOME_USER_* results handled below come back to this handler, so this
                        // branch returns without resetting currentAction or calling the caller.
                        authentication.welcomeUser(sharedPref.getString("userGUID", ""), sharedPref.getString("userToken", ""));
                        return;
                    }
                    else if(responseStatus.equals("WELCOME_USER_FIRST") || responseStatus.equals("WELCOME_USER_COMPLETED")) {
	                    
                    	// The |= only raises the flag: a later WELCOME_USER_COMPLETED leaves an
                    	// earlier true in place until forceUplayLogout clears it.
                    	uplaydata.isWelcome |= responseStatus.equals("WELCOME_USER_FIRST");
	                    // Post-login work: pending action keys are submitted, the action and
	                    // reward catalogues are refreshed in the background, and the login overlay
	                    // is shown.
	                    submitSavedActionCompleted();
	                	saveActionsInfo();
	                	getUserRewards();
	                	showLoginOverlay();	
	                	
	                    Intent intent = new Intent("UplayAuthenticationSuccess");
	        			LocalBroadcastManager.getInstance(uplaydata.getContext()).sendBroadcast(intent);
	        			
	        			isLoginWithCredentials = false;
                    }
                    else if(responseStatus.equals("WELCOME_USER_FAILED")) {
                        LogUplay.e("SeldaTo | Welcome response", "Failed");

	                    // A game-supplied login gets a failure broadcast to handle itself; a
	                    // stored-credential login shows an error dialog instead.
	                    if(withCredentials) {
	                    	
	                    	isLoginWithCredentials = false;
	                    	Intent intent = new Intent("UplayAuthenticationFailure");
		        			LocalBroadcastManager.getInstance(uplaydata.getContext()).sendBroadcast(intent);
						}
	                    else {

	                    	SharedMethods.showAlertError(uplaydata.getContext(), 
	                    			uplaydata.getContext().getString(R.string.Title_Error), 
	                    			uplaydata.getContext().getString(R.string.ip_LoginErrorMessage), 
	                    			false);
	                    }
                    }
                    
                    // Reached for every status except AUTHENTICATION_VALID, including statuses not
                    // listed above, such as a failed authentication.
                    uplaydata.currentAction = "UplayIdle";
        			if(callback != null)
        				callback.onResult(responseStatus);
                }
            });
            
          	// The handler keeps its own final copies of these values for saving once the server
          	// answers.
          	authentication.login(userEmail, password);
    	}
		/**
		 * Facebook credentials
		 */
    	else if(fbToken != null && fbToken.length() > 0) {
    		// Facebook path: onStartFbLogin and the steps it chains to reset currentAction and
    		// call the callback.
    		onStartFbLogin(callback);
    	}
		/**
		 * No credentials
		 */
    	else {
    		
    		// With no credentials, the action is released before the login screen opens, and the
    		// callback is never called.
    		uplaydata.currentAction = "UplayIdle";
 	        Intent intent = new Intent(uplaydata.getContext(), UplayLoginActivity.class);
 	    	uplaydata.getContext().startActivity(intent);
    	}
	}



	/**
	 * Check for can auto login
	 * @returns - true if can autologin
	 * 
	 */
	public static boolean canAutoLogin() {
		
		// Applies autoLogin's checks on stored data without the one-shot credentials, so true
		// means autoLogin will try a network login rather than open the login screen.
		UplayData uplaydata = UplayData.INSTANCE;
		SharedPreferences sharedPref = uplaydata.getContext().getSharedPreferences("UPLAY",  Context.MODE_PRIVATE);
		String userEmail = sharedPref.getString("userEmail", "");
		String password = sharedPref.getString("password", "");
		
		if(userEmail != null && password != null && userEmail.length() > 0 && password.length() > 0)
    		return true;
		else {
			
			String fbToken = sharedPref.getString("fbAccessToken", "");
			if(fbToken != null && fbToken.length() > 0)
				return true;
		}
		
		return false;
	}
	
	
	/**
     * Shows the login overlay with the user's name on platform
     * 
     */
    public static void showLoginOverlay() {

    	// Uses the nameOnPlatform saved by the latest login; when it is empty the overlay shows
    	// only its title.
    	UplayData uplaydata = UplayData.INSTANCE;
    	SharedPreferences sharedPref = uplaydata.getContext().getSharedPreferences("UPLAY",  Context.MODE_PRIVATE);
		String nameOnPlatform = sharedPref.getString("nameOnPlatform", "");
		
    	showOverlayOfType("LOGIN", nameOnPlatform, null);
    }

	
	/**
	 * Starts an asynchronous token validation
	 * 
	 * @returns - always false
	 * 
	 */
	public static boolean isTokenValid() {
		
		// The validation result only reaches the log, so callers cannot learn validity from this
		// method.
		UplayData uplaydata = UplayData.INSTANCE;
		SharedPreferences sharedPref = uplaydata.getContext().getSharedPreferences("UPLAY",  Context.MODE_PRIVATE);
		LogUplay.w("isTokenValid", sharedPref.getString("userGUID", ""));
		
		AuthenticationService authentication = new AuthenticationService();
	    authentication.setCallback(new AuthenticationServiceResponse() {
	        public void onTaskComplete(String responseStatus, Map<String, Object> responseMap) {
	    	
	            LogUplay.w("isTokenValid complete", responseStatus);
	        }
	    });

	    authentication.isTokenValid(sharedPref.getString("userTokenByte", ""));
	    
	    return false;
	}
	
    
    /**
	 * Gets actions data from server and saves it to a list
	 * The list can be loaded any time using getSavedActionsInfo
	 */
	public static void saveActionsInfo() {
		
		// Fetches the game's action catalogue and caches it twice: the raw list in
		// UplayData.actions, and a compact JSON string under "UplayActionsDict" that
		// getSavedActionsInfo and saveActionKey read. Each entry keeps Name and Value, plus Key
		// when one of its platform entries matches UplayData.pCode.
		final UplayData uplaydata = UplayData.INSTANCE;
		SharedPreferences sharedPref = uplaydata.getContext().getSharedPreferences("UPLAY",  Context.MODE_PRIVATE);
		WinService winService = new WinService();
		winService.setgCode(uplaydata.gCode);
		winService.setpCode(uplaydata.pCode);
    	// The user id and token written by the login paths; both are empty strings if no login has
    	// stored them.
    	final String userId = sharedPref.getString("userGUID", "");
        final String token = sharedPref.getString("userToken", "");
	
        winService.setWinServiceCallback(new WinServiceResponse() {
			@Override
			public void onWinDataReceived(String status, ArrayList<HashMap<String, Object>> responseList) {
				
		    	// WinService impl with local storage in hasmap
		        if(responseList != null) {
		        	
		        	uplaydata.actions = responseList;
		        	// An empty list leaves the earlier cached JSON in place.
		        	if(uplaydata.actions != null && uplaydata.actions.size() > 0) {

		    			SharedPreferences sharedPref = uplaydata.getContext().getSharedPreferences("UPLAY",  Context.MODE_PRIVATE);
		        		SharedPreferences.Editor editor = sharedPref.edit();
		        		
		        		JSONObject jsonList = new JSONObject();
		                for(HashMap<String, Object> winInfo : responseList) {
		                	
		        			JSONObject jsonObj = new JSONObject();
		        			try {
		        				
		        				ArrayList<HashMap<String, String>> arrPlatform = (ArrayList<HashMap<String, String>>)winInfo.get("Platforms");
		        				
		        				for (HashMap<String, String> map : arrPlatform) {
		        			     // Only the current platform's key is stored; an action with no
		        			     // matching platform gets no Key and getSavedActionsInfo skips it.
		        			     if (map.get("PlatformCode").equals(uplaydata.pCode)) {
		        			         jsonObj.put("Key", map.get("SpecificKey").toString());
		        			         break;
		        			     }
		        			}
		        				
		        				
		        				jsonObj.put("Name", winInfo.get("Name").toString());
		        				jsonObj.put("Value", winInfo.get("Value").toString());
		        				
		        				// accumulate keeps a single action as an object and turns the
		        				// value into an array from the second one on, so readers handle
		        				// both shapes.
		        				jsonList.accumulate("Actions", jsonObj);
		                	} 
		        			catch (JSONException e) {
		        				// A bad entry is logged and left out, and the rest are still
		        				// saved.
		        				LogUplay.e("JSON Parser", "Error parsing data " + e.toString());
		        			}
		                }
		                
		                editor.putString("UplayActionsDict", jsonList.toString());
		                editor.commit();
		        	}
		        }
			}
		});
		winService.getWinData("Actions", userId, token, true, false);
	}


	
	/**
	 * 
	 * @returns list of actions as HashMaps (Key, Name, Value), null if list not found
	 * 
	 */
	public static ArrayList<HashMap<String, String>> getSavedActionsInfo() {
		
		// Returns null when nothing is cached or the JSON cannot be parsed, and an empty list when
		// no cached action has a Key.
		UplayData uplaydata = UplayData.INSTANCE;
		String actionJSONString = uplaydata.getContext().getSharedPreferences("UPLAY", Context.MODE_PRIVATE).getString("UplayActionsDict", "");
		
		if(actionJSONString != null && actionJSONString.length() > 0) {
			
			ArrayList<HashMap<String, String>> actionList = new ArrayList<HashMap<String, String>>();
			try {
				JSONObject jsonObject = new JSONObject(actionJSONString);
				Object jObject = jsonObject.get("Actions"); // one entry is kept as an object (accumulate)
				JSONArray jArray = jObject instanceof JSONArray ? (JSONArray) jObject : new JSONArray().put(jObject);
												
				for (int i = 0; i < jArray.length(); i++) {
					JSONObject actionObject = jArray.getJSONObject(i);
					
					String actionName = actionObject.getString("Name");
					String actionValue = actionObject.getString("Value");
					// Entries saved without a platform Key cannot match a saved action key, so
					// they are dropped.
					if(!actionObject.has("Key"))
						continue;
					String actionKey = actionObject.getString("Key");
					
					HashMap<String, String> actionInfo = new HashMap<String, String>();
					actionInfo.put("Key", actionKey);
					actionInfo.put("Name", actionName);
					actionInfo.put("Value", actionValue);
				
					actionList.add(actionInfo);
				}
				return actionList;			 
				
			} catch (JSONException e) {}
		}
		return null;
	}
	
	
	 	
	/**
	 * 
	 * Clears all action keys from the memory
	 * 
	 */
	public static void clearAllActionKeys() {
		
		// Removes only the pending keys stored by saveActionKey; the action catalogue under
		// "UplayActionsDict" stays.
		UplayData uplaydata = UplayData.INSTANCE;
		SharedPreferences sharedPref = uplaydata.getContext().getSharedPreferences("UPLAY",  Context.MODE_PRIVATE);
		
		sharedPref.getString("savedUplayActionsDict", null);

		SharedPreferences.Editor editor = sharedPref.edit();
		editor.remove("savedUplayActionsDict");
		editor.commit();
	}
	
	
	/**
	 * 
	 * Saves an action key
	 * 
	 */
	public static void saveActionKey(String actionKey) {
		
		// Appends the key to the pending list under "savedUplayActionsDict" unless it is already
		// there, then shows an overlay. Example: saving "A" stores {"ActionKeys":"A"}, saving "B"
		// turns it into {"ActionKeys":["A","B"]}, and saving "A" again changes nothing and shows
		// no overlay.
		UplayData uplaydata = UplayData.INSTANCE;
		SharedPreferences sharedPref = uplaydata.getContext().getSharedPreferences("UPLAY",  Context.MODE_PRIVATE);
		
		String actionJsonString = sharedPref.getString("savedUplayActionsDict", null);
		try {
			JSONObject jsonObj; 
			
			boolean shouldAddActionKey = true;

			if(actionJsonString == null) {
				jsonObj = new JSONObject();
			}
		    else {
		    	jsonObj = new JSONObject(actionJsonString);
			
				// A stored object without ActionKeys makes get throw, and the JSONException
				// handler below logs it without saving.
				Object intervention = jsonObj.get("ActionKeys");
			      // Handles both shapes accumulate produces: an array for two or more keys, a
			      // plain string for one.
			      if (intervention instanceof JSONArray) 
			      {
				    	JSONArray jArray = jsonObj.getJSONArray("ActionKeys");
						String[] strArray=new String[jArray.length()];
				    	      
						for(int i = 0; i < strArray.length; i++) {
							if(actionKey.equals(jArray.getString(i).toString())) {
				        		shouldAddActionKey = false;
				        		break;
				        	}
				    	}
				   }
				   else {
					    if(actionKey.equals(jsonObj.getString("ActionKeys")))
				        	shouldAddActionKey = false;
				   }
		    }
			
			if(shouldAddActionKey) {
			
				jsonObj.accumulate("ActionKeys", actionKey);
				LogUplay.d("saveActionKey - JSON Parser", jsonObj.toString());
				
	    		SharedPreferences.Editor editor = sharedPref.edit();
	    		editor.putString("savedUplayActionsDict", jsonObj.toString());
	    		editor.commit();
	    		
	    		boolean shouldShowOnlineOverlay = false;
	    		
	    		/**
	    		 * show online overlay if action info available
	    		 */
	    		ArrayList<HashMap<String, String>> actionInfoList = getSavedActionsInfo();
	    		// The online overlay needs the action's name and value from the cached catalogue;
	    		// when the catalogue is missing or lacks this key, the offline overlay is shown
	    		// instead.
	    		String actionName = null, actionValue = null;
	    		
	    		if(actionInfoList != null) {
	    			
	    			for(HashMap<String, String> info : actionInfoList) {
		    			
		    			// Entries returned by getSavedActionsInfo always carry a Key, so the
		    			// comparison has a value to work with.
		    			if(info.get("Key").equals(actionKey)) {
		    							actionName = info.get("Name").toString();
		    							actionValue = info.get("Value").toString();
		    							shouldShowOnlineOverlay = true;
		    							break;
		    			}
	    			}
	    		}
	    		
	    		if(shouldShowOnlineOverlay)
	    			showOverlayOfType("ACTION", actionName, actionValue);
	    		else
	        		showOverlayOfType("ACTION_OFFLINE", null, null);
			}
		} catch (JSONException e) {
			LogUplay.e("JSON Parser", "Error parsing data " + e.toString());
		}
	}
	
	
	/**
	 * 
	 * Saves the action key and submits all saved actions
	 * 
	 */
	public static void startActionMethodsWithKey(String actionKey) {
		// The key is saved first so that the submission includes it.
		saveActionKey(actionKey);
		submitSavedActionCompleted();
	}
	
	
	/**
	 * 
	 * The action is not submitted, but the action key is saved in the list
	 * The list of saved action keys can be submitted at any point of time by calling submitSavedActionCompleted
	 * 
	 */
	public static void startPassiveActionMethodsWithKey(String actionKey) {
		
		saveActionKey(actionKey);
	}
	
	
	/**
	 * 
	 * @param actionKey - Action code from save point
	 * 
	 */
	public void submitActionCompleted(String actionKey){}
	
	
	/**
	 * Submits all saved actions completed to the server
	 * 
	 */
	public static void submitSavedActionCompleted() {
		
		// Submits without a callback, so failures show only in the log.
		submitSavedActionCompleted(null);
	}
	
	/**
	 * Sends every pending key from "savedUplayActionsDict" in one request. The callback gets
	 * "ACTION_SUBMITTED", alongside a UplaySavedActionsDidSubmit broadcast, for any status other
	 * than "Error". It gets "ACTION_NOT_SUBMITTED" when nothing is pending, the stored JSON cannot
	 * be read, or the service reports "Error". This method does not remove the pending keys.
	 */
	public static void submitSavedActionCompleted(final InGameResponse callback) {
		
		final UplayData uplaydata = UplayData.INSTANCE;
		SharedPreferences sharedPref = uplaydata.getContext().getSharedPreferences("UPLAY", Context.MODE_PRIVATE);
		
		String actionJsonString = sharedPref.getString("savedUplayActionsDict", null);
		
		if(actionJsonString != null) {
			
			try {
				
				JSONObject jsonObj; 

				if(actionJsonString == null) {
					jsonObj = new JSONObject();
			    }
			    else {
			     	jsonObj = new JSONObject(actionJsonString);
			    }
	
				final ArrayList<String> actionList = new ArrayList<String>();
				
				// Both shapes from accumulate are handled, as in saveActionKey.
				Object intervention = jsonObj.get("ActionKeys");
			
				if (intervention instanceof JSONArray) {
			    	
			    	JSONArray jArray = jsonObj.getJSONArray("ActionKeys");
					String[] strArray=new String[jArray.length()];
			    	      
			    	for(int i = 0; i < strArray.length; i++) {
			       		actionList.add(jArray.getString(i));
			       	}
			    }
			    else { 
			       	actionList.add(jsonObj.getString("ActionKeys"));             
			    }
				
				LogUplay.d("submit actionList ", "- "+actionList);
				
	        	// The request uses the id and token from the latest login.
	        	final String userId = sharedPref.getString("userGUID", "");
		        final String token = sharedPref.getString("userToken", "");
		
				WinService winService = new WinService();
				winService.setgCode(uplaydata.gCode);
				winService.setpCode(uplaydata.pCode);
				
				winService.setWinServiceCallback(new WinServiceResponse() {
					@Override
					public void onWinDataReceived(String status, ArrayList<HashMap<String, Object>> responseList) {
												
						if(status.equals("Error")) {
							
							if(callback != null)
								callback.onResult("ACTION_NOT_SUBMITTED");
						}
						else {
							
							Intent intent = new Intent("UplaySavedActionsDidSubmit");
							LocalBroadcastManager.getInstance(uplaydata.getContext()).sendBroadcast(intent);
							
							LogUplay.d("submitActionsCompleted", "submitActionsCompleted -" + status + " " + responseList);
							
							if(callback != null)
								callback.onResult("ACTION_SUBMITTED");
						}
					}
				});
				winService.submitActionsCompleted(userId, token, actionList, false);
			
			} catch (JSONException e) {
				LogUplay.e("JSON Parser", "Error parsing data " + e.toString());
				
				if(callback != null)
					callback.onResult("ACTION_NOT_SUBMITTED");
			}
		}
		else {
			if(callback != null)
				callback.onResult("ACTION_NOT_SUBMITTED");
		}
	}
	
	
	/**
	 * Gets user rewards list from server
	 * 
	 */
	public static void getUserRewards() {
		
		// Refreshes the rewards without a callback.
		getUserRewards(null);
	}
	
  	/**
  	 * Fetches the user's rewards, stores them in UplayData.rewards and caches a JSON string under
  	 * "UplayRewardsDict" with RewardCode, Purchased and, for purchased downloadable rewards, Url.
  	 * The callback gets that JSONObject, or an empty string when the list is null or empty.
  	 */
  	public static void getUserRewards(final InGameResponse callback) {
    	
    	final UplayData uplaydata = UplayData.INSTANCE;
    	SharedPreferences sharedPref = uplaydata.getContext().getSharedPreferences("UPLAY",  Context.MODE_PRIVATE);
    	WinService winService = new WinService();
	    winService.setgCode(uplaydata.gCode);
	    winService.setpCode(uplaydata.pCode);
	    
        final String userId = sharedPref.getString("userGUID", "");
        final String token = sharedPref.getString("userToken", "");
	        
	    winService.setWinServiceCallback(new WinServiceResponse() {
			@Override
			public void onWinDataReceived(String status, ArrayList<HashMap<String, Object>> responseList) {
				
		        if(responseList == null) {
		        	
		        	if(callback != null)
						callback.onResult("");
		        }
		        else {

		        	// The raw list replaces UplayData.rewards even when it is empty.
		        	uplaydata.rewards = responseList;
		        	if(uplaydata.rewards != null && uplaydata.rewards.size() > 0) {

		    			SharedPreferences sharedPref = uplaydata.getContext().getSharedPreferences("UPLAY",  Context.MODE_PRIVATE);
		        		SharedPreferences.Editor editor = sharedPref.edit();
		        		
		        		JSONObject jsonList = new JSONObject();
		                for(HashMap<String, Object> winInfo : responseList) {
		                
		        			JSONObject jsonObj = new JSONObject();
		        			try {

		        				jsonObj.put("RewardCode", winInfo.get("Code").toString());
		        				
		        				String type = winInfo.get("RewardTypeName").toString();
		        				
		        				ArrayList<HashMap<String, String>> arrImagesLocalised = (ArrayList<HashMap<String, String>>) winInfo.get("ImagesLocalized");
		        				for (HashMap<String, String> map : arrImagesLocalised) {
		        			     if (map.get("Code") != null) {
		        			    	 if (map.get("Code").equals("iPhone")) {
		        			    		 if (map.get("Url") != null) {
		        			    			 @SuppressWarnings("unused")
		        			    			 String uri = map.get("Url").toString();
		        			    		 }
		        			    		 break;
		        			    	 }
		        			     }
		        			    }
		        				
		        				// Purchased defaults to "false" and is taken from the platform
		        				// entry matching UplayData.pCode when that entry has it.
		        				String isPurchased ="false";
		        				ArrayList<HashMap<String, String>> arrPlatform = (ArrayList<HashMap<String, String>>)winInfo.get("Platforms");
		        				
		        				for (HashMap<String, String> map : arrPlatform) {
		        			     if (map.get("PlatformCode").equals(uplaydata.pCode)) {
		        			    	 if (map.get("Purchased") != null)
		        			    		 isPurchased = map.get("Purchased").toString();
		        			    	 else
		        			    		 isPurchased = "false";
		        			    	 break;
		        			     }
		        			}
		        				jsonObj.put("Purchased", isPurchased);
		        				
		        				// Localisation also defaults to the string "false"; it becomes the
		        				// tail of the download URL.
		        				String localisation ="false";
		        				ArrayList<HashMap<String, String>> arrDownloadSpecification = (ArrayList<HashMap<String, String>>)winInfo.get("DownloadSpecifications");
		        						for(HashMap<String, String> map : arrDownloadSpecification) {
		        							if (map.get("PlatformCode").equals(uplaydata.pCode)) {
			       			    			 if (map.get("Localisation") != null)
			       			    				 localisation = map.get("Localisation").toString();
			       			    			 else
			       			    				 localisation = "false";
			       			    			 break;
		        						}
		        				
		        						}
		        				// Url is built by appending the platform's localisation to
		        				// UplayData.rewardUrlString: a base of "base/" with localisation
		        				// "fr" gives "base/fr", and a missing localisation gives
		        				// "base/false". Rewards that are not both Downloadable and
		        				// purchased get no Url.
		        				if (type.equals("Downloadable") && isPurchased.equals("true")){
		        					String url = uplaydata.rewardUrlString +localisation;
		        					jsonObj.put("Url", url);
		        				}
		        				
		        				// accumulate again yields an object for one reward and an array
		        				// for several.
		        				jsonList.accumulate("Rewards", jsonObj);
		        				
		        				
		                	} 
		        			catch (JSONException e) {
		        				
		        				// A reward that fails JSON serialisation is logged and left out of
		        				// the cache.
		        				LogUplay.e("JSON Parser", "Error parsing data " + e.toString());
		        			}
		                }
		                               
		                editor.putString("UplayRewardsDict", jsonList.toString());
		                editor.commit();
		                
		                if(callback != null)
		    				callback.onResult(jsonList);
		        	}
		        	else if(callback != null)
		        		callback.onResult("");
		        }
			}
		});
	    winService.getWinData("Rewards", userId, token, true, false);		
  	}
  	
	
	/**
	 * 
	 * @returns list of rewards as HashMaps (RewardCode, Url, Purchased)
	 */
  	@SuppressWarnings("unused")
	public static ArrayList<HashMap<String, String>> getSavedRewardsInfo() {
	
		// Parses the cache written by getUserRewards into maps with RewardCode, Url and Purchased,
		// using "" for a missing Url. Returns null when nothing is cached, since parsing the empty
		// default throws, or when any entry cannot be read; no partial list is returned.
		UplayData uplaydata = UplayData.INSTANCE;
		String actionJSONString = uplaydata.getContext().getSharedPreferences("UPLAY", Context.MODE_PRIVATE).getString("UplayRewardsDict", "");
		
		ArrayList<HashMap<String, String>> rewardList = new ArrayList<HashMap<String, String>>();
		try {
			JSONObject jsonObject = new JSONObject(actionJSONString);
			Object jObject = jsonObject.get("Rewards"); // one entry is kept as an object (accumulate)
			JSONArray jArray = jObject instanceof JSONArray ? (JSONArray) jObject : new JSONArray().put(jObject);
											
			for (int i = 0; i < jArray.length(); i++) {
				JSONObject rewardObject = jArray.getJSONObject(i);
				String rewardCode = "", localisation = "", isPurchased = "";
				
				if (rewardObject.getString("RewardCode") != null)
					rewardCode = rewardObject.getString("RewardCode").toString();
				if (rewardObject.has("Url"))
					localisation = rewardObject.getString("Url").toString();
				if (rewardObject.getString("Purchased") != null)
					isPurchased = rewardObject.getString("Purchased").toString();
				
				HashMap<String, String> actionInfo = new HashMap<String, String>();
				actionInfo.put("RewardCode", rewardCode);
				actionInfo.put("Url", localisation);
				actionInfo.put("Purchased", isPurchased);
			
				rewardList.add(actionInfo);
			}
			} catch (JSONException e) {
				rewardList = null;
			}
	
		return rewardList;
	}

  	
  	/**
  	 * 
  	 * Get secure reward url
  	 * The secure url is returned through the callback
  	 * 
  	 * @param rewardUrl - reward url
  	 * @param callback -  call back
  	 * 
  	 */
  	public static void getSecureRewardUrl(String rewardUrl, final InGameResponse callback) {
  		
  		// Asks WinService to turn a reward URL from the cache into a secure download URL, using
  		// the stored token. The callback gets the first entry's Url, or "" when the service
  		// returns no list.
  		final UplayData uplaydata = UplayData.INSTANCE;
    	SharedPreferences sharedPref = uplaydata.getContext().getSharedPreferences("UPLAY",  Context.MODE_PRIVATE);
    	WinService winService = new WinService();
	    winService.setgCode(uplaydata.gCode);
	    winService.setpCode(uplaydata.pCode);
	    
        sharedPref.getString("userGUID", "");
        final String token = sharedPref.getString("userToken", "");
	        
	    winService.setWinServiceCallback(new WinServiceResponse() {
			@Override
			public void onWinDataReceived(String status, ArrayList<HashMap<String, Object>> responseList) {
				
				if(responseList == null) {
		        	
		        	if(callback != null)
						callback.onResult("");
		        }
		        else {
		        	
		        	// Only the first returned entry is used.
		        	String secureUrl = responseList.get(0).get("Url").toString();
		        	
		        	LogUplay.d("aaa ", " "+responseList);
		        	
		        	if(callback != null)
						callback.onResult(secureUrl);
		        }
			}
		});
	    winService.getSecureRewardUrl(rewardUrl, token, false);
  	}
  	
  	
  	/**
  	 * 
  	 * Get secure reward url and downloads it
  	 * 
  	 * @param activity - calling activity
  	 * @param rewardUrl - reward url
  	 * 
  	 */
  	public static void getDownloadSecureRewardUrl(final Activity activity, String rewardUrl) {
  		
  		// Fetches the secure URL as getSecureRewardUrl does, downloads it with BitmapLoader and
  		// reports the outcome in a dialog on the calling activity. Preferences come from the
  		// activity rather than from UplayData's context. A null or empty response does nothing
  		// visible.
  		final UplayData uplaydata = UplayData.INSTANCE;
    	SharedPreferences sharedPref = activity.getSharedPreferences("UPLAY",  Context.MODE_PRIVATE);
    	WinService winService = new WinService();
	    winService.setgCode(uplaydata.gCode);
	    winService.setpCode(uplaydata.pCode);
	    
        sharedPref.getString("userGUID", "");
        final String token = sharedPref.getString("userToken", "");
	        
	    winService.setWinServiceCallback(new WinServiceResponse() {
			@Override
			public void onWinDataReceived(String status, ArrayList<HashMap<String, Object>> responseList) {
				
				if(responseList != null && responseList.size() > 0) {
					
					String secureUrl = responseList.get(0).get("Url").toString();
					BitmapLoader saveBitmap = new BitmapLoader(uplaydata.getContext(), secureUrl, 1);
					saveBitmap.setmCallback(new HttpResponse() {	
						@Override
						public void onTaskComplete(String error) {
							
							// The download finishes asynchronously, so the activity may be gone by
							// then; no dialog is shown in that case.
							if(activity == null || activity.isFinishing())
								return;
							
							AlertDialog.Builder builder = new AlertDialog.Builder(activity);
							
							// A null result or one starting with "Error" counts as failure;
							// anything else counts as success.
							if(error == null || error.startsWith("Error")) {
								
								builder.setTitle(R.string.Title_Error)
									   .setMessage(R.string.ip_ParsingErrorMessage).setPositiveButton(R.string.Button_Ok, new DialogInterface.OnClickListener() {
									       public void onClick(DialogInterface dialog, int id) {}
								   }).create().show();
							}
							else {
								
								builder.setTitle(R.string.mob_DownloadableRewardTitle)
									   .setMessage(R.string.mob_DownloadableRewardAccess).setPositiveButton(R.string.Button_Ok, new DialogInterface.OnClickListener() {
										       public void onClick(DialogInterface dialog, int id) {}
								   }).create().show();
							}
						}
	    	        });
					saveBitmap.execute();
		        }
			}
		});
	    winService.getSecureRewardUrl(rewardUrl, token, false);
  	}

  	
  	
  	/**
  	 * 
  	 * @returns current logged in users friend list from server
  	 * 
  	 */
  	public static ArrayList<HashMap<String, Object>> getFriends() {
  		
  		// Without a callback, the friend list is fetched synchronously and returned.
  		return getFriends(null);
  	}
  	
  	
  	/**
  	 * With no callback, returns the list from getRelationshipsWithPresenceByToken directly; with a
  	 * callback, returns null and delivers the list through onResult. It returns null without any
  	 * request when SharedMethods.alertNetworkNotReachable returns true.
  	 */
  	@SuppressWarnings("unchecked")
	public static ArrayList<HashMap<String, Object>> getFriends(final InGameResponse callback) {
		
		ArrayList<HashMap<String, Object>> friendsList = null;
		
		if (!SharedMethods.alertNetworkNotReachable(null)) {

			
		  	UplayData uplaydata = UplayData.INSTANCE;
        	// Friends are requested with the byte-form token, while the win services use
        	// userToken.
        	String token = uplaydata.getContext().getSharedPreferences("UPLAY", Context.MODE_PRIVATE).getString("userTokenByte", "");
						   
            FriendsService serve = new FriendsService();			  
            
            if(callback == null) {
            	
            	friendsList = serve.getRelationshipsWithPresenceByToken(token);
            }
            else {
            	
                serve.setFriendsServiceCallback(new FriendsServiceResponse() {
                	 @Override
                     public void onFriendsDataReceived(String status, ArrayList<HashMap<String, Object>> friendsList) {
                		 
                		 callback.onResult(friendsList);
                     }
                });
	  			serve.getRelationshipsWithPresenceByToken(token);
	  		}
		}
		return friendsList;
  	}
	
    /**
     * Shows an overlay toast to the user
     * 
     * @param overlayType - type of overlay to display, value can be "LOGIN", "ACHIEVEMENT", "ACHIEVEMENT_OFFLINE", "ACTION", "ACTION_OFFLINE"
     * @param title - overlay title
     * @param actionUnits - number of action units to display next to title
     */
    public static void showOverlayOfType(String overlayType, String title, String actionUnits) {
    	// Builds a long toast at the top of the screen. Only "ACTION" uses the online layout;
    	// every other type, "LOGIN" included, uses the offline one, and unknown types get an empty
    	// title. Offline types ignore title and actionUnits, and other types leave the description
    	// or units view untouched when the value is null or empty. Example: ("ACTION", "Finish
    	// level", "20") shows the action title, "Finish level" and "20".
    	UplayData uplaydata = UplayData.INSTANCE;
    	
    	LayoutInflater inflater = (LayoutInflater) uplaydata.getContext().getSystemService( Context.LAYOUT_INFLATER_SERVICE );
    	View layout;
    	if(overlayType.equals("ACTION"))
    		layout = inflater.inflate(R.layout.uplay_win_online_overlay, null);
    	else
    		layout = inflater.inflate(R.layout.uplay_win_offline_overlay, null);
    		
        String titleStr = "";
        if(overlayType.equals("LOGIN"))
        	titleStr = uplaydata.getContext().getString(R.string.ip_InGameLoginOverlayTitle);
        else if(overlayType.equals("ACTION") || overlayType.equals("ACTION_OFFLINE"))
        	titleStr = uplaydata.getContext().getString(R.string.ip_InGameActionOverlayTitle);
        else if(overlayType.equals("ACHIEVEMENT") || overlayType.equals("ACHIEVEMENT_OFFLINE"))
        	titleStr = uplaydata.getContext().getString(R.string.ip_InGameActionOverlayTitle);
        TextView titleView = (TextView) layout.findViewById(R.id.overlayTitle);
        titleView.setText(titleStr);

        if(!overlayType.equals("ACTION_OFFLINE") && !overlayType.equals("ACHIEVEMENT_OFFLINE")) {
        
            if(title != null && title.length() > 0) {
            	TextView descriptionView = (TextView) layout.findViewById(R.id.overlayDescription);
                descriptionView.setText(title);
            }
            
            if(actionUnits != null && actionUnits.length() > 0) {
            	TextView titleUnitsView = (TextView) layout.findViewById(R.id.overlayUnits);
            	titleUnitsView.setText(actionUnits); 
            }
        }
        
        Toast toast = new Toast(uplaydata.getContext().getApplicationContext());
        
        toast.setGravity(Gravity.TOP, 0, 0);
        toast.setDuration(Toast.LENGTH_LONG);
        toast.setView(layout);
        toast.show();
    }

	/**
	 * Check this method before autologin
	 * Call autoLogin() if this method returns true
	 * Call loadLoginView() if this method returns false
	 * 
	 * @returns isLoggedIn
	 * @deprecated - use canAutoLogin() instead
	 * 
	 */
	@Deprecated
	public static boolean isUplayLoggedIn() {

		// Needs a non-empty stored userName, password and userToken, so a Facebook login that
		// stores no password returns false.
		UplayData uplaydata = UplayData.INSTANCE;
		SharedPreferences sharedPref = uplaydata.getContext().getSharedPreferences("UPLAY", Context.MODE_PRIVATE);
		
		String userName = sharedPref.getString("userName", "");
		String password = sharedPref.getString("password", "");
		String token = sharedPref.getString("userToken", "");
		
		return (userName != null && password != null && token != null && userName.length() > 0 && password.length() > 0 && token.length() > 0);
	}


	
    /**
     * Closes the current Uplay activity
     * 
     *
     */
    public static void forceCloseUplay()
    {
    	// Finishes the activity UplayData tracks as current, with result code 122 and an empty
    	// intent, unless UplayData reports that it is already finishing.
    	UplayData uplaydata = UplayData.INSTANCE;
    	
    	if(!uplaydata.isActivityFinishing())
    	{
    		Intent intent = new Intent();  
    		uplaydata.getCurrentActivity().setResult(122,intent);
    		uplaydata.getCurrentActivity().finish();
    	}
    }

    
    /**
     * Closes the active Facebook session and clears its cached token, doing nothing when there is
     * none or it is already closed; the fbAccessToken preference is left for forceUplayLogout to
     * remove.
     */
    public static void logoutFB() {
    	
    	final Session session = Session.getActiveSession();
    	if(session != null && !session.isClosed()) {
	   	
	        LogUplay.d("InGameSharedMethods : logoutFB", "Clearing and close token");
	    	session.closeAndClearTokenInformation();
	    }
    }
    
    

    /**
     * Send logout request to uplay from in game
     * 
     */
    public static void forceUplayLogout() {
    	
    	// Clears the in-memory caches, the Facebook session, all WebView cookies, the server
    	// session and the stored account keys, then broadcasts UplayUserDidLogout.
    	UplayData uplaydata = UplayData.INSTANCE;
    	
    	uplaydata.actions = null;
    	uplaydata.rewards = null;
    	uplaydata.isWelcome = false;
		
	    logoutFB();
		
    	// CookieSyncManager.createInstance is required before CookieManager is used on older
    	// Android releases.
    	CookieSyncManager.createInstance(uplaydata.getContext());
		CookieManager cookieManager = CookieManager.getInstance();
		cookieManager.removeAllCookie();
	
    	SharedPreferences sharedPref = uplaydata.getContext().getSharedPreferences("UPLAY", Context.MODE_PRIVATE);
    	AuthenticationService authentication = new AuthenticationService();
    	// The ticket is read before the editor removes it below; reversing the order would send an
    	// empty ticket.
    	authentication.logout(sharedPref.getString("Ticket", ""));
    	
        // Removing these keys makes isLoggedIn, canAutoLogin and the getters report no user, and
        // drops the pending action keys and both cached catalogues.
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.remove("userID");
        editor.remove("userName");
        editor.remove("userEmail");
        editor.remove("nameOnPlatform");
        editor.remove("password");
        editor.remove("userGUID");
        editor.remove("userTokenByte");
        editor.remove("userToken");
        editor.remove("savedUplayActionsDict");
        editor.remove("UplayActionsDict");
        editor.remove("UplayRewardsDict");
        editor.remove("WELCOME_USER_FIRST");
        editor.remove("Ticket");
        editor.remove("fbAccessToken");
        editor.remove("externalUserToken");
        editor.remove("externalUserTokenByte");
        editor.commit();

		Intent intent = new Intent("UplayUserDidLogout");
    	LocalBroadcastManager.getInstance(uplaydata.getContext()).sendBroadcast(intent);
    }

    /**
     * Get user login credential for the user
     * 
     * @returns credentialsMap, credentials map with "userEmail" and "password" keys
     *         
     */
    public static HashMap<String, String> getCredential() {
    	
    	// Missing values come back as empty strings, never null.
    	UplayData uplaydata = UplayData.INSTANCE;
    	HashMap<String, String> credentialMap = new HashMap<String, String>();

    	SharedPreferences sharedPref = uplaydata.getContext().getSharedPreferences("UPLAY",  Context.MODE_PRIVATE);
    	String emailId = sharedPref.getString("userEmail", "");
    	credentialMap.put("userEmail", emailId);
    	
    	String password = sharedPref.getString("password", "");
    	credentialMap.put("password", password);
   
    	return credentialMap;
    }
    
    /**
     * Get userName
     *         
     */
    public static String getUsername() {

    	// These getters each read one preference key written by the login and create-account
    	// paths, returning "" when it is absent.
    	UplayData uplaydata = UplayData.INSTANCE;
    	
    	SharedPreferences sharedPref = uplaydata.getContext().getSharedPreferences("UPLAY",  Context.MODE_PRIVATE);
    	return sharedPref.getString("userName", "");
    }
    
    /**
     * Get userPlatFormName
     *         
     */
    public static String getNameOnPlatform() {

    	UplayData uplaydata = UplayData.INSTANCE;
    	
    	SharedPreferences sharedPref = uplaydata.getContext().getSharedPreferences("UPLAY",  Context.MODE_PRIVATE);
    	return sharedPref.getString("nameOnPlatform", "");
    }
    /**
     * Get auth ticket
     *         
     */
    public static String getTicket(){
    	
    	// Empty string when no login has stored a ticket.
    	UplayData uplaydata = UplayData.INSTANCE;
    	 HashMap<String, String> credentialMap = new HashMap<String, String>();
    	
    	SharedPreferences sharedPref = uplaydata.getContext().getSharedPreferences("UPLAY",  Context.MODE_PRIVATE);
    	String ticket = sharedPref.getString("Ticket", "");
    	
    	return ticket;
    
    }
    
    /**
     * Get userEmailId
     *         
     */
    public static String getEmail() {

    	UplayData uplaydata = UplayData.INSTANCE;
    	
    	SharedPreferences sharedPref = uplaydata.getContext().getSharedPreferences("UPLAY",  Context.MODE_PRIVATE);
        return sharedPref.getString("userEmail", "");
    }
    
    /**
     * Get user guid
     *         
     */
    public static String getUserGUID() {

    	UplayData uplaydata = UplayData.INSTANCE;
    	
    	SharedPreferences sharedPref = uplaydata.getContext().getSharedPreferences("UPLAY",  Context.MODE_PRIVATE);
        return sharedPref.getString("userGUID", "");
    }

    /**
     * Get userPassword
     *         
     */
    public static String getUserPassword() {

    	UplayData uplaydata = UplayData.INSTANCE;
    	
    	SharedPreferences sharedPref = uplaydata.getContext().getSharedPreferences("UPLAY",  Context.MODE_PRIVATE);
    	return sharedPref.getString("password", "");
    }
    
    /**
     * Get user token for the user
     *         
     */
    
    public static String getUserToken(){ 
    	
    	UplayData uplaydata = UplayData.INSTANCE;

    	SharedPreferences sharedPref = uplaydata.getContext().getSharedPreferences("UPLAY",  Context.MODE_PRIVATE);
    	String userToken = sharedPref.getString("userToken", "");
    	
    	return userToken;

    }
    
    /**
     * Returns "" when unset, while getFacebookAccessToken returns null in that case.
     */
    public static String getFbAccessToken(){ 
    	
    	UplayData uplaydata = UplayData.INSTANCE;

    	SharedPreferences sharedPref = uplaydata.getContext().getSharedPreferences("UPLAY",  Context.MODE_PRIVATE);
    	String fbAccessToken = sharedPref.getString("fbAccessToken", "");
    	
    	return fbAccessToken;

    }
    /**
     * Get userLoginStatus
     *
     * @return bool, true if a user has logged in, false otherwise.
     *
     */
    public static boolean isLoggedIn() {
    	
    	// Needs a stored userToken plus either a password with a userGUID or a Facebook token.
    	// Example: a token and an fbAccessToken with no password return true, while a password and
    	// userGUID with no token return false.
    	boolean isLoggedIn = false;
    	UplayData uplaydata = UplayData.INSTANCE;
    	String password;
    	String userGUID;
    	String userToken;
    	String fbAccessToken;
    	
    	SharedPreferences sharedPref = uplaydata.getContext().getSharedPreferences("UPLAY", Context.MODE_PRIVATE);
    	userToken = sharedPref.getString("userToken", "");

		if (userToken == null || userToken.length() == 0) {
			
			return isLoggedIn;
		} else {
			password = sharedPref.getString("password", "");
			userGUID = sharedPref.getString("userGUID", "");
			fbAccessToken = sharedPref.getString("fbAccessToken", "");

			if ((password != null && userGUID != null
					&& password.length() != 0 && userGUID.length() != 0)
					|| (fbAccessToken != null && fbAccessToken.length() > 0)) {
				isLoggedIn = true;
				return isLoggedIn;
			}
			else {
				return isLoggedIn;
			}

		}
    }
   
    /**
     * Opens the Uplay login screen from the current activity
     *
     */
    public static void loadLoginView() {
    	
    	// Starts the login screen for a result, with request code 0, from the current activity;
    	// nothing happens when there is no current activity or it is finishing.
    	UplayData uplaydata = UplayData.INSTANCE;
    	Activity rootActivity = uplaydata.getCurrentActivity();
        if(rootActivity != null && !rootActivity.isFinishing())
        {
     	   Intent intent = new Intent(uplaydata.getContext(), UplayLoginActivity.class);
           rootActivity.startActivityForResult(intent, 0);
        }

    }
    
    /**
     * Second step of Facebook login. It stores the external tokens from login(token); on
     * AUTHENTICATION_VALID it stores the account details, validates the external byte token and
     * hands the result to postLoginFB. Any other status ends the flow: currentAction returns to
     * "UplayIdle" and the callback gets the status.
     */
    public static void postLoginExternal(final InGameResponse callback, String status, Map<String, Object> responseMap) {
		
    	UplayData uplaydata = UplayData.INSTANCE;
    	SharedPreferences sharedPreferences = uplaydata.getContext().getSharedPreferences(("UPLAY"), Context.MODE_PRIVATE);
	    SharedPreferences.Editor editor = sharedPreferences.edit();
    	
    	// The external tokens are kept apart from userToken until postLoginFB stores the tokens
    	// returned by validation.
    	if(responseMap != null) {
	      editor.putString("externalUserTokenByte", responseMap.get("userTokenByte").toString());
	      editor.putString("externalUserToken", responseMap.get("userToken").toString());
	      editor.commit();
	    }
    	
    	if(status.equals("AUTHENTICATION_VALID")) {
    	
    		LogUplay.e("Authenticationservice : linked", " hello ");
	        
	      if(responseMap.containsKey("nameOnPlatform") )
	    	  editor.putString("nameOnPlatform", responseMap.get("nameOnPlatform").toString() ); 
	      
	      if(responseMap.containsKey("Ticket") )
	    	  editor.putString("Ticket", responseMap.get("Ticket").toString() ); 
	      
	      if(responseMap.containsKey("sessionId") )
	    	  editor.putString("SessionId", responseMap.get("sessionId").toString() ); 
	      
	      // AccountId is read without the containsKey check used for the optional fields above.
	      editor.putString("userGUID",  responseMap.get("AccountId").toString() );
    	  if(responseMap.containsKey("AccountName"))
    		  editor.putString("userName", (String) responseMap.get("AccountName"));
    	  editor.commit();
    	  
	      AuthenticationService authentication = new AuthenticationService();
	      authentication.setCallback(new AuthenticationServiceResponse() {
	          @Override
			public void onTaskComplete(String responseStatus, Map<String, Object> responseMap) {
	        	  postLoginFB(callback, responseStatus, responseMap);
	          }
	        });
	    	authentication.isTokenValid(sharedPreferences.getString("externalUserTokenByte", ""));
    	}
    	else {
		    
		    uplaydata.currentAction = "UplayIdle";
			if(callback != null)
				callback.onResult(status);
    	}
	}
    
    /**
     * Handles each step after token validation and reaches itself again through its own
     * AuthenticationService callback. TOKEN_VALID stores the returned tokens and calls
     * welcomeUser, whose result comes back here. Welcome statuses run the same post-login work as
     * autoLogin. Every status except TOKEN_VALID ends by resetting currentAction and passing the
     * status to the callback.
     */
    public static void postLoginFB( final InGameResponse callback, String status, Map<String, Object> responseMap) {
    	
    	UplayData uplaydata = UplayData.INSTANCE;
    	
    	SharedPreferences prefs = uplaydata.getContext().getSharedPreferences("UPLAY",  Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        // Created on every call but needed only in the TOKEN_VALID branch, whose welcome reply
        // comes back through this callback.
        final AuthenticationService authentication = new AuthenticationService();
        
        authentication.setCallback(new AuthenticationServiceResponse() {
            @Override
			public void onTaskComplete(String responseStatus, Map<String, Object> responseMap) {
          	  postLoginFB(callback, responseStatus, responseMap);
            }
          });
        
    	LogUplay.w("Authentication Response", status);
        
        if(status.equals("WELCOME_USER_FIRST") || status.equals("WELCOME_USER_COMPLETED")) {
        	
        	uplaydata.isWelcome |= status.equals("WELCOME_USER_FIRST");
        	submitSavedActionCompleted();
        	saveActionsInfo();
        	getUserRewards();
        	showLoginOverlay();
        }
        else if(status.equals("WELCOME_USER_FAILED")) {
          LogUplay.e("Welcome response", "Failed");

          // Unlike autoLogin, a failed welcome here always shows the dialog and sends no failure
          // broadcast.
          SharedMethods.showAlertError(uplaydata.getContext(), uplaydata.getContext().getString(R.string.Title_Error), 
        		uplaydata.getContext().getString(R.string.ip_LoginErrorMessage), 
        		false);
        }
        else if(status.equals("TOKEN_VALID")) {
          LogUplay.d("Authenticationservice : token valid - ", "TOKEN_VALID");
          editor.putString("userTokenByte", responseMap.get("userTokenByte").toString());
          editor.putString("userToken", responseMap.get("userToken").toString());
          editor.commit();
          authentication.welcomeUser(prefs.getString("userGUID", ""), prefs.getString("userToken", ""));
          // Returns so that the callback fires only with the welcome result.
          return;
        }
  
        uplaydata.currentAction = "UplayIdle";
		if(callback != null)
			callback.onResult(status);
  	}
    
    /**
     * First step of Facebook login: opens or reuses the active session from the current activity,
     * letting the SDK show its login UI, and once the session is open requests the user's profile.
     * The profile callback stores the access token under fbAccessToken, stores first plus last
     * name as userName, and logs in with the token, passing the result to postLoginExternal. If
     * the session never opens or no user comes back, the callback is not called.
     */
    public static void onStartFbLogin( final InGameResponse callback) {
    	final UplayData uplaydata = UplayData.INSTANCE;
    	  
    	   fbSession = Session.openActiveSession(uplaydata.getCurrentActivity(), true, new Session.StatusCallback() {
    	        
    		  @Override
    		  public void call(final Session session, SessionState state, Exception exception) {

    			  if (session.isOpened()) {
    				  Request.newMeRequest(session, new Request.GraphUserCallback() {
        		          @Override
        		          public void onCompleted(GraphUser user, Response response) {
        		            LogUplay.d("authentication : onStartFbLogin", "response +"+response+"\n"+user);
        		            if (user != null) {
        			            	
        		              String token = "";
        		              
        		              // fbSession is assigned when openActiveSession returns, so it is
        		              // read here, inside the later request callback.
        		              if(fbSession == null)
        		            	  token = "";
        		              else
        		            	  token = fbSession.getAccessToken();        	        			  
        		              
        		              SharedPreferences preference = uplaydata.getCurrentActivity().getSharedPreferences("UPLAY", Context.MODE_PRIVATE);
        		              SharedPreferences.Editor edit = preference.edit();
        		              edit.putString("fbAccessToken", token);
        		              edit.commit();
        		              fbData = new LinkData();
        		              fbData.token = token;
        		              
        		              if(user.getProperty("email")!= null) {
        		            	  fbData.email = user.getProperty("email").toString();
        		              }
        		              
        		              fbData.first_name = user.getFirstName();
        		              fbData.last_name = user.getLastName();
        		              // The names are joined without a space: "Ann" and "Lee" give
        		              // "AnnLee".
        		              String name = fbData.first_name + fbData.last_name;
        		              
        		              edit.putString("userName", name);
        		              edit.commit();
        		              
        		              final AuthenticationService authentication = new AuthenticationService();
        		    		  authentication.setCallback(new AuthenticationServiceResponse() { 
        		    			  @Override
        						public void onTaskComplete(String responseStatus, Map<String, Object> responseMap) {
        		    	        	  postLoginExternal(callback, responseStatus, responseMap);
        		    	          }
        		    	        });
        				
        		              // Logs in with the Facebook token; the result goes to
        		              // postLoginExternal.
        		              authentication.login(token);
        			            	
        			}
        		          }
        		        }).executeAsync();
        	        }
        	      }
        	    });

    }
    
 
    public static String getFacebookAccessToken() {
    	
    	// Returns null when no context is set or the token has never been stored.
    	String token = null;
    	UplayData uplaydata = UplayData.INSTANCE;
    	
    	if(uplaydata != null) {
    		Context ctx = uplaydata.getContext();
    		if(ctx != null)
    			token = ctx.getSharedPreferences("UPLAY", Context.MODE_PRIVATE).getString("fbAccessToken", null);
    	}
    	
    	return token;
    }
    
    /**
     * Logs the Base64 of the SHA digest of each signing certificate of the app's package, the
     * key-hash form the Facebook SDK uses to register an Android app. Lookup failures are logged
     * and ignored.
     */
    public static void displayKeyHash(Activity currentActivity) {
        
    	
    	try {
    	    PackageInfo info = currentActivity.getPackageManager().getPackageInfo(
    	            currentActivity.getPackageName(), 
    	            PackageManager.GET_SIGNATURES);
    	    for (Signature signature : info.signatures) {
    	        MessageDigest md = MessageDigest.getInstance("SHA");
    	        md.update(signature.toByteArray());
    	        LogUplay.d("FB KeyHash:", Base64.encodeToString(md.digest(), Base64.DEFAULT));
    	        }
    	} catch (PackageManager.NameNotFoundException e) {
    		LogUplay.d("Error",""+e);
    	} catch (NoSuchAlgorithmException e) {
    		LogUplay.d("Error",""+e);
    	}
    }
	
}
