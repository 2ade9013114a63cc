package com.seldato.services;

import com.seldato.client.profile.ProfileData;
import com.seldato.general.UplayData;
import com.seldato.httpservices.HttpRequest;
import com.seldato.httpservices.HttpRequestSync;
import com.seldato.httpservices.HttpResponse;
import com.seldato.services.parsers.ProfileServiceParser;
import com.seldato.services.responses.ProfileServiceResponse;
import com.seldato.tools.LogUplay;

import java.util.ArrayList;
import java.util.HashMap;

// ////////////////////////////////////////////////////////////////////////////////////////////////// //
//                                                                                                //
//   Profile service is responsible for all the services of user profile like get user profile, get unit counts, unites history etc.
//                                                                                                //
// ////////////////////////////////////////////////////////////////////////////////////////////////// //
@SuppressWarnings("rawtypes") public class ProfileService
{

	/**
	 * When null, every request below runs synchronously and the parsed value is returned. When
	 * set, the request runs asynchronously, the method returns null, and the outcome goes to this
	 * listener.
	 */
	private ProfileServiceResponse							mProfileServiceCallback;
	private ProfileServiceParser mProfileParser = new ProfileServiceParser();

	// ============================================================================================== //
	// getUserData
	//
	// Function:	getUserData
	//
	// Description: Function to get the user data (Name, avatar image URL, chat ID, date of user registration, Privacy flag, etc )
	// from uplay profile service on network using the token ID procured by signing in through user account
	//
	// Arguments:   String token:- 	authentication token of the user.
	//				
	//				String userID:- user ID of the of the user whose data is desired to be procured
	//
	// Return:      ArrayList<HashMap<String, String>>  - user data(Name, avatar image URL, chat ID, date of user registration, Privacy flag, etc ) 
	//
	// ============================================================================================== //
	public ArrayList<HashMap<String, String>> getUserData(String userID, String token)
	{
		// All service URLs are built by appending a path to generalServiceUrl, so that base must
		// end with a separator. For example, userID "42" gives generalServiceUrl + "42/".
		UplayData mUplayData = UplayData.INSTANCE;

		String UrlPath = userID + "/";

		String URL = mUplayData.generalServiceUrl + UrlPath;

		// Mode switch used by every method in this class: no listener means a synchronous call,
		// otherwise a callback call.
		if(mProfileServiceCallback == null)
		{
			HttpRequestSync httpRequest = new HttpRequestSync(URL);
			httpRequest.setmHttpMethod("GET");

			httpRequest.setHttpHeader("Content-Type", "text/xml");
			httpRequest.setHttpHeader("Token", token);

			// The body is returned directly here. A null body or one starting with "Error" counts
			// as a failure in every method of this class.
			String mResponseBody = httpRequest.doInBackground();

			// A reply whose text itself begins with "Error" is also treated as a failure and falls
			// through to the null return.
			if (mResponseBody != null && !mResponseBody.startsWith("Error"))
			{
				ArrayList<HashMap<String, String>> mResponseMap = mProfileParser.parseUserResult(mResponseBody);

				return mResponseMap;
			}
		}
		else
		{
			HttpRequest httpRequest = new HttpRequest(URL);
			httpRequest.setmHttpMethod("GET");

			httpRequest.setHttpHeader("Content-Type", "text/xml");
			httpRequest.setHttpHeader("Token", token);

			// The listener field is read when the response arrives, not when the request is made.
			// Whatever listener is set at that moment is the one notified.
			httpRequest.setmCallback(new HttpResponse() {
				@Override
				public void onTaskComplete(String result)
				{
					if (result != null && !result.startsWith("Error"))
					{
						ArrayList<HashMap<String, String>> mResponseMap = mProfileParser.parseUserResult(result);

						mProfileServiceCallback.onTaskComplete("VALID", mResponseMap);
					}
					else
					{
						mProfileServiceCallback.onTaskComplete("INVALID", null);
					}
				}
			});

			httpRequest.execute();
		}

		// A null result means either that the synchronous request failed or that an asynchronous
		// request is pending. The caller tells them apart by whether a listener is set.
		return null;
	}

