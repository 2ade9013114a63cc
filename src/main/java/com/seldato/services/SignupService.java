package com.seldato.services;

import com.seldato.general.UplayData;
import com.seldato.httpservices.HttpRequest;
import com.seldato.httpservices.HttpResponse;
import com.seldato.services.responses.ServiceResponse;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Callback-only service: when no listener is set, each method sends nothing and returns null.
 * Results reach the listener only.
 */
@SuppressWarnings("rawtypes")
public class SignupService
{
	private ServiceResponse			        mUplayCallback;
	
	// ============================================================================================== //
	public static SignupService getInstance()
	{
		return null;
	}
	
	// ============================================================================================== //
	// getCountryList
	//
	// Function:	getCountryList
	//
	// Description: Function to fetch the list of country names and codes for the registration screen.
	//				The result is delivered through the callback; the device language is used.
	//
	// Arguments:   String languageCode:- 	not used
	//
	// Return:      null  
	//
	// ============================================================================================== //
	public ArrayList<Object> getCountryList(String languageCode)
	{
		UplayData mUplayData = UplayData.INSTANCE;
		// setLocale must run before deviceLanguage is read on the next line.
		mUplayData.setLocale();
		
		String urlPath = "GetAllCountries?languageCode=" + mUplayData.deviceLanguage;
		String Url = mUplayData.publicSignupServiceUrl + urlPath;
		
		if(mUplayCallback != null)
		{
			HttpRequest httpRequest = new HttpRequest(Url);
			httpRequest.setmHttpMethod("GET");
		
			httpRequest.setHttpHeader("Content-Type", "text/xml");
			
			httpRequest.setmCallback(new HttpResponse() {
				@Override
				public void onTaskComplete(String result)
				{
					if(result != null && !result.startsWith("Error"))
					{
						JSONArray jArray;
					
						// Stays null if parsing fails, so the listener then receives "VALID" with
						// a null list.
						ArrayList<Object> mResponseLists = null;

						try {
							jArray = new JSONArray(result);

							ArrayList<String> countryFullNameList = new ArrayList<String>();
							ArrayList<String> countryCodeList = new ArrayList<String>();

							for (int i=0; i < jArray.length(); i++)
							{
								JSONObject jObject = (JSONObject) jArray.get(i);
								// An entry missing either Name or Code is skipped whole, so
								// matching indexes in the two lists stay paired.
								if(!jObject.isNull("Name") && !jObject.isNull("Code"))
								{
									countryFullNameList.add(jObject.getString("Name"));
									countryCodeList.add(jObject.getString("Code"));
								}
							}
							// Index 0 holds the country names and index 1 the codes. Listeners
							// rely on this order.
							mResponseLists = new ArrayList<Object>();

							mResponseLists.add(countryFullNameList);
							mResponseLists.add(countryCodeList);

						} 
						catch ( JSONException e ) 
						{
							// a parse failure reports a null list
						}
	  
						mUplayCallback.onTaskComplete("VALID", mResponseLists);
					}
					else
					{
						mUplayCallback.onTaskComplete("INVALID", null);
					}
				}
			});
		
			httpRequest.execute();
		}
		return null;	
	}
	
	// ============================================================================================== //
	// validateUsername
	//
	// Function:	validateUsername
	//
	// Description: Function to validate the username entered in the registration screen
	//
	// Arguments:   String username:- 	user name entered in the registration screen
	//
	// Return:      null   
	//
	// ============================================================================================== //
	public Map<String, Object> validateUsername(String username)
	{
		UplayData mUplayData = UplayData.INSTANCE;
		
		// The value is URL-encoded, so "a b&c" is sent as "a+b%26c".
		String urlPath = "ValidateUsername?username=" + encodeParam(username);
		String Url = mUplayData.publicSignupServiceUrl + urlPath;
		
		if(mUplayCallback != null)
		{
			HttpRequest httpRequest = new HttpRequest(Url);
			httpRequest.setmHttpMethod("GET");
		
			httpRequest.setHttpHeader("Content-Type", "text/xml");
			
			httpRequest.setmCallback(new HttpResponse() {
				@Override
				public void onTaskComplete(String result)
				{
					if(result != null && !result.startsWith("Error"))
					{
						// Each validation reports its own fixed status tag, so a single listener
						// can tell the three replies apart. A failure is signalled by a null
						// result, not by the tag.
						mUplayCallback.onTaskComplete("VALIDATION_USERNAME", result);
					}
					else
					{
						mUplayCallback.onTaskComplete("VALIDATION_USERNAME", null);
					}
				}
			});
		
			httpRequest.enableFullResponseFlag();
			httpRequest.execute();
		}
		return null;	
	}
	
