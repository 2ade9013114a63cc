/*
 * Reacts to callbacks from the Playground facade for authentication, first-party account
 * connection, flows and logout. It keeps flags and user data in the activity's private preferences
 * and passes results on to the native activity. On authentication success, one of two things
 * happens. If a first-party account was connected before, a token request is started and kept in
 * m_tokenString. If not, the completion flag is set at once. update() is meant to be called
 * repeatedly; it polls the token request and runs onAuthenticate only once the native activity
 * reports it is configured.
 */
package com.calranor.redlynx.trialsgo;

import android.app.Activity;
import android.content.SharedPreferences;
import android.util.DisplayMetrics;
import android.util.Log;

import com.calranor.playground.AccountType;
import com.calranor.playground.Credentials;
import com.calranor.playground.EventHandlerInterface;
import com.calranor.playground.Facade;
import com.calranor.playground.Flows;
import com.calranor.playground.FutureString;
import com.calranor.playground.SessionInfo;
import com.calranor.playground.presentation.PlaygroundManager;
import com.calranor.playground.presentation.activity.ImageBlurHelper;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.opengles.GL10;

public class PGEventHandler extends EventHandlerInterface
{

	/**
	 * Owner of the preferences read and written by every handler, through getPreferences(0)
	 * (MODE_PRIVATE); it must be non-null because no handler checks it.
	 */
	private Activity m_currentActivity = null;
	
	public PGEventHandler(Activity activity)
	{
		m_currentActivity = activity;
	}
	
	/**
	 * Pending token request; it is polled by update() and read by onAuthenticate, and it is null
	 * whenever no request is outstanding.
	 */
	private FutureString m_tokenString= null;
	private boolean m_isFirstPartyCalled = false;
	
	/**
	 * Marks authentication as ready to report; update() consumes it, so reporting is deferred
	 * until the native activity is configured.
	 */
	private boolean	m_isAuthenticationCompleted = false;
	@Override
	public void OnAuthenticationSucceeded(Credentials credentials) 
	{
		Log.d("Playground","----OnAuthenticationSucceeded");
		// Drops any earlier request so update() never acts on a stale future.
		m_tokenString = null;
		Facade pgFacade = PlaygroundManager.getFacade();

		if (pgFacade != null)
		{
			SharedPreferences prefs = m_currentActivity.getPreferences(0); 
			String firstPartyConnected = "firstPartyConnected";
			boolean hasPartyConnected = prefs.getBoolean(firstPartyConnected, false);
			
			// The flag was stored by OnFirstPartyConnected in this or an earlier session; in that
			// case the token must arrive before reporting, and update() later sets the completion
			// flag or logs out on failure.
			if (hasPartyConnected)
			{
				Log.d("Playground","----OnAuthenticationSucceeded firstPartyConnected");
				m_tokenString = pgFacade.GetAuthenticationClient().GetToken(1, false);
			}
			else
			{
				Log.d("Playground","----OnAuthenticationSucceeded onAuthenticate");
				m_isAuthenticationCompleted = true;
			}
		}

	}

		
	@Override
	public void OnFirstPartyConnected(AccountType type, String id) 
	{
			
		// onAuthenticate reads this flag as isFacebook; commit writes it synchronously, so a later
		// OnAuthenticationSucceeded sees it.
		SharedPreferences prefs = m_currentActivity.getPreferences(0); 
		SharedPreferences.Editor editor = prefs.edit();
		String firstPartyConnected = "firstPartyConnected";
		editor.putBoolean(firstPartyConnected, true);
		editor.commit();
	}

	@Override
	public void OnFlowClosed(Flows id, boolean loggedIn) 
	{
		Log.d("Playground","----OnFlowClosed");
		// When the authentication flow closes while signed in, any set autoOpenFriendFlow
		// preference is reset, and the friends flow is launched in both branches.
		if (id == Flows.kAuthenticationFlow) 
		{
			Facade pgFacade = PlaygroundManager.getFacade();

			if (pgFacade != null)
			{
				if (pgFacade.GetAuthenticationClient().IsAuthenticated())
				{
					SharedPreferences prefs = m_currentActivity.getPreferences(0);
					String autoOpenFriendFlow = "autoOpenFriendFlow";
					boolean autoOpenFriend = prefs.getBoolean(autoOpenFriendFlow, false);
					if (autoOpenFriend) 
					{
						SharedPreferences.Editor editor = prefs.edit();
						editor.putBoolean(autoOpenFriendFlow, false);
						editor.commit();
						pgFacade.GetFlowsClient().LaunchFriendsFlow(false, true);
					}
					else
					{
						pgFacade.GetFlowsClient().LaunchFriendsFlow(false, true);
					}
				}
			}
		}
		// Runs for every flow id, so the friend list is refreshed after any flow closes while
		// signed in.
		Facade pgFacade = PlaygroundManager.getFacade();

		if (pgFacade != null)
		{
			if (pgFacade.GetAuthenticationClient().IsAuthenticated())
			{
				Log.d("Playground", "Update uplay friends");
				CustomNativeActivity.getNativeActivity().updateFriendList();
			}
		}
	}