	// ============================================================================================== //
	// getAccountBalance
	//
	// Returns the "Units" value of the first balance entry, or "0" when there is none.
	// ============================================================================================== //
	public String getAccountBalance(String userID, String token)
	{
		UplayData mUplayData = UplayData.INSTANCE;

		String URL = mUplayData.generalServiceUrl + userID + "/Accounts/Balance/";

		if(mProfileServiceCallback == null)
		{
			HttpRequestSync httpRequest = new HttpRequestSync(URL);
			httpRequest.setmHttpMethod("GET");

			httpRequest.setHttpHeader("Content-Type", "text/xml");
			httpRequest.setHttpHeader("Token", token);
			
			String mResponseBody = httpRequest.doInBackground();

			if (mResponseBody != null && !mResponseBody.startsWith("Error"))
			{
				ArrayList<HashMap<String, String>> response = mProfileParser.parseGetCounts(mResponseBody);
				
				// Only the first entry is read. A null or empty parse result gives "0" rather than
				// null, so "0" does not prove the request returned a balance entry.
				if(response != null && response.size() > 0)
					return response.get(0).get("Units").toString();
				
				else
					return "0";
			}
		}
		else
		{
			HttpRequest httpRequest = new HttpRequest(URL);
			httpRequest.setmHttpMethod("GET");

			httpRequest.setHttpHeader("Content-Type", "text/xml");
			httpRequest.setHttpHeader("Token", token);

			httpRequest.setmCallback(new HttpResponse() {
				@Override
				public void onTaskComplete(String result)
				{
					if (result != null && !result.startsWith("Error"))
					{
						ArrayList<HashMap<String, String>> response = mProfileParser.parseGetCounts(result);
						
						// Same rule as the synchronous branch. The listener receives a String
						// here, not a list.
						mProfileServiceCallback.onTaskComplete("VALID", response != null && response.size() > 0 ? response.get(0).get("Units").toString() : "0");
					}
					else
					{
						mProfileServiceCallback.onTaskComplete("INVALID", null);
					}
				}
			});

			httpRequest.execute();
		}

		return null;
	}

	// ============================================================================================== //
	// getCounts
	//
	// Function:	getCounts
	//
	// Description: Function to get the unit count data (Unit balance, Units purchased, rewards, friends count, Date of last game played, etc.)
	// from uplay profile service on network using the token ID procured by signing in through user account.
	//
	// Arguments:   String token:- 	authentication token of the user.
	//
	//				String userID:- User ID of the of the user whose counts is desired to be procured.
	//
	// Return:      ProfileData.AllCounts   unit count data of the user
	//
	// ============================================================================================== //
	public ProfileData.AllCounts getCounts(String userID, String token)
	{
		UplayData mUplayData = UplayData.INSTANCE;

		String URL = mUplayData.generalServiceUrl + "GetAllCounts/" + userID + "/";

		if(mProfileServiceCallback == null)
		{
			HttpRequestSync httpRequest = new HttpRequestSync(URL);
			httpRequest.setmHttpMethod("GET");

			httpRequest.setHttpHeader("Content-Type", "text/xml");
			httpRequest.setHttpHeader("Token", token);

			String mResponseBody = httpRequest.doInBackground();

			if (mResponseBody != null && !mResponseBody.startsWith("Error"))
			{
				ProfileData.AllCounts allCountsData = mProfileParser.parseAllCounts(mResponseBody);
				// countAll runs only on a non-null parse result. A null parse result is returned
				// as is.
				if(allCountsData != null)
					allCountsData.countAll();
				return allCountsData;
			}
		}
		else
		{
			HttpRequest httpRequest = new HttpRequest(URL);
			httpRequest.setmHttpMethod("GET");

			httpRequest.setHttpHeader("Content-Type", "text/xml");
			httpRequest.setHttpHeader("Token", token);

			httpRequest.setmCallback(new HttpResponse() {
				@Override
				public void onTaskComplete(String result)
				{
					if (result != null && !result.startsWith("Error"))
					{
						ProfileData.AllCounts allCountsData = mProfileParser.parseAllCounts(result);
						if(allCountsData != null)
							allCountsData.countAll();
						// A null parse result is still reported as "VALID", so listeners must
						// check the value as well as the status.
						mProfileServiceCallback.onTaskComplete("VALID", allCountsData);
					}
					else
					{
						mProfileServiceCallback.onTaskComplete("INVALID", null);
					}
				}
			});

			httpRequest.execute();
		}

		return null;
	}

