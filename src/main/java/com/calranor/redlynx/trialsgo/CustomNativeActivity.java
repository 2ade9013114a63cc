package com.calranor.redlynx.trialsgo;

import android.app.Activity;
import android.app.Dialog;
import android.app.UiModeManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.view.SurfaceView;
import android.webkit.WebView;

import com.calranor.playground.presentation.PlaygroundManager;
import com.facebook.Session;
import com.facebook.UiLifecycleHelper;

import ubisoft.mobile.mobileSDK.FacebookBindings;

/**
 * The game's launcher activity. The native game engine runs beside it: the native methods below are
 * its entry points, and the glue classes reach the engine and this activity through
 * getNativeActivity().
 */
public class CustomNativeActivity extends Activity
{
    private static CustomNativeActivity s_nativeActivity;

    // The game's application id and key in the Playground services.
    private static final String PLAYGROUND_GAME_ID = "5b0ea2a6-7cd3-4b5e-9d0f-2c4e8a1f6d31";
    private static final String PLAYGROUND_GAME_KEY = "tfgo-android";

    // Takes the Playground SDK's events to the engine; the engine calls its update() every frame.
    PGEventHandler m_pgEventHandler;

    // Follows the system's auto-rotate setting while this activity lives.
    private SettingObserver m_settingObserver;

    public boolean m_isAmazonBuild = false;
    public boolean m_reloadChartboostAd = false;

    /** The engine reaches Facebook (log in, share, invite, events) through this object. */
    public FacebookUtil m_facebookUtil = new FacebookUtil();

    public static CustomNativeActivity getNativeActivity()
    {
        return s_nativeActivity;
    }

    public static Context getAppContext()
    {
        return s_nativeActivity == null ? null : s_nativeActivity.getApplicationContext();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        s_nativeActivity = this;
        // The engine draws the game into this surface; the SDK's screens measure the keyboard on it.
        setContentView(new SurfaceView(this));

        // Music, and the orientation following the system's auto-rotate setting.
        CustomMediaPlayer.init(getApplicationContext());
        SettingObserver settingObserver = new SettingObserver(new Handler(), this);
        m_settingObserver = settingObserver;
        getContentResolver().registerContentObserver(Settings.System.getUriFor(Settings.System.ACCELEROMETER_ROTATION), false, settingObserver);
        settingObserver.setRotation();

        PlaygroundManager.loadNativeLibs();
        PlaygroundManager.setActivity(this);
        PlaygroundManager.init(PLAYGROUND_GAME_ID, PLAYGROUND_GAME_KEY);
        m_pgEventHandler = new PGEventHandler(this);
        PlaygroundManager.getFacade().GetEventsClient().RegisterEventCallback(m_pgEventHandler);
        m_facebookUtil.onCreate(this, savedInstanceState);
        // The mobile SDK's Facebook 3.x dialogs use the active session, which the helper follows.
        FacebookBindings.uiHelper = new UiLifecycleHelper(this, (session, state, exception) -> FacebookBindings.s_session = session);
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        m_facebookUtil.onResume();
        FacebookBindings.uiHelper.onResume();
        FacebookBindings.s_session = Session.getActiveSession();
    }

    @Override
    protected void onPause()
    {
        FacebookBindings.uiHelper.onPause();
        super.onPause();
    }

    @Override
    protected void onStart()
    {
        super.onStart();
        PlaygroundManager.onStart();
    }

    @Override
    protected void onStop()
    {
        PlaygroundManager.onStop();
        super.onStop();
    }

    @Override
    protected void onDestroy()
    {
        getContentResolver().unregisterContentObserver(m_settingObserver);
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        PlaygroundManager.onActivityResult(requestCode, resultCode, data);
        GameServicesWrapper.onActivityResult(requestCode, resultCode, data);
        m_facebookUtil.onActivityResult(this, requestCode, resultCode, data);
        FacebookBindings.uiHelper.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults)
    {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PlaygroundManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    public boolean isGoogleTV()
    {
        UiModeManager uiModeManager = (UiModeManager) getSystemService(Context.UI_MODE_SERVICE);
        return uiModeManager != null && uiModeManager.getCurrentModeType() == Configuration.UI_MODE_TYPE_TELEVISION;
    }

    public void openLinkinWebView(String url)
    {
        WebView webView = new WebView(this);
        webView.loadUrl(url);
        Dialog dialog = new Dialog(this, android.R.style.Theme_NoTitleBar_Fullscreen);
        dialog.setContentView(webView);
        dialog.show();
    }

    // The game engine's entry points.
    public native void videoCompleteCallback();
    public native void sendResultCallback(int result);
    public native void setEmailAttributes(String email, String message, int category);
    public native void updateFriendList();
    public native void onLogout();
    public native void PlaygroundAuthenticationComplete(String ticket, String name, String userId, String sessionId, String fbToken, boolean isFacebook);
    public native boolean getIsConfigured();
    public native void onCharboostAdFinish();
    public native void onFlurryAdRenderNative();
    public native void onFlurryAdFinishRewardedNative(boolean completed, String rewardType, int amount);
}