	@Override
	public void OnFlowOpened(Flows id) 
	{
		Log.d("Playground","----OnFlowOpened");
		createBlur();
	}
	@Override
	public void OnLogoutSucceeded()
	{
		Log.d("Playground","----OnLogoutSucceeded");
		
		// Undoes what OnFirstPartyConnected and onAuthenticate stored; putting null for a string
		// removes that key.
		SharedPreferences prefs = m_currentActivity.getPreferences(0); 
		SharedPreferences.Editor editor = prefs.edit();
		String firstPartyConnected = "firstPartyConnected";
		editor.putBoolean(firstPartyConnected, false);
		editor.putString("userName", null);
		editor.putString("fb_access_token", null);
		editor.putString("userGUID", null);
		editor.commit();

		CustomNativeActivity.getNativeActivity().onLogout();
		
	}
	
	/**
	 * Captures the full screen, from (0,0) to the display size in pixels, using the GL context
	 * that is current on the calling thread.
	 */
	void createBlur()
	{
		DisplayMetrics displaymetrics = m_currentActivity.getApplicationContext().getResources().getDisplayMetrics(); 
		
		EGL10 egl = (EGL10) EGLContext.getEGL();
		GL10 gl = (GL10)egl.eglGetCurrentContext().getGL();
		ImageBlurHelper.createBitmapFromGLSurface(0, 0,displaymetrics.widthPixels,displaymetrics.heightPixels, gl);
		
	}
	
	
	/**
	 * Reached from update() once the completion flag is set; the facade is used without a null
	 * check, so it must exist.
	 */
	public void onAuthenticate()
	{
		Log.d("Playground","----onAuthenticate");
		Facade pgFacade = PlaygroundManager.getFacade();

		SessionInfo sessionInfo = pgFacade.GetAuthenticationClient().GetSessionInfo();
		String platformTicket = sessionInfo.GetTicket();
		String spaceId = sessionInfo.GetUserId().GetString();
		String guidId = sessionInfo.GetProfileId().GetString();
		String sessionId = sessionInfo.GetSessionId();
		String userName = sessionInfo.GetNameOnPlatform();
		String fb_access_token = null;

		SharedPreferences prefs = m_currentActivity.getPreferences(0); 

		String firstPartyConnected = "firstPartyConnected";
		boolean isFacebook;
		isFacebook = prefs.getBoolean(firstPartyConnected, false);
		
		// The token comes from the future that update() saw succeed; for a login without
		// first-party, fb_access_token stays null and its key is removed below.
		if (isFacebook)
		{
			fb_access_token = m_tokenString.GetResult();
			Log.d("Playground","----fbAccessToken received");
		}

		
		SharedPreferences.Editor editor = prefs.edit();
		editor.putString("userName", userName);
		editor.putString("fb_access_token", fb_access_token);
		editor.putString("userGUID", guidId);
		editor.commit();

		CustomNativeActivity.getNativeActivity().PlaygroundAuthenticationComplete(platformTicket,userName, spaceId, sessionId, fb_access_token,isFacebook);

		// Clears the future so update() stops polling it.
		m_tokenString = null;	
	}
	
	
	void update()
	{
		
		if(m_tokenString !=null)
		{
			Facade pgFacade = PlaygroundManager.getFacade();

			if (pgFacade != null)
			{
				
				// While the request is still processing nothing happens, and the next call checks
				// again.
				if (m_tokenString.IsProcessing() == false)
				{
					if (m_tokenString.HasSucceeded())
					{
						Log.d("Playground","----m_tokenString HasSucceeded");
						m_isAuthenticationCompleted = true;
					}
					else if (m_tokenString.HasFailed())
					{
						// A failed token request is handled like a logout: preferences are cleared
						// and the native side is told; nulling the future makes this happen only
						// once.
						OnLogoutSucceeded();
						m_tokenString = null;
					}
				}
			}
		}
		
		// Clearing the flag after the call makes onAuthenticate run once per authentication.
		if(m_isAuthenticationCompleted && CustomNativeActivity.getNativeActivity().getIsConfigured() )
		{
			onAuthenticate();
			m_isAuthenticationCompleted = false;

		}

		
	}
	


}