	// ============================================================================================== //
	// validatePassword
	//
	// Function:	validatePassword
	//
	// Description: Function to validate the password entered in the registration screen
	//
	// Arguments:   String username:- 	user name entered in the registration screen
	//
	//				String password:- 	password entered in the registration screen
	//
	// Return:      null   
	//
	// ============================================================================================== //
	public Map<String, Object> validatePassword(String username, String password)
	{
		UplayData mUplayData = UplayData.INSTANCE;
		
		String urlPath = "ValidatePassword?password=" + encodeParam(password) +"&userName=" + encodeParam(username);
		String Url = mUplayData.publicSignupServiceUrl + urlPath;
		if(mUplayCallback != null){
		HttpRequest httpRequest = new HttpRequest(Url);
		httpRequest.setmHttpMethod("GET");
		
		httpRequest.setHttpHeader("Content-Type", "text/xml");
		
		httpRequest.setmCallback(new HttpResponse()
		{
			@Override
			public void onTaskComplete(String result)
			{
				if(result != null && !result.startsWith("Error"))
				{
					mUplayCallback.onTaskComplete("VALIDATION_PASSWORD", result);
				}
				else
				{
					mUplayCallback.onTaskComplete("VALIDATION_PASSWORD", null);
				}
			}
		});
		
		httpRequest.enableFullResponseFlag();
		httpRequest.execute();
		}
		return null;	
	}
	
	// ============================================================================================== //
	// validateEmail
	//
	// Function:	validateEmail
	//
	// Description: Function to validate the email entered in the registration screen
	//
	// Arguments:   String email:- 	email entered in the registration screen
	//
	// Return:      null   
	//
	// ============================================================================================== //
	public Map<String, Object> validateEmail(String email)
	{
		UplayData mUplayData = UplayData.INSTANCE;
		
		String urlPath = "ValidateEmail?email=" + encodeParam(email);
		String Url = mUplayData.publicSignupServiceUrl + urlPath;

		if(mUplayCallback != null){
		HttpRequest httpRequest = new HttpRequest(Url);
		httpRequest.setmHttpMethod("GET");
		
		httpRequest.setHttpHeader("Content-Type", "text/xml");
	
		httpRequest.setmCallback(new HttpResponse()
		{
			@Override
			public void onTaskComplete(String result)
			{
				if(result != null && !result.startsWith("Error"))
				{
					mUplayCallback.onTaskComplete("VALIDATION_EMAIL", result);
				}
				else
				{
					mUplayCallback.onTaskComplete("VALIDATION_EMAIL", null);
				}
			}
		});
		
		httpRequest.enableFullResponseFlag();
		httpRequest.execute();
		}
		return null;	
	}	

	// ============================================================================================== //
	// createAndLink
	//
	// Function:	createAndLink
	//
	// Description: Function to create a new account linked to the external (Facebook) account
	//
	// Arguments:   String jsonBody:- 	{"genomeId", "account":{...}, "externalAccountUserToken"}
	//
	// Return:      none; the listener gets SIGNUP_VALID or SIGNUP_FAILED with the response text
	//
	// ============================================================================================== //
	public void createAndLink(String jsonBody)
	{
		UplayData mUplayData = UplayData.INSTANCE;
		String Url = mUplayData.publicSignupServiceUrl + "CreateAndLink";

		if(mUplayCallback != null){
		HttpRequest httpRequest = new HttpRequest(Url);
		httpRequest.setmHttpMethod("POST");
		httpRequest.setHttpHeader("Content-Type", "application/json");
		httpRequest.setmRequestBody(jsonBody);

		httpRequest.setmCallback(new HttpResponse()
		{
			@Override
			public void onTaskComplete(String result)
			{
				if(result != null && (result.startsWith("{\"CreateResult\"") || result.startsWith("<CreateAndLinkResponse")))
				{
					mUplayCallback.onTaskComplete("SIGNUP_VALID", result);
				}
				else
				{
					mUplayCallback.onTaskComplete("SIGNUP_FAILED", result);
				}
			}
		});

		httpRequest.enableFullResponseFlag();
		httpRequest.execute();
		}
	}

	// URL-encodes a query parameter value; null stays null
	private static String encodeParam(String value)
	{
		// Returning null here makes the caller's concatenation put the literal text "null" into
		// the query.
		if(value == null)
			return null;
		try {
			return URLEncoder.encode(value, "UTF-8");
		}
		catch (UnsupportedEncodingException e)
		{
			// Java platforms must support UTF-8, so this fallback only returns the raw value when
			// encoding cannot happen.
			return value;
		}
	}
	
	// ============================================================================================== //
	// Callback setter
	// ============================================================================================== //
	public void setCallback(ServiceResponse mCallback)
	{
		// When this is null, the request methods above do nothing.
		this.mUplayCallback = mCallback;
	}
}