	// ============================================================================================== //
	// getFriendCounts
	//
	// Function:	getFriendCounts
	//
	// Description: Function to get the friend's unit count data (Unit balance, Units purchased, rewards, friends count, Date of last game played, etc.)
	// from uplay profile service on network using the token ID procured by signing in through user account.
	//
	// Arguments:   String mFromUserID:- User ID of the requesting user.
	//
	//				String mToUserID:- User ID of the friend whose counts is desired to be procured.
	//
	//				String token:- 	authentication token of the user.
	//
	// Return:      ProfileData.AllCounts   unit count data of the friend
	//
	// ============================================================================================== //
	public ProfileData.AllCounts getFriendCounts(String mFromUserID, String mToUserID, String token)
	{
		UplayData mUplayData = UplayData.INSTANCE;

		// The path carries the requesting user and the query carries the friend. For example, "7"
		// and "9" give "GetAllCounts/7/?subjectId=9".
		String URL = mUplayData.generalServiceUrl + "GetAllCounts/" + mFromUserID + "/?subjectId=" + mToUserID;

		if(mProfileServiceCallback == null)
		{
			HttpRequestSync httpRequest = new HttpRequestSync(URL);
			httpRequest.setmHttpMethod("GET");

			httpRequest.setHttpHeader("Content-Type", "text/xml");
			httpRequest.setHttpHeader("Token", token);

			String mResponseBody = httpRequest.doInBackground();

			if (mResponseBody != null && !mResponseBody.startsWith("Error"))
			{
				ProfileData.AllCounts allCountsData = mProfileParser.parseAllCounts(mResponseBody);
				if(allCountsData != null)
					allCountsData.countAll();

				// Logs the full response body after parsing, but only on the success path.
				LogUplay.d("getfriendAllcounts", mResponseBody);
				return allCountsData;
			}
		}
		else
		{
			HttpRequest httpRequest = new HttpRequest(URL);
			httpRequest.setmHttpMethod("GET");

			httpRequest.setHttpHeader("Content-Type", "text/xml");
			httpRequest.setHttpHeader("Token", token);

			httpRequest.setmCallback(new HttpResponse() {
				@Override
				public void onTaskComplete(String result)
				{
					if (result != null && !result.startsWith("Error"))
					{
						LogUplay.d("callback - getfriendAllcounts", result);
						ProfileData.AllCounts allCountsData = mProfileParser.parseAllCounts(result);
						if(allCountsData != null)
							allCountsData.countAll();
						mProfileServiceCallback.onTaskComplete("VALID", allCountsData);
					}
					else
					{
						mProfileServiceCallback.onTaskComplete("INVALID", null);
					}
				}
			});

			httpRequest.execute();
		}

		return null;
	}

