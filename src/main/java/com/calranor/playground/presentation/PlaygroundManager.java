/*
 * Static bridge between one Android activity and the native SDK facade, and setActivity must run
 * before init because init, the first-run check, the network monitor and both update loops all
 * read the stored activity. init builds a GameConfig from the device locale and creates the
 * facade. It then registers the display and native factories, network monitoring, blur, device
 * info and skin helpers, starts a presentation loop on the UI thread, and launches authentication
 * when the user is not anonymously logged in. uninit undoes these steps and blocks until SDK
 * shutdown reports completion. A second loop, toggled by start/stopUpdateOnNativeUiThread, drives
 * facade Update on the UI thread.
 */
package com.calranor.playground.presentation;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.util.Log;

import com.calranor.playground.ApplicationInstance;
import com.calranor.playground.Applications;
import com.calranor.playground.Credentials;
import com.calranor.playground.Facade;
import com.calranor.playground.FirstPartyEnvironment;
import com.calranor.playground.GameConfig;
import com.calranor.playground.Guid;
import com.calranor.playground.PlaygroundSetup;
import com.calranor.playground.SkinConfig;
import com.calranor.playground.presentation.activity.FirstPartyBinder;
import com.calranor.playground.presentation.activity.ImageBlurHelper;
import com.calranor.playground.presentation.permissions.PermissionsManager;
import com.calranor.playground.presentation.skin.SkinManager;
import com.calranor.playground.utilities.NativeFactory;

import java.lang.reflect.Constructor;
import java.math.BigInteger;
import java.util.Locale;
import java.util.UUID;

public class PlaygroundManager
{
  public static boolean m_isClosing = false;

  /**
   * Optional hook that init asks for the credentials handed to the authentication flow; when none
   * is set, a new empty Credentials object is used.
   */
  public interface SecureInfoSupportInterface
  {
    Credentials loadOldCredentials();
  }

  /**
   * Non-null from a successful init until uninit; init treats non-null as already initialized, and
   * uninit returns early when it is null.
   */
  private static Facade              m_facade    = null;
  /**
   * Set through setActivity and dereferenced without null checks by init, OnFirstRun, the update
   * loops and the network monitor.
   */
  private static Activity            m_activity  = null;
  private static BroadcastReceiver   m_connectionReceiver = null;
  private static NativeFactory       m_nativeFactory = null;
  private static SecureInfoSupportInterface   m_secureInfoSupport = null;

  /**
   * Gate for the Update loop; clearing it stops a running loop at its next tick.
   */
  private static boolean                      m_updateOnNativeUiThread = false;
  // Advanced by each stopUpdateOnNativeUiThread; a loop runs only while it matches the value it started with.
  private static int                          m_updateGeneration = 0;

  /**
   * Interval in milliseconds for both update loops and for the shutdown polling in uninit; 16 ms
   * is roughly 60 ticks per second.
   */
  private static final int           m_deltaTime = 16;
  private static Handler             m_updateHandler = null;

  /**
   * Read only by checkLanguage during init, so it must be set before init to affect the configured
   * language.
   */
  private static boolean             m_convertTradChnToEN = false;

  /**
   * Used both as the shared-preferences key and as its stored value; only the key's presence is
   * checked.
   */
  private static String              m_firstRun = "PlaygroundFirstRun";

  private static String m_notificationPayload = null;

  /**
   * Returns true only when an active network exists and is connected or connecting; any exception,
   * such as an unset activity, is printed and yields false.
   */
  private static boolean isNetworkOnline()
  {
    boolean status = false;
    try
    {
      ConnectivityManager cm = (ConnectivityManager)m_activity.getSystemService(Context.CONNECTIVITY_SERVICE);
      NetworkInfo netInfo = cm.getActiveNetworkInfo();
      if (netInfo != null && netInfo.isConnectedOrConnecting())
      {
        status = true;
      }
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    return status;
  }

  /**
   * Detects the first launch by the absence of the marker key in the default shared preferences;
   * on that launch it stores the marker and clears the applications' persistent storage, while
   * later calls find the key and do nothing.
   */
  public static void OnFirstRun()
  {
    final Context context = m_activity.getApplicationContext();
    SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);

    if (!prefs.contains(m_firstRun))
    {
      // apply writes to disk asynchronously, but the in-memory preferences already contain the
      // key, so a repeated call in the same process skips the wipe.
      prefs.edit().putString(m_firstRun, m_firstRun).apply();

      Applications applications = new Applications();
      applications.ClearPersistentStorage();
      applications.delete();

      Log.d("Playground", "Playground is started for the first time after installation, clearing applications data");
    }
  }

