/*
 * Sends session requests (password login, token login, logout and token validation) and a two-step
 * welcome check to remote services, and turns the JSON replies into status strings and key/value
 * maps. Results go to the callback set through setCallback. The class is itself the HttpResponse
 * for both login calls, so their replies arrive in its own onTaskComplete. Logout, validation and
 * the welcome steps use anonymous handlers instead. The welcome flow first fetches server UTC time
 * and stores it in DateHelper, then asks for an achievement record and compares its completion
 * time to that clock. Tokens are converted between Base64 text and a bracketed list of unsigned
 * byte values by the two helpers.
 */
package com.seldato.services;

import android.content.SharedPreferences;
import android.util.Base64;

import com.seldato.general.UplayData;
import com.seldato.httpservices.HttpRequest;
import com.seldato.httpservices.HttpResponse;
import com.seldato.services.responses.AuthenticationServiceResponse;
import com.seldato.tools.DateHelper;
import com.seldato.tools.LogUplay;

import java.io.UnsupportedEncodingException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds account fields that callers fill through the setters. The request methods never write
 * these fields; they report results only through mUplayCallback.
 */
public class AuthenticationService extends HttpResponse 
{
	/**
	 * Values callers can store through setResponseStatus. The handlers themselves report plain
	 * strings, some of which share these names.
	 */
	public enum AuthenticationResponse
	{
		AUTHENTICATION_VALID ,
		AUTHENTICATION_FAILED
	}

	private String 							accountId;  
	private String 							accountName;
	private String 							userTokenByte;
	private String 							userToken;
	private AuthenticationResponse      	responseStatus;
	/**
	 * Receives every result string. Each handler calls it without a null check, so setCallback
	 * must run before any reply arrives, and clear() removes it.
	 */
	private AuthenticationServiceResponse 	mUplayCallback;


	public static AuthenticationService getInstance()
	{
		return null;
	} 

	/**
	 * Resets every field, including the callback, so a new callback must be set before the next
	 * request finishes.
	 */
	public void clear()
	{
		accountId = null;  
		accountName = null;
		userTokenByte = null;
		userToken = null;
		responseStatus = null;
		mUplayCallback = null;
	}