	// ============================================================================================== //
	// getGlobalStats
	//
	// Function:	getGlobalStats
	//
	// Description: Function to get all the stored stat key, value pairs on the uplay network.
	//
	// Arguments:   String token:- 	authentication token of the user.
	//
	//				String userID:- User ID of the of the user whose global stats is desired to be procured.
	//
	// Return:      ArrayList<HashMap<String, String>>  - List of Stat Keys, Stat Values associated along with the UserID to whom these stats belong.
	//
	// ============================================================================================== //
	public ArrayList<HashMap<String, String>> getGlobalStats(String mUserID, String token, String[] mAccountId,
			boolean shouldAppendUbiIdInStat)
	{
		UplayData mUplayData = UplayData.INSTANCE;
		// setLocale must run before deviceLocale is read on the next line.
		mUplayData.setLocale();  

		// The third path segment is always 1.
		String urlPath = "GetShareUsersGlobalStats/" + mUserID + "/" + 1 + "/" + mUplayData.deviceLocale + "/";
		String URL =  mUplayData.generalServiceUrl + urlPath;
		// The body is built before the mode switch, so both branches post the same XML. A null
		// mAccountId throws here before any request is made.
		final String mXml_body = getGlobalStatsBodyXML(mAccountId);

		// Final copies let the anonymous callback capture these values.
		final String userID = mUserID;
		final boolean isUser = shouldAppendUbiIdInStat;
		
		if(mProfileServiceCallback == null)
		{
			HttpRequestSync httpRequest = new HttpRequestSync(URL);
			httpRequest.setmHttpMethod("POST");

			httpRequest.setHttpHeader("Token", token);
			httpRequest.setHttpHeader("Content-Type", "text/xml");

			httpRequest.setmRequestBody(mXml_body);

			String mResponseBody = httpRequest.doInBackground();
			
			if (mResponseBody != null && !mResponseBody.startsWith("Error"))
			{
				return mProfileParser.parseGlobalStats(mResponseBody, userID, isUser);
			}
		}
		else
		{
			HttpRequest httpRequest = new HttpRequest(URL);
			httpRequest.setmHttpMethod("POST");

			httpRequest.setHttpHeader("Token", token);
			httpRequest.setHttpHeader("Content-Type", "text/xml");

			httpRequest.setmRequestBody(mXml_body);
			
			httpRequest.setmCallback(new HttpResponse() {
				@Override
				public void onTaskComplete(String result)
				{
					if (result != null && !result.startsWith("Error"))
					{
						mProfileServiceCallback.onTaskComplete("VALID", mProfileParser.parseGlobalStats(result, userID, isUser));
					}
					else
					{
						mProfileServiceCallback.onTaskComplete("INVALID", null);
					}
				}
			});

			httpRequest.execute();
		}

		return null;
	}

	/**
	 * Builds one UserClient element per id, in array order, inside a fixed root with two namespace
	 * declarations. Ids are inserted as-is. For {"a","b"}, the output is root +
	 * "<UserClient><UserId>a</UserId></UserClient><UserClient><UserId>b</UserId></UserClient>" +
	 * "</ArrayOfUserClient>". An empty array gives an empty root element.
	 */
	public String getGlobalStatsBodyXML(String[] mAccountId)
	{
		String mString = "<ArrayOfUserClient xmlns:i=\"http://www.w3.org/2001/XMLSchema-instance\" xmlns=\"http://schemas.datacontract.org/2004/07/Ubisoft.Uplay.UplayShare.Services.Contracts.Client\">";

		for (int i = 0; i < mAccountId.length; i++)
		{
			mString+= "<UserClient><UserId>" + mAccountId[i] + "</UserId></UserClient>";
		}

		mString+="</ArrayOfUserClient>";
		return mString;
	}

	// ============================================================================================== //
	// getUnitHistory
	//
	// Function:	getUnitHistory
	//
	// Description:	Function to get the unit history of the specified user ID from uplay profile service on network using the token ID procured by signing in through 
	//				uplay account
	// Arguments:   String token:- 	authentication token of the user
	//
	//				String userID:- User ID of the of the user whose unit history is desired to be procured
	//
	// Return:      ArrayList<HashMap<String, String>>  - unit history parameters(unit history date, points, order ID etc) list.
	//
	// ============================================================================================== //
	public ArrayList<HashMap<String, String>> getUnitHistory(String mUserId, String token)
	{
		UplayData mUplayData = UplayData.INSTANCE;
		// setLocale must run before deviceLocale is read when the path is built.
		mUplayData.setLocale();

		// For example, id "42" gives "42/History/" + locale + "/?includeGifts=true".
		String urlPath = mUserId + "/History/" + mUplayData.deviceLocale +  "/?includeGifts=true";
		String URL = mUplayData.generalServiceUrl + urlPath;

		if(mProfileServiceCallback == null)
		{
			HttpRequestSync httpRequest = new HttpRequestSync(URL);
			httpRequest.setmHttpMethod("GET");

			httpRequest.setHttpHeader("Content-Type", "text/xml");
			httpRequest.setHttpHeader("Token", token);

			String mResponseBody = httpRequest.doInBackground();
			if (mResponseBody != null && !mResponseBody.startsWith("Error"))
			{
				return mProfileParser.parseUnitHistory(mResponseBody);
			}
		}
		else
		{
			HttpRequest httpRequest = new HttpRequest(URL);
			httpRequest.setmHttpMethod("GET");

			httpRequest.setHttpHeader("Content-Type", "text/xml");
			httpRequest.setHttpHeader("Token", token);

			httpRequest.setmCallback(new HttpResponse() {
				@Override
				public void onTaskComplete(String result)
				{
					if (result != null && !result.startsWith("Error"))
					{
						mProfileServiceCallback.onTaskComplete("VALID", mProfileParser.parseUnitHistory(result));
					}
					else
					{
						mProfileServiceCallback.onTaskComplete("INVALID", null);
					}
				}
			});

			httpRequest.execute();
		}

		return null;
	}