  /**
   * Each connectivity broadcast re-queries the current state rather than reading the intent, and
   * forwards the boolean to the facade; the receiver is kept so unregisterNetworkMonitor can
   * remove it.
   */
  private static void registerNetworkMonitor()
  {
    m_connectionReceiver = new BroadcastReceiver() {

      @Override
      public void onReceive(final Context context, final Intent intent)
      {
        boolean status = isNetworkOnline();
        m_facade.OnDeviceNetworkChange(status);
      }
    };
    final IntentFilter intentfilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
    m_activity.registerReceiver(m_connectionReceiver, intentfilter);
  }

  public static void loadNativeLibs()
  {
    // mandatory modules, depending on your features add here any other module
    // you use
    loadLibrary("stlport_shared");
    loadLibrary("tgoeal");
    // playground-related modules, always needed.
    loadLibrary("ubiservices");
    loadLibrary("playground");
    loadLibrary("playground_java");
  }

  /**
   * Replaces the locale only when conversion is enabled and the locale is Chinese in Traditional
   * script, keeping the country: with the switch on, zh-Hant-TW becomes en-TW, while zh-Hans-CN
   * and every other locale pass through unchanged.
   */
  private static Locale checkLanguage(final Locale locale)
  {
    Locale newLocale = locale;
    if (m_convertTradChnToEN && "zh".equals(locale.getLanguage()) && "Hant".equals(locale.getScript()))
    {
      newLocale = new Locale("en", locale.getCountry());
    }
    return newLocale;
  }

  private static Locale getLocale()
  {
    return Locale.getDefault();
  }

  public static void loadLibrary(final String libName)
  {
    System.loadLibrary(libName);
  }

  public static void init(final String gameId, final String gameKey)
  {
    init(gameId, gameKey, "", false);
  }

