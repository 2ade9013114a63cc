/*
 * Keeps cross-promotion parameters in the "Trials_Preferences" store and passes them to native
 * code as JSON. Each setter writes one or more keys and commits. It then rebuilds the full
 * parameter set with ParamsToJSON and pushes it through updateGameParamFromJNI. initCrossPromo
 * seeds the game code and ad zone before it starts the native side. The most recently constructed
 * instance is kept in a static field for lookup.
 */
package com.calranor.redlynx.trialsgo;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONException;
import org.json.JSONObject;

public class CrossPromoManagerJava 
{
	/**
	 * Each constructor call overwrites this, so getCrossPromoJava returns the newest instance, or
	 * null before any has been built.
	 */
	private static CrossPromoManagerJava m_crossPromoInstance;
	
	public CrossPromoManagerJava()
	{
		m_crossPromoInstance = this;		
	}
	
	public static CrossPromoManagerJava getCrossPromoJava()
	{
		return m_crossPromoInstance;
	}
	
	public JSONObject ParamsToJSON(String URL)
	{		
		// This is the same preference file that initCrossPromo opens through its activity, because
		// named preferences are shared across the whole app.
		SharedPreferences prefs = CustomNativeActivity.getNativeActivity().getSharedPreferences("Trials_Preferences", Context.MODE_PRIVATE);
		
		// Get current values, if they are not set, return zero.
		int adzone 			= prefs.getInt("crosspromotion.adZone", 0);
		int retentionNumber = prefs.getInt("crosspromotion.retention", 0);
		int installedDays	= prefs.getInt("crosspromotion.installDays", 0);
		int levelId			= prefs.getInt("crosspromotion.level", 0);
		int iapNmber		= prefs.getInt("crosspromotion.iapCount", 0);
		
		// Push parameters to JSON
		JSONObject jsonObject = new JSONObject();
		
		// The keys are fresh and distinct, so accumulate acts like put here; if it throws, the
		// object is returned with only the keys added before the failure.
		try 
		{
			jsonObject.accumulate("__ADZONE__", adzone);
			jsonObject.accumulate("__RETENTION__", retentionNumber);
			jsonObject.accumulate("__INSTALL_DAYS__", installedDays);
			jsonObject.accumulate("__REACH_LEVEL_X__", levelId);
			jsonObject.accumulate("__IAP_COUNT__", iapNmber);		
		} 
		catch (JSONException e) 
		{

		}
		
		return jsonObject;
	}
	
	public void initCrossPromo(Activity activity)
	{
		SharedPreferences prefs 	= activity.getSharedPreferences("Trials_Preferences", Context.MODE_PRIVATE);		
		SharedPreferences.Editor ed = prefs.edit();
		
		// This runs on every init, so any ad zone set earlier is reset to 5 and the game code is
		// always "101".
		ed.putString("crosspromotion.gameCode", "101");
		ed.putInt("crosspromotion.adZone", 5);
		// The commit happens before the reads below, so platform comes back as "101", while lang
		// and country read as empty strings when they are not yet stored.
		ed.commit();
				
		String platform 	= prefs.getString("crosspromotion.gameCode", "");
		String lang 		= prefs.getString("crosspromotion.lang", "");
		String countryCode 	= prefs.getString("crosspromotion.country", "");
		
		// On a fresh store this holds __ADZONE__ 5 and the other four parameters at 0.
		JSONObject jsonObject = ParamsToJSON("initCrossPromo");
		String json = "";
		
		if(jsonObject != null)
		{
			json = jsonObject.toString();
		}
				
		initializeCrossPromo(activity, platform, json, lang, countryCode);
	}
	
	public void resetCurrentValues()
	{
		// Clears every cross-promotion key in "Trials_Preferences", including the game code and
		// country, not only the counters; the other settings kept there stay.
		SharedPreferences prefs = CustomNativeActivity.getNativeActivity().getSharedPreferences("Trials_Preferences", Context.MODE_PRIVATE);
		SharedPreferences.Editor ed = prefs.edit();
		// Removals are only queued in the editor and applied at commit, after the loop has
		// finished iterating the key set.
		for (String key : prefs.getAll().keySet())
			if (key.startsWith("crosspromotion.")) ed.remove(key);
		ed.commit();
	}
	
	public void setParamForAdZone(int id)
	{
		SharedPreferences.Editor ed = CustomNativeActivity.getNativeActivity().getSharedPreferences("Trials_Preferences", Context.MODE_PRIVATE).edit();
		ed.putInt("crosspromotion.adZone", id);
		// The commit must finish before ParamsToJSON, which reads the value back from the store;
		// for example, id 3 gives __ADZONE__ 3 in the pushed JSON.
		ed.commit();
		
		JSONObject jsonObject = ParamsToJSON("updateParams");
		String json = "";
		
		if(jsonObject != null)
		{
			json = jsonObject.toString();
		}

		updateGameParamFromJNI(json);		
	}
	
	public void setGenericParam(int levelId, int iapNumber, int installed, String countryCode)
	{
		SharedPreferences.Editor ed = CustomNativeActivity.getNativeActivity().getSharedPreferences("Trials_Preferences", Context.MODE_PRIVATE).edit();
		ed.putInt("crosspromotion.level", levelId);
		ed.putInt("crosspromotion.iapCount", iapNumber);
		ed.putInt("crosspromotion.installDays", installed);
		// The country is stored but is not part of the JSON, so it reaches native code only
		// through the next initCrossPromo.
		ed.putString("crosspromotion.country", countryCode);
		ed.commit();
		
		JSONObject jsonObject = ParamsToJSON("updateParams");
		String json = "";
		
		if(jsonObject != null)
		{
			json = jsonObject.toString();
		}
		
		updateGameParamFromJNI(json);
	}
	
	// Native methods implemented on the JNI side.
	public native void initializeCrossPromo(Activity activity, String platform, String json, String lang, String countryCode);
	
	public native void downloadDataFromJNI();

	public native void showBannerFromJNI();

	public native void hideBannerFromJNI();
	
	public native void showInterstitialFromJNI();
	
	public native void showMoreGamesFromJNI();
	
	public native void updatePromotionCodeFromJNI(String code);
	
	public native void updateGameParamFromJNI(String jsonObject);

}