	public ArrayList<HashMap<String, String>> getShareUsersAccounts(String[] mToUbiIdList, String tokenFrom)
	{

		final UplayData mUplayData = UplayData.INSTANCE;
		// The last path segment is fixed and does not come from the caller.
		String URL = mUplayData.generalServiceUrl + "GetShareUsersAccounts/IPHONE";
		String accountIdsXMLString = "";
		
		// Each id becomes one ExternalAccountClient element, in list order. An empty array posts
		// an empty root, and a null array throws before any request.
		for (String ubiId: mToUbiIdList)
		{
			accountIdsXMLString += "<ExternalAccountClient><ExternalAccountId>" + ubiId + "</ExternalAccountId></ExternalAccountClient>";
		}
		String xml_body = "<ArrayOfExternalAccountClient xmlns:i=\"http://www.w3.org/2001/XMLSchema-instance\" xmlns=\"http://schemas.datacontract.org/2004/07/Ubisoft.Uplay.UplayShare.Services.Contracts.Client\">" + accountIdsXMLString+"</ArrayOfExternalAccountClient>";

		if(mProfileServiceCallback == null)
		{
			HttpRequestSync httpRequest = new HttpRequestSync(URL);
			httpRequest.setmHttpMethod("POST");

			// This endpoint alone sends the User-Agent and ClientChannel headers in addition to
			// Token and Content-Type.
			httpRequest.setHttpHeader("User-Agent","Uplay-iPhone");
			httpRequest.setHttpHeader("ClientChannel",mUplayData.clientChannel);
			
			httpRequest.setHttpHeader("Content-Type", "text/xml");
			httpRequest.setHttpHeader("Token", tokenFrom);
	           
			httpRequest.setmRequestBody(xml_body);
			
			final String connResult =  httpRequest.doInBackground();			
			
			if (connResult != null && !connResult.startsWith("Error"))
			{
				ProfileServiceParser mProfileServiceParser = new ProfileServiceParser();
				return mProfileServiceParser.parseShareUserResult(connResult);
			}	
		}
		else
		{
			HttpRequest httpRequest = new HttpRequest(URL);
			httpRequest.setmHttpMethod("POST");
			
			httpRequest.setHttpHeader("User-Agent","Uplay-iPhone");
			httpRequest.setHttpHeader("ClientChannel",mUplayData.clientChannel);
			
			httpRequest.setHttpHeader("Content-Type", "text/xml");
			httpRequest.setHttpHeader("Token", tokenFrom);
	           
			httpRequest.setmRequestBody(xml_body);
			httpRequest.setmCallback(new HttpResponse() {
				@Override
				public void onTaskComplete(String result)
				{
					if (result != null && !result.startsWith("Error"))
					{
						ProfileServiceParser mProfileServiceParser = new ProfileServiceParser();
						ArrayList<HashMap<String, String>> connResult =  mProfileServiceParser.parseShareUserResult(result);
						
						// Unlike the other methods, the status passed here is the raw response
						// body rather than "VALID". Failure is reported as "Error".
						mProfileServiceCallback.onTaskComplete(result, connResult);
					}
					else
					{
						mProfileServiceCallback.onTaskComplete("Error", null);
					}
				}
			});
			
			httpRequest.execute();
		}
		return null;	
	}

	// ======================================= //
	// Getters and Setters for Callback        //
	// ======================================= //
	public ProfileServiceResponse getProfileServiceCallback()
	{
		return mProfileServiceCallback;
	}
	/**
	 * Changing the listener switches later calls between synchronous and callback mode. It also
	 * changes which listener receives replies to requests already in flight.
	 */
	public void setProfileServiceCallback(ProfileServiceResponse mProfileServiceCallback)
	{
		this.mProfileServiceCallback = mProfileServiceCallback;
	}
}