	/**
	 * Password login: email and password are joined as email:password, encoded in Base64 and sent
	 * as a Basic Authorization header with an empty JSON body. The reply is handled by this
	 * object's onTaskComplete. getBytes() uses the platform default charset, so the encoding of
	 * non-ASCII credentials depends on it.
	 */
	public void login(String email, String password)
	{
		UplayData config = UplayData.INSTANCE;
		StringBuilder     urlBuilder = new StringBuilder();
		urlBuilder.append(config.ubiServicesUrl);
		urlBuilder.append(config.ubiServicesVersion);
		urlBuilder.append("/profiles/sessions");
		String url = urlBuilder.toString();
		LogUplay.d("AuthenticationService : url at ", url);

		String requestBody = "{}";

		HttpRequest hRequest = new HttpRequest( url );
		hRequest.setmHttpMethod("POST");
		hRequest.setHttpHeader("Content-Type", "application/json");//Content-Type
		String userNameStr = email + ":" + password ;
		byte[] data = userNameStr.getBytes() ;
		hRequest.setHttpHeader("Ubi-AppId", config.gameGenomeId);
		// NO_WRAP keeps the header value on one line; Base64.DEFAULT would add a trailing newline.
		String base64 = "Basic " + Base64.encodeToString(data, Base64.NO_WRAP);
		hRequest.setHttpHeader("Authorization", base64);

		hRequest.setmRequestBody(requestBody);
		hRequest.setmCallback( this );

		hRequest.execute();    
	}

	
	/**
	 * Token login to the same sessions endpoint with the same empty body as the password login.
	 * The Authorization header carries the given token after the Fb t= prefix, and the
	 * full-response flag is enabled. The reply also goes to onTaskComplete.
	 */
	public void login(String token)
	{
		UplayData uplayData = UplayData.INSTANCE;

		// Facebook token login
		String url = uplayData.ubiServicesUrl + uplayData.ubiServicesVersion +  "/profiles/sessions";

		LogUplay.d("AuthenticationService : url at ", url);

		HttpRequest hRequest = new HttpRequest( url );
		hRequest.enableFullResponseFlag();
		
		hRequest.setmHttpMethod("POST");
		hRequest.setHttpHeader("Content-Type", "application/json");//Content-Type
		hRequest.setHttpHeader("Ubi-AppId", uplayData.gameGenomeId );
		hRequest.setHttpHeader("Ubi-RequestedPlatformType", "uplay");
		hRequest.setHttpHeader("Authorization", "Fb t="+ token);

		hRequest.setmRequestBody("{}");
		hRequest.setmCallback(this );

		hRequest.execute();
	}


	
	/**
	 * Starts the welcome check. If the UPLAY preference WELCOME_USER_FIRST already holds "true",
	 * it only calls DateHelper.requestUtcDate and reports WELCOME_USER_COMPLETED at once;
	 * requestWelcomeUserService writes that value after a successful check. Otherwise it fetches
	 * the server's UTC time and then chains into requestWelcomeUserService.
	 */
	public void welcomeUser(final String userId, final String token) {
		// Refresh locale from device
		final UplayData uplayData = UplayData.INSTANCE;
		uplayData.setLocale();

		// The default "" sends a missing key down the network path, as does any stored value other
		// than exactly "true".
		if(uplayData.getCurrentActivity().getSharedPreferences("UPLAY", 0).getString("WELCOME_USER_FIRST", "").equals("true")){
			DateHelper.requestUtcDate(token);
			mUplayCallback.onTaskComplete("WELCOME_USER_COMPLETED", null);
		}
		else {
			HttpRequest hRequest = new HttpRequest(uplayData.externalServiceUrl + "GetUtcDateTime/");
			hRequest.setmHttpMethod("GET");
			hRequest.setHttpHeader("Content-Type", "application/json");
			hRequest.setHttpHeader("Token", token);
			hRequest.setmCallback(new HttpResponse() {
				
				@Override
				public void onTaskComplete(String result) {
					// Device time is the fallback passed on when the reply is null, an error, or
					// fails to parse.
					long timeUTC = System.currentTimeMillis();			
					// Replies that start with Error or with the fault prefix skip parsing and keep
					// the device clock.
					if(result != null && !result.startsWith("Error") && !result.startsWith("<FaultContract><FaultNum>22")){
						try{
							// Removes the XML string wrapper so only the date text is left for
							// parsing.
							result = result.replace("<string xmlns=\"http://schemas.microsoft.com/2003/10/Serialization/\">","");
							result = result.replace("</string>","");
							// The pattern is day/month/year on a 12-hour clock with an AM/PM
							// marker, read as UTC. Locale.US makes the marker parse whatever the
							// device language is.
							SimpleDateFormat newDateFormat = new SimpleDateFormat("dd/MM/yyyy hh:mm:ss a", Locale.US);
							newDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
							Date date = newDateFormat.parse(result);						
							if(date != null){
								timeUTC = date.getTime();
								// Device and server clocks are paired in DateHelper only when
								// parsing succeeds.
								DateHelper.mStartTimeMillisDevice = System.currentTimeMillis();
								DateHelper.mStartTimeMillisUTC = timeUTC;
							}

						}
						catch(Exception ex){ }
					}					

					// Runs in every case, with either the server time or the device fallback.
					requestWelcomeUserService(userId, token, timeUTC);
				}
			});
			hRequest.execute();
		}
	}

	
	/**
	 * Requests the WELCOMEPLATFORM achievement for the user in the device locale and compares the
	 * first completion date of each platform to timeUTC. A gap under two minutes reports
	 * WELCOME_USER_FIRST; otherwise it reports WELCOME_USER_COMPLETED. In both cases the
	 * WELCOME_USER_FIRST preference is set to "true", so later welcomeUser calls skip the network.
	 */
	public void requestWelcomeUserService(final String userId, final String token, final long timeUTC) {
		// Refresh locale from device
		UplayData uplayData = UplayData.INSTANCE;
		// The locale is refreshed first because deviceLocale is part of the request path.
		uplayData.setLocale();

		String url = uplayData.uplayWinServices + "GetAchievementByUserId/" + userId + "/WELCOMEPLATFORM/" + uplayData.deviceLocale + "/" + "?pCode=" + uplayData.pCode;

		HttpRequest hRequest = new HttpRequest(url);
		hRequest.setmHttpMethod("GET");
		hRequest.setHttpHeader("User-Agent", "Uplay-iPhone");
		hRequest.setHttpHeader("Token", token);
		hRequest.setmCallback(new HttpResponse() {
			
			public void onTaskComplete(String response) {
				if (response != null) {
					try {
						JSONObject jsonObj = new JSONObject(response);
						JSONArray platformsJson = jsonObj.getJSONArray("Platforms");
						// The callback fires once for each platform entry that passes the check,
						// so a reply listing several platforms reports several times.
						for (int i = 0; i < platformsJson.length(); i++) {
							JSONObject buyitem = platformsJson.getJSONObject(i);
							String platformCode = buyitem.getString("PlatformCode");
							// Code is read from the top-level object rather than from the platform
							// entry, so it is the same on every pass.
							String code = jsonObj.getString("Code");

							if (platformCode != null && code != null)
							{
								platformCode = platformCode.toUpperCase();
								code = code.toUpperCase();
								if (code.equals("WELCOMEPLATFORM"))
								{

									JSONArray completedDates = buyitem.getJSONArray("CompletedDates");
									// Only the first completed date is used. An empty array throws
									// JSONException, which is reported as WELCOME_USER_COMPLETED.
									String completedTime = (String) completedDates.get(0);

									long completedItemTime = DateHelper.milliSeconds(completedTime);
									long actualTime = timeUTC;
									// Example: timeUTC 1000000 and a completion at 940000 give
									// 60000 ms, which is below the 120000 ms limit, so
									// WELCOME_USER_FIRST is reported.
									long diff = actualTime - completedItemTime;  										

									// 2 minutos
									if(diff < 2*60*1000){
										mUplayCallback.onTaskComplete("WELCOME_USER_FIRST", null);								    	
									}
									else{
										mUplayCallback.onTaskComplete("WELCOME_USER_COMPLETED", null);
									}

									// Errors while writing the preference are ignored, because the
									// result has already been reported.
									try{
										SharedPreferences sharedPref = UplayData.INSTANCE.getCurrentActivity().getSharedPreferences("UPLAY", 0);
										SharedPreferences.Editor editor = sharedPref.edit();
										editor.putString("WELCOME_USER_FIRST", "true");
										editor.commit();
									}
									catch(Exception ex){}								

								}
							}
						} 
					} catch (JSONException e) {    
						// Malformed JSON or a missing key is treated as an already welcomed user.
						mUplayCallback.onTaskComplete("WELCOME_USER_COMPLETED", null);
					}

				} else {
					// A null reply is reported as a first welcome.
					mUplayCallback.onTaskComplete("WELCOME_USER_FIRST", null);			
				}
			}
		});

		hRequest.execute();
	}


