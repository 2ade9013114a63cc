/*
 * Holds the library's shared settings in one enum instance: environment mode, genome id, platform
 * and game codes, the service URLs picked from the mode, and the device language and country
 * codes. init stores the codes, saves them in the private "UPLAY" preferences, then calls
 * refreshUrls and setLocale. restoreState reads the saved codes back and makes the same two calls,
 * so a fresh instance can rebuild every derived value. getInstance triggers that restore while
 * environmentMode is still null. The static screen helpers read the stored context's configuration
 * to choose phone or tablet and the density tags.
 */
package com.seldato.general;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;

import com.seldato.client.profile.ProfileData;
import com.seldato.tools.LogUplay;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Useful class for access to general data(gameCode,pCode,genomeId, etc..)
 * 
 */

public enum UplayData implements  Serializable{
	INSTANCE;//In Java, an enum already implements Serializable

	/**
	 * These values equal the Android Configuration screen-layout size values (undefined 0 through
	 * xlarge 4), so the masked layout can be compared to them directly; they also index
	 * SCREEN_SIZE_TAG.
	 */
	public static final int UNDEFINED = 0, SMALL = 1, NORMAL = 2, LARGE = 3, XLARGE = 4;
	public static final String ANDROID_PLATFORM_CODE = "ANDROID";
	public static final String ANDROID_PHONE_TAG = "AndroidPhone", ANDROID_TABLET_TAG = "AndroidTablet";
	/**
	 * Indexed by getScreenSize, so it needs five entries for 0..4; for example NORMAL (2) gives
	 * "highdpi", the same tag as UNDEFINED (0).
	 */
	public static final String[] SCREEN_SIZE_TAG = {"highdpi", "mediumdpi", "highdpi", "extrahighdpi", "extraextrahighdpi"};
	
	public String uplayOrientation; 
	
	public ArrayList<ProfileData.GameOwned> games; 
	public String currentAction; 
	
	private Context context;
	private Activity currentActivity;
	
	public String rewardUrlString;
	public String URL_ADS;
	public String URL_ADS_EXTERNAL;
	public String URL_MOBILE_CONFIG;
	public String environmentMode;
	public String iconImageUrlString;
	public String generalServiceUrl;
	public String externalServiceUrl;
	public String messageServiceUrl;
	public String friendsServiceUrl;
	public String loginWebUrl;
	public String creditsUrlString;
	public String avatarUrlString;
	public String allowedPlatformsUrlString; 
	public String privateUrlString;
	public String ubiServicesUrl;
	public String gameGenomeId;
	public String ubiServicesVersion = "v2";
	public String clientChannel = "UX_IPhone";
	public String uplayGenomeId = "YOUR_UPLAY_GENOME_ID";
	public String uplayModule = "" ;
	public String publicSignupServiceUrl;
	public String pCode;
	public String gCode;
	public String publicOnlineUserService;
	public String uplayWinServices;
	
	public String ticketId;
	public String deviceLanguage, deviceLocale, deviceLanguage2, deviceCountry;
	public boolean isWelcome; 
	public boolean mIsProfileChanged;
	public ArrayList<HashMap<String, Object>> friends;
	public ArrayList<HashMap<String, Object>> actions;
	public ArrayList<HashMap<String, Object>> rewards;
	public String accountBalance;

	public void init(Context context, String environmentMode, String gameGenomeId, String pCode, String gCode) {
		// Passes the current LogUplay flag, so calling this overload leaves logging unchanged.
		init(context, environmentMode, gameGenomeId, pCode, gCode, LogUplay.isLoggable());
	}
	
	
	/**
	 * Initialize every UplayScreen depends on this (Verbose log enabled/disabled)
	 * @param context
	 * @param environmentMode
	 * @param gameGenomeId
	 */
	public void init(Context context, String environmentMode, String gameGenomeId, String pCode, String gCode, boolean verbose) {
		this.context = context;
		// as setContext: an activity given here is the current one (welcomeUser and the friends calls read it)
		if (context instanceof Activity) currentActivity = (Activity) context;
		this.environmentMode = environmentMode;
		this.gameGenomeId = gameGenomeId;
		this.pCode = pCode;
		this.gCode = gCode;

		// The logging flag is applied before any saving or URL work.
		LogUplay.setLoggableFlag(verbose);

		// The codes are saved only when both context and mode are non-null; otherwise they stay in
		// memory and a later restoreState brings back older saved values.
		if ( this.context != null && this.environmentMode != null) {
			// Save the state

			SharedPreferences prefs = this.context.getSharedPreferences("UPLAY", Context.MODE_PRIVATE);
			SharedPreferences.Editor editor = prefs.edit();
			// These keys must match the ones restoreState reads, including the "plaform" spelling.
			editor.putString("uplay_environment_mode", environmentMode);
			editor.putString("uplay_genome_id", gameGenomeId);
			editor.putString("uplay_plaform_code", pCode);
			editor.putString("uplay_game_code", gCode);
			editor.commit();
					
		}

		// refreshUrls calls isUAT, so environmentMode must be non-null by this point.
		refreshUrls();
		setLocale();
	}
	