  /**
   * A second call logs a warning and returns while the facade exists. The flag picks the Dev or
   * Prod first-party environment. Order matters here: the facade must exist before factories and
   * network state are registered, the skin is read from gc before gc is deleted, and an
   * application instance id is ensured before authentication starts.
   */
  public static void init(final String gameId, final String gameKey, final String applicationVersion, final boolean useDevelopmentFalvour)
  {
    if (m_facade != null) {
      Log.w("Playground", "Playground already initialized");
      return;
    }

    PlaygroundSetup.InitSDK();

    FirstPartyEnvironment fpEnv = useDevelopmentFalvour ? FirstPartyEnvironment.Dev : FirstPartyEnvironment.Prod;

    // the language may be switched from Traditional Chinese (Hant) to English, see checkLanguage()
    GameConfig gc = new GameConfig(new Guid(gameId), gameKey, ("Full"));
    // Only the language goes through checkLanguage; the country always comes from the unmodified
    // default locale.
    gc.SetCountry(PlaygroundManager.getLocale().getCountry());
    gc.SetLanguage(PlaygroundManager.checkLanguage(PlaygroundManager.getLocale()).getLanguage());
    gc.SetApplicationVersion(applicationVersion);
    m_facade = PlaygroundSetup.Init(gc, fpEnv);

    DisplayControllerFactory.instance().setActivity(m_activity);
    m_facade.RegisterDisplayControllerFactory(DisplayControllerFactory.instance());
    m_nativeFactory = new NativeFactory(m_activity);
    m_facade.RegisterNativeFactory(m_nativeFactory);

    OnFirstRun();

    FirstPartyBinder.registerClients();
    FirstPartyBinder.setLaunchActivity(m_activity);

    // Reports the current state once before the receiver is registered, so the facade starts with
    // a known value instead of waiting for the first broadcast.
    m_facade.OnDeviceNetworkChange(PlaygroundManager.isNetworkOnline());
    PlaygroundManager.registerNetworkMonitor();

    // setup fast helper to display blurred background
    ImageBlurHelper.initialize(m_activity);
    // init the DeviceInfoManager
    DeviceInfoManager.instance().initialize(m_activity);

    // The Handler is created inside the UI-thread runnable so it binds to the main looper; each
    // tick calls UpdateFromPresentation and reposts itself after m_deltaTime ms until uninit nulls
    // m_updateHandler.
    m_activity.runOnUiThread(new Runnable()
    {
      public void run()
      {
        m_updateHandler = new Handler();
        m_updateHandler.post(new Runnable()
        {
          @Override
          public void run()
          {
            DisplayControllerFactory.instance().UpdateFromPresentation();
            if (m_updateHandler != null)
              m_updateHandler.postDelayed(this, m_deltaTime);
          }
        });
      }
    });

    // The following initialize will be all called after the playground
    // initialization.
    // Because the strings & images initialization will be done in this
    // function.
    // After the strings are initialized, the gc can be deleted.
    SkinManager.instance().initialize(m_activity, gc.GetSkinConfig());

    gc.delete();

    // When no valid instance id is stored, a random UUID is generated and stored as the new id.
    if(!ApplicationInstance.GetId().IsValid())
    {
      String uuid1 = UUID.randomUUID().toString();
      ApplicationInstance.Reset(new Guid(uuid1));
    }

    // delete is called on the credentials unconditionally, so loadOldCredentials must return a
    // non-null object.
    if (!m_facade.GetAuthenticationClient().GetAnonymouslyLoggedIn())
    {
      Credentials credentials = null;
      if (m_secureInfoSupport != null)
      {
        credentials = m_secureInfoSupport.loadOldCredentials();
      }
      else
      {
        credentials = new Credentials();
      }

      m_facade.GetFlowsClient().LaunchAuthenticationFlow(credentials, true);
      credentials.delete();
    }

    // Registered last because RegisterListener only acts once the facade is set and the stored
    // activity matches.
    PlaygroundManagerActivityCallbacks.RegisterListener();
  }

  public static void sendPendingNotifications()
  {
  }

  public static void sendUserNotificationEnabled(final boolean enabled)
  {
  }

  public static Facade getFacade()
  {
    return m_facade;
  }

  public static SkinConfig getSkinConfig()
  {
    return SkinManager.instance().getSkinConfig();
  }

  public static int getDeltaTime()
  {
    return m_deltaTime;
  }

  /**
   * Captures the current generation, and the posted runnable calls Update and reschedules only
   * while the facade exists, the flag is set and the generation still matches. Example: start
   * captures 0, stop advances to 1, start again captures 1; the first loop sees 1 != 0 at its next
   * tick and ends, so only one loop keeps running.
   */
  public static void startUpdateOnNativeUiThread()
  {
    m_updateOnNativeUiThread = true;
    final int generation = m_updateGeneration;

    m_activity.runOnUiThread(new Runnable()
    {
      public void run()
      {
        final Handler handler = new Handler();
        handler.post(new Runnable()
        {
          @Override
          public void run()
          {
            // The elapsed time passed to Update is always the fixed 16 ms, not a measured
            // interval.
            BigInteger bgi = new BigInteger(String.valueOf(m_deltaTime));
            if(m_facade != null && m_updateOnNativeUiThread && generation == m_updateGeneration)
            {
              m_facade.Update(bgi);
              handler.postDelayed(this, m_deltaTime);
            }
          }
        });
      }
    });
  }

  /**
   * Advancing the generation also ends loops from earlier starts, even if start is called again
   * before those loops tick.
   */
  public static void stopUpdateOnNativeUiThread()
  {
    m_updateOnNativeUiThread = false;
    m_updateGeneration++;
  }