	/**
	 * Deletes the session named by ticket, using the Ubi_v1 t= Authorization scheme. A non-empty
	 * reply is only logged as a warning; mUplayCallback is not called.
	 */
	public void logout(String ticket)
	{
		UplayData uplayData = UplayData.INSTANCE;
		String url = uplayData.ubiServicesUrl + uplayData.ubiServicesVersion +  "/profiles/sessions";
		String requestMethod = "DELETE";

		HttpRequest hRequest = new HttpRequest( url );
		hRequest.enableFullResponseFlag();
		hRequest.setmHttpMethod( requestMethod );
		hRequest.setHttpHeader("Content-Type", "application/json");//Content-Type
		hRequest.setHttpHeader("Ubi-AppId", uplayData.gameGenomeId );
		hRequest.setHttpHeader("Ubi-RequestedPlatformType", "uplay");
		hRequest.setHttpHeader("Authorization", "Ubi_v1 t="+ticket );

		hRequest.setmRequestBody( "{}" );
		hRequest.setmCallback( new HttpResponse() {  
			public void onTaskComplete(String response) {
				if( response != null && !response.isEmpty() )
				{
					LogUplay.w("Logout", response);
				}
			}
		});

		hRequest.execute();
	}

	/**
	 * Posts the genome id and ticket to ValidateToken. TOKEN_INVALID is reported for a null reply,
	 * a null ValidateTokenResult, or any exception. Otherwise TOKEN_VALID is reported with a map
	 * that holds userTokenByte and userToken when TokenId is present, and an empty map when it is
	 * not.
	 */
	public void isTokenValid( String accountTicket )
	{
		UplayData config = UplayData.INSTANCE;
		StringBuilder     urlBuilder = new StringBuilder();
		urlBuilder.append(config.publicOnlineUserService);
		urlBuilder.append("ValidateToken");
		String url = urlBuilder.toString();

		// The ticket is inserted without quotes, so it must already be valid JSON, such as a
		// quoted string or a bracketed number list.
		String requestBody = "{\"genomeId\":\"" + config.gameGenomeId + "\", \"token\":" + accountTicket + "}";

		LogUplay.d("Authentication : isTokenValid", url);

		HttpRequest hRequest = new HttpRequest( url );
		hRequest.setmRequestBody( requestBody );
		hRequest.setmHttpMethod( "POST" );
		hRequest.setHttpHeader("Content-Type", "application/json");
		hRequest.setmCallback( new HttpResponse() {

			@Override
			public void onTaskComplete(String data) {
				try { 
					if( data == null )
					{
						mUplayCallback.onTaskComplete("TOKEN_INVALID", null );
					} else 
					{
						JSONObject respObject = new JSONObject( data );

						if( respObject.isNull("ValidateTokenResult") ) 
						{
							mUplayCallback.onTaskComplete("TOKEN_INVALID", null );
						}
						else 
						{
							Map<String,Object> responseMap= new HashMap<String, Object>();
							JSONObject loginObject = respObject.getJSONObject("ValidateTokenResult");

							if( !loginObject.isNull("TokenId") ) 
							{
								responseMap.put( "userTokenByte", loginObject.getString("TokenId").toString() );
								// TokenId is expected as a bracketed byte list, which is encoded
								// to Base64. A value that is not such a list throws inside the try
								// and ends as TOKEN_INVALID.
								responseMap.put( "userToken", encodeTokenBase64Str( loginObject.getString("TokenId").toString() ) );
							}
							mUplayCallback.onTaskComplete("TOKEN_VALID", responseMap );
						} 
					}

				} catch(Exception e) 
				{	
					mUplayCallback.onTaskComplete("TOKEN_INVALID", null );
				}
			}
		});

		hRequest.execute();
	}