	/**
	 * Restore every UPlayScreen data.
	 * @param context
	 */
	public void restoreState(Context context){ 
		this.context = context;
		if ( this.context != null ) {
			SharedPreferences prefs = this.context.getSharedPreferences("UPLAY", Context.MODE_PRIVATE);
			
			// With nothing saved, the mode becomes "", so isUAT is false and production URLs are
			// chosen. Because the mode is then non-null, getInstance stops restoring.
			this.environmentMode = prefs.getString("uplay_environment_mode", "");
			this.gameGenomeId = prefs.getString("uplay_genome_id", "");
			this.pCode = prefs.getString("uplay_plaform_code", "");
			this.gCode = prefs.getString("uplay_game_code", "");
			refreshUrls();
			setLocale();
		}
	}
	
	public static UplayData getInstance(Context context){
		// A null mode means neither init nor restoreState has run with a context since the
		// instance was created.
		if( UplayData.INSTANCE.environmentMode == null ) // Must be initialized
			UplayData.INSTANCE.restoreState(context); // Restore the saved state (if any)
		return UplayData.INSTANCE;
	}
	
	/**
	 * Both branches assign the same eighteen URL fields, so switching modes and calling this again
	 * replaces every URL.
	 */
	public void refreshUrls(){
		//UAT URL's
		if (isUAT()) {
			generalServiceUrl = "https://uat-services.example/UplayServices/UplayFacade/ProfileServicesFacadeRESTXML.svc/REST/XML/";
			externalServiceUrl = "http://uat-services.example/UplayServices/ExternalServices/ClientServices.svc/REST/XML/";
			friendsServiceUrl = "http://uat-friends.example/friendsservice.svc/REST/";
			messageServiceUrl = "https://uat-messaging.example/MessagingService.svc/";
		    publicSignupServiceUrl = "http://uat-signup.example/PublicSignupService.svc/REST/";
		    publicOnlineUserService = "http://uat-signup.example/PublicOnlineUserService.svc/REST/";
			iconImageUrlString = "http://static.example/private/UAT/u/Uplay";
			loginWebUrl = "http://uat-secure.example/Mobile/";
			creditsUrlString= "http://static.example/private/UAT/u/Uplay/Mobile/iOS/credits.html";
			rewardUrlString = "http://static.example/private/UAT/";
			avatarUrlString = "http://portal.example/_uat";
			allowedPlatformsUrlString = "http://static.example/private/UAT/u/Uplay/Mobile/iOS/MobileAllowedPlatformsUAT.xml"; 
			privateUrlString = "http://static.example/private/UAT/u/Uplay/Mobile/iOS/";
			ubiServicesUrl = "https://uat-api.example/";
			uplayWinServices = "https://uat-ext.example/UplayServices/WinServices/GameClientServices.svc/REST/JSON/";
			URL_ADS = "http://static.example/private/UAT/u/Uplay/Mobile/Ads/AdsConfig_2.txt";
			URL_ADS_EXTERNAL = "http://uat-services.example/UplayServices/ExternalServices/ClientServices.svc/REST/XML/";
			URL_MOBILE_CONFIG = "http://static.example/private/UAT/u/Uplay/Mobile/iOS/MobileConfig.txt";
			
		} else {
			generalServiceUrl = "https://secure.example/UplayServices/UplayFacade/ProfileServicesFacadeRESTXML.svc/REST/XML/";
			externalServiceUrl = "http://ws.example/UplayServices/ExternalServices/ClientServices.svc/REST/XML/";
			friendsServiceUrl = "https://friends.example/friendsservice.svc/REST/";
			messageServiceUrl = "https://messaging.example/MessagingService.svc/";
			publicSignupServiceUrl = "https://signup.example/PublicSignupService.svc/REST/";
			publicOnlineUserService = "https://signup.example/PublicOnlineUserService.svc/REST/";
			iconImageUrlString = "https://cdn.example/u/Uplay";
			loginWebUrl = "https://secure.example/register/Mobile/"; 
			creditsUrlString = "https://cdn.example/u/Uplay/Mobile/iOS/credits.html";
			rewardUrlString = "https://cdn.example/";
			avatarUrlString = "https://avatars.example";
			allowedPlatformsUrlString = "https://cdn.example/u/Uplay/Mobile/iOS/MobileAllowedPlatforms.xml"; 
			privateUrlString = "https://static.example/u/Uplay/Mobile/iOS/";
			ubiServicesUrl = "https://api.example/";
			uplayWinServices = "https://ext.example/UplayServices/WinServices/GameClientServices.svc/REST/JSON/";
			URL_ADS = "https://cdn.example/u/Uplay/Mobile/Ads/AdsConfig_2.txt";
			URL_ADS_EXTERNAL ="https://uat-services.example/UplayServices/ExternalServices/ClientServices.svc/REST/XML/";
			URL_MOBILE_CONFIG = "https://cdn.example/u/Uplay/Mobile/iOS/MobileConfig.txt";
			
		}
	}
	