  /**
   * Does nothing when not initialized. The lifecycle listener is removed first with resumeFacade
   * true, so the facade is told it is not paused before teardown. The native factory is
   * unregistered from the facade before it is deleted. Nulling m_updateHandler ends the
   * presentation loop, and clearing m_facade ends the Update loop at its next tick.
   */
  public static void uninit()
  {
    if (m_facade == null) {
      return;
    }

    PlaygroundManagerActivityCallbacks.UnregisterListener(true);

    m_facade.GetAnalyticsClient().EndTracking();

    SkinManager.instance().uninitialize();

    ImageBlurHelper.uninitialize();

    FirstPartyBinder.unregisterClients();

    m_facade.UnregisterNativeFactory();
    m_nativeFactory.delete();
    m_nativeFactory = null;

    m_updateHandler = null;

    PlaygroundManager.unregisterNetworkMonitor();
    m_facade = null;

    PlaygroundSetup.Uninit();
    DisplayControllerFactory.releaseInstance();

    // Blocks the calling thread, polling every 16 ms until UninitSDK returns true; an interrupt is
    // only printed and the polling continues.
    while (!PlaygroundSetup.UninitSDK())
    {
      try {
        Thread.sleep(m_deltaTime);
      } catch (InterruptedException e) {
        e.printStackTrace();
      }
    }

    Log.i("Playground", "Playground uninit finished!");
  }

  /**
   * Only removes a receiver that registerNetworkMonitor created; the call must run while the same
   * activity is still stored.
   */
  private static void unregisterNetworkMonitor()
  {
    if (m_connectionReceiver != null)
    {
      m_activity.unregisterReceiver(m_connectionReceiver);
    }
  }

  public static void setActivity(final Activity activity)
  {
    m_activity = activity;
  }

  public static Activity getActivity()
  {
    return m_activity;
  }

  public static void setBackground(final int[] screen_shot_pixels, final int width, final int height)
  {
    ImageBlurHelper.setScreenShotTextureData(screen_shot_pixels, width, height);
  }

  public static void setBackgroundFromEGL(final int width, final int height)
  {
    ImageBlurHelper.setBackgroundFromEGL(width, height);
  }

  /**
   * One-way switch with no setter to turn it off again.
   */
  public static void setConvertTradChnToEN()
  {
    m_convertTradChnToEN = true;
  }

  public static void setSecureInfoSupport(final SecureInfoSupportInterface secureInfoSupport)
  {
    m_secureInfoSupport = secureInfoSupport;
  }

  public static void onStart()
  {
    FirstPartyBinder.onActivityStart(m_activity);
  }

  public static void onStop()
  {
    FirstPartyBinder.onActivityStop();
  }

  public static void onActivityResult(int requestCode, int resultCode, Intent data)
  {
    FirstPartyBinder.onActivityResult(requestCode, resultCode, data);
  }

  public static void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults)
  {
    // dispatch the permissions result to the PermissionsManager.
    PermissionsManager.instance().onRequestPermissionsResult(requestCode, permissions, grantResults);
    // we will let all onRequestPermissionsResult() go to Playground, and leave it to check if it needs the result permissions.
  }

  public static String getNotificationPayload()
  {
    return m_notificationPayload;
  }

  public static void setNotificationPayload(String payload)
  {
    m_notificationPayload = payload;
  }

  public static long getFacadeCPtr()
  {
    return Facade.getCPtr(m_facade);
  }

  /**
   * A null config is ignored; otherwise SkinManager is reinitialized with the stored activity.
   */
  public static void updateSkin(final SkinConfig skinConfig)
  {
    if (skinConfig != null)
      SkinManager.instance().initialize(m_activity, skinConfig);
  }

  /**
   * A zero pointer is ignored; any failure to find or invoke the constructor is printed and leaves
   * the current skin in place.
   */
  public static void updateSkin(final long skinCPtr)
  {
    if (skinCPtr != 0)
    {
      try
      {
        // wrap the native pointer through SkinConfig's non-public (long, boolean) constructor
        Constructor<SkinConfig> c = SkinConfig.class.getDeclaredConstructor(Long.TYPE, Boolean.TYPE);
        if (c != null)
        {
          c.setAccessible(true);
          updateSkin(c.newInstance(skinCPtr, false));
        }
      }
      catch (final Exception e)
      {
        e.printStackTrace();
      }
    }
  }
}