	/**
	 * Turns a bracketed, comma-separated list of byte values into Base64. For example "[1,2,3]"
	 * gives bytes 1, 2, 3, which encode as "AQID" (no line break: the text is sent as a header).
	 * Elements must be plain integers with no surrounding spaces, or parseInt throws.
	 */
	public String encodeTokenBase64Str( String aToken )
	{

		// An empty list "[]" splits into one empty string, which parseInt rejects.
		String[] byteStrAr = aToken.replace("[", "").replace("]", "").split(",");
		byte[] byteArray = new byte[ byteStrAr.length ];
		for( int x=0;  x < byteStrAr.length; x++ )
		{

			if( byteStrAr[x]  != null )
			{
				int intStr = Integer.parseInt(byteStrAr[x]);
				// The cast keeps only the low 8 bits, so 255 becomes byte -1 and 256 wraps to 0.
				Byte bite =  (byte) intStr;
				byteArray[x] =  bite;
			}

		}

		return Base64.encodeToString(byteArray, Base64.NO_WRAP);
	}


	/**
	 * Inverse of encodeTokenBase64Str: decodes Base64 text and lists each byte as an unsigned
	 * value. Example: "AQID" gives "[1, 2, 3]". Arrays.toString puts a space after each comma.
	 */
	public static String decodeTokenBase64Str( String token ) {


		byte[] b64data = null;
		byte[] rawDecrypt = null;
		try {
			b64data = token.getBytes("US-ASCII");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		rawDecrypt = Base64.decode(b64data, Base64.DEFAULT);

		int len = rawDecrypt.length;
		int[] byteintAr = new int[len];
		for (int i = 0; i < len; i++) {
			// Masking with 0xFF maps signed bytes into 0..255, so byte -1 becomes 255 and 128
			// stays positive.
			byteintAr[i] =  ((int)rawDecrypt[i])&0xFF;
		}
		String tokenByteStr = Arrays.toString(byteintAr);
		return tokenByteStr;
	}


	public String getAccountId() {
		return accountId;
	}

	public void setAccountId(String accountId) {
		this.accountId = accountId;
	}

	public String getAccountName() {
		return accountName;
	}

	public void setAccountName(String accountName) {
		this.accountName = accountName;
	}

	public String getUserTokenByte() {
		return userTokenByte;
	}

	public void setUserTokenByte(String token) {
		this.userTokenByte = token;
	}

	public AuthenticationResponse getResponseStatus() {
		return responseStatus;
	}

	public void setResponseStatus(AuthenticationResponse responseStatus) {
		this.responseStatus = responseStatus;
	}

	public String getUserToken() {
		return userToken;
	}

	public void setUserToken(String userToken) {
		this.userToken = userToken;
	}

	public void setCallback(AuthenticationServiceResponse uplayCallback) {
		this.mUplayCallback = uplayCallback;
	}


	/**
	 * Handles both login replies. A non-null errorCode of 2 or 1208 reports
	 * AUTHENTICATION_NOT_LINK. Any other errorCode, a reply without token, an empty or null reply,
	 * or any parse error reports AUTHENTICATION_FAILED. Otherwise AUTHENTICATION_VALID carries a
	 * map in which ticket is renamed Ticket, userId becomes AccountId and username becomes
	 * AccountName; sessionId, nameOnPlatform and userToken keep their names.
	 */
	@Override
	public void onTaskComplete(String data) {
		if( data != null  && data.length() > 0 )
		{
			try { 
				JSONObject respObject = new JSONObject( data );

				Map<String,Object> responseMap= new HashMap<String, Object>();
				if( !respObject.isNull("errorCode") )
				{
					int errorCode = respObject.getInt( "errorCode" );
					if( errorCode == 2 ||  errorCode == 1208)
					{
						responseMap.put( "errorCode", errorCode );
						mUplayCallback.onTaskComplete("AUTHENTICATION_NOT_LINK", null );
					} else
					{
						mUplayCallback.onTaskComplete("AUTHENTICATION_FAILED", null );
					}

				}
				else 
				{

					if( !respObject.isNull("token") ) 
					{
						if( !respObject.isNull("ticket") ) 
						{
							responseMap.put( "Ticket", respObject.getString("ticket").toString() );
						} 

						if( !respObject.isNull("userId") ) 
						{
							responseMap.put( "AccountId", respObject.getString("userId").toString()  );
						}

						if( !respObject.isNull("username") ) 
						{
							responseMap.put( "AccountName", respObject.getString("username").toString()  );
						}
						if( !respObject.isNull("sessionId") ) 
						{
							responseMap.put( "sessionId", respObject.getString("sessionId").toString()  );
						}
						if( !respObject.isNull("nameOnPlatform") ) 
						{
							responseMap.put( "nameOnPlatform", respObject.getString("nameOnPlatform").toString()  );
						}
						String token = respObject.getString("token").toString(); 
						responseMap.put( "userToken", token  );
						// An empty token skips decoding, so the map then has userToken but no
						// userTokenByte.
						if( token.length() > 0 ){
							responseMap.put( "userTokenByte", decodeTokenBase64Str( respObject.getString("token").toString()  ) );
						}
						mUplayCallback.onTaskComplete("AUTHENTICATION_VALID", responseMap );

					}
					else 
					{
						LogUplay.w("Login - onTaskComplete", "AUTHENTICATION_FAILED no token" );
						mUplayCallback.onTaskComplete("AUTHENTICATION_FAILED", null );
					}

				}

			} catch( Exception e ) 
			{
				LogUplay.w("Login - onTaskComplete", "92----- AUTHENTICATION_FAILED  Err: " + e );
				mUplayCallback.onTaskComplete("AUTHENTICATION_FAILED", null );
			}
		} else 
		{
			LogUplay.w("Login - onTaskComplete", "AUTHENTICATION_FAILED response null" );
			mUplayCallback.onTaskComplete("AUTHENTICATION_FAILED", null );
		}
	}

}