	public void setLocale(){
		// Both values are read from the system configuration's locale, not from the stored
		// context.
		deviceLanguage = Resources.getSystem().getConfiguration().locale.getLanguage();
		deviceCountry = Resources.getSystem().getConfiguration().locale.getCountry();
		deviceLanguage = deviceLanguage.trim();
		
		if (deviceLanguage == null) deviceLanguage = "en";
		deviceLanguage2 = deviceLanguage.toLowerCase();
		
		// Keeps only a two-letter code; for example a three-letter "fil" becomes "fi".
		if (deviceLanguage2.length() > 2) deviceLanguage2 = deviceLanguage2.substring(0,2);
		
		//Special case for Norway with languages no (bokmål), nn (nynorsk)
		if (deviceLanguage2.equals("no") || deviceLanguage2.equals("nn"))
			deviceLanguage2 = "nb";
		

		
		// For these languages the country is forced from the language, whatever the system country
		// is. For example, Swedish with country FI still yields "sv-SE". Only the nb branch also
		// rewrites deviceLanguage.
		if (deviceLanguage2.startsWith("da")) //da-DA 
			deviceCountry = "DA"; //Country isnt set to the same language
		else if (deviceLanguage2.startsWith("nb")) { //nb-NO
		  deviceLanguage = "nb-NO";
		  deviceCountry = "NO";
		} else if (deviceLanguage2.startsWith("nl")) 
			deviceCountry = "NL";
		else if (deviceLanguage2.startsWith("sv")) //sv-SE
			deviceCountry = "SE";
		else if (deviceLanguage2.startsWith("it")) 
			deviceCountry = "IT";

		// Example: system locale "no" with country "NO" gives deviceLanguage2 "nb", deviceLanguage
		// "nb-NO" and deviceLocale "nb-NO"; "en" with "US" gives "en-US".
		deviceLocale = deviceLanguage2 + "-" + deviceCountry;

	}
	
	public String getDeviceCountry() {
		// Each getter recomputes the locale first, so a change to the system locale is picked up
		// on the next call.
		setLocale();
		return deviceCountry;
	}
	
	public String getDeviceLanguage() {
		setLocale();
		return deviceLanguage;
	}
	
	public String getDeviceLanguage2() {
		setLocale();
		return deviceLanguage2;
	}
	
	public void setUplayModule(String uplayModule) {
		this.uplayModule = uplayModule;
	}
	
	
	public Context getContext(){
		// With no stored context, the current activity's application context is returned instead.
		if( this.context == null  && this.currentActivity !=null) {
			return currentActivity.getApplicationContext();
		}
		return this.context;
	}
	
	public void setContext(Context context) {
		
		this.context = context;
		// restoreState replaces the mode and codes with the saved ones, discarding any in-memory
		// values that were never saved. It also recomputes the URLs and the locale.
		restoreState(this.context);
		if(this.context instanceof Activity) {
			currentActivity = (Activity) this.context;
		}
	}

	public Activity getCurrentActivity(){
		return(currentActivity);
	}
	
	public boolean isActivityFinishing(){
		// Reports true when no activity is set, so callers treat that the same as finishing.
		if(currentActivity ==null || currentActivity.isFinishing()) 
			return true;
		else 
			return false;
	}
	
	public void setCurrentActivity(Activity activity){
		this.currentActivity = activity;
		// restoreState also replaces the stored context with this activity, so getContext returns
		// the activity afterwards.
		restoreState(this.currentActivity);
	}
	
	public boolean isUAT(){
		
		 // The match is exact and case-sensitive; any other value, including "", selects
		 // production. A null mode throws here.
		 return this.environmentMode.equals("UAT") ? true : false;
	}
	
	public static int getScreenSize(){
		int screenSize = UNDEFINED;
		// Without a context the size stays UNDEFINED, which the helpers below treat as a phone.
		if(UplayData.INSTANCE == null || UplayData.INSTANCE.context == null){
			// Error. Environment not set !
		}else{
			// The mask keeps only the size bits of screenLayout. The range check keeps the result
			// a valid index into SCREEN_SIZE_TAG.
			screenSize = UplayData.INSTANCE.context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
			if(screenSize < UNDEFINED || screenSize > XLARGE){
				screenSize = UNDEFINED;
			}
		}
		return screenSize;
	}
	
	public static boolean isLargeScreen(){
		// Only LARGE (3) and XLARGE (4) count as large.
		return(getScreenSize() >= LARGE);
	}
	
	public static boolean isTablet(){
		return(isLargeScreen());
	}
	
	public static boolean isPhone(){
		return(!isTablet());
	}
	
	public static String getAndroidTag(){
		return(isPhone() ? ANDROID_PHONE_TAG : ANDROID_TABLET_TAG);
	}
	
	public static String getScreenSizeTag(){
		// For example, an XLARGE screen (4) gives "extraextrahighdpi".
		return(SCREEN_SIZE_TAG[getScreenSize()]);
	}
}
