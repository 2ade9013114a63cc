/*
 * Fetches the terms of use, privacy policy and legal opt-ins key for the device's country and
 * language, then turns the JSON reply into a LegalOptins object. getLegalOptins picks its mode
 * from the callback field. With no callback set, it blocks on a synchronous request and returns
 * the parsed result. With one set, it sends an asynchronous request, returns null at once and
 * hands the result to the callback. Set the callback before calling to choose the mode.
 */
package com.seldato.services;

import com.seldato.general.UplayData;
import com.seldato.general.tos.LegalOptins;
import com.seldato.httpservices.HttpRequest;
import com.seldato.httpservices.HttpRequestSync;
import com.seldato.httpservices.HttpResponse;
import com.seldato.services.responses.TOSServiceResponse;
import com.seldato.tools.LogUplay;

import org.json.JSONException;
import org.json.JSONObject;

// ////////////////////////////////////////////////////////////////////////////////////////////////// //
//                                                                                                //
//   TOSService service is responsible for fetching the TOS content and the legalOptinsKey provided by the server
//                                                                                                //
// ////////////////////////////////////////////////////////////////////////////////////////////////// //
@SuppressWarnings("rawtypes")
public class TOSService
{

	/**
	 * While null, getLegalOptins runs synchronously; once set, every result is delivered here
	 * instead of being returned.
	 */
	private TOSServiceResponse mTOSServiceCallback;

	// ============================================================================================== //
	// getLegalOptins
	//
	// Function:	getLegalOptins
	//
	// Description: Function to get the data from the server 
	//
	// Arguments:   none
	//				
	//
	// Return:      LegalOptins  - terms of use content, privacy policy content and legal optins key
	//
	// ============================================================================================== //
	public LegalOptins getLegalOptins()
	{
		UplayData mUplayData = UplayData.INSTANCE;

		// The country goes in the path and the two-letter language in the query string; the
		// trailing empty string adds nothing.
		String urlPath = mUplayData.deviceCountry + "?contentFormat=plain&languageCode=" + mUplayData.deviceLanguage2 + "";
		String urlServicePath = mUplayData.ubiServicesVersion+"/policies/"+urlPath+"";
		String URL = mUplayData.ubiServicesUrl + urlServicePath;

		LogUplay.d("App id ",mUplayData.gameGenomeId);
		if(mTOSServiceCallback == null)
		{
			HttpRequestSync httpRequest = new HttpRequestSync(URL);
			httpRequest.setmHttpMethod("GET");

			httpRequest.setHttpHeader("Ubi-AppId", mUplayData.gameGenomeId);
		    
			String mResponseBody = httpRequest.doInBackground();
			// A null body or one beginning with "Error" skips parsing and reaches the final return
			// of null.
			if (mResponseBody != null && !mResponseBody.startsWith("Error"))
			{
				return parseLegalOptinsResponse(mResponseBody);
			}
		}
		else
		{
			HttpRequest httpRequest = new HttpRequest(URL);
			httpRequest.setmHttpMethod("GET");
			
			httpRequest.setHttpHeader("Ubi-AppId", mUplayData.gameGenomeId);

			httpRequest.setmCallback(new HttpResponse() {
				@Override
				public void onTaskComplete(String result)
				{
					if (result != null && !result.startsWith("Error"))
					{
						LogUplay.d("getToS : - response", result);
						// The status is "Success" whenever the request succeeds, but the value is
						// null if the body lacks any of the three keys.
						mTOSServiceCallback.onTaskComplete("Success", parseLegalOptinsResponse(result));
					}
					else
					{
						mTOSServiceCallback.onTaskComplete("INVALID", null);
					}
				}
			});

			httpRequest.execute();
		}

		// Reached at once in asynchronous mode, and in synchronous mode when the request fails.
		return null;
	}

	/**
	 * All three string keys are required; a missing key or non-object text throws JSONException
	 * and yields null, never a partly filled object.
	 */
	public LegalOptins parseLegalOptinsResponse(String _response)
	{
		LegalOptins mLegalOptins = null;
		
		try {
			JSONObject jObj = new JSONObject(_response);
			
			String term_of_use_content = jObj.getString("termOfUseContent");
			String privacy_policy_content = jObj.getString("privacyPolicyContent");
			String legal_optins_key = jObj.getString("legalOptinsKey");
			
			mLegalOptins = new LegalOptins();
			
			mLegalOptins.setTermOfUseContent(term_of_use_content);
			mLegalOptins.setPrivacyPolicyContent(privacy_policy_content);
			mLegalOptins.setLegalOptinsKey(legal_optins_key);
		} 
		catch (JSONException e)
		{
			mLegalOptins = null;
		}
		return mLegalOptins;
	}

	// ======================================= //
	// Getters and Setters for Callback        //
	// ======================================= //
	public TOSServiceResponse getProfileServiceCallback()
	{
		return mTOSServiceCallback;
	}
	public void setProfileServiceCallback(TOSServiceResponse mCallback)
	{
		this.mTOSServiceCallback = mCallback;
	}
}
