package com.calranor.redlynx.trialsgo;

import android.app.Activity;
import android.content.Intent;

import com.calranor.playground.PlaygroundCore;
import com.calranor.playground.facebook.FacebookManager;
import com.calranor.playground.presentation.DisplayControllerFactory;
import com.calranor.playground.presentation.PlaygroundManager;
import com.calranor.playground.presentation.R;
import com.calranor.playground.presentation.activity.FirstPartyBinder;
import com.facebook.AccessToken;
import com.facebook.FacebookGraphStandIn;
import com.facebook.FacebookSdk;
import com.facebook.Session;
import com.facebook.login.FacebookScreensStandIn;

import org.junit.Assert;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.lang.reflect.Field;

/** Starts the program as a new process would: with the SDK's static state and the stand-ins fresh. */
public final class Program {
    private Program() {}

    /** The started activity's lifecycle, to send the game to the back and bring it to the front. */
    public static ActivityController<CustomNativeActivity> controller;

    public static CustomNativeActivity start() {
        // Tests that ran before in this sandbox leave the SDK's statics set; a real start has none.
        clear(PlaygroundManager.class, "m_facade", "m_activity", "m_connectionReceiver", "m_nativeFactory", "m_updateHandler");
        clear(DisplayControllerFactory.class, "m_instance");
        clear(FirstPartyBinder.class, "m_list");
        clear(FacebookManager.class, "m_accessToken");
        PlaygroundCore.reset();
        EngineStandIn.reset();
        ReflectionHelpers.setStaticField(Session.class, "sActiveSession", null);
        if (FacebookSdk.isInitialized()) AccessToken.setCurrentAccessToken(null); // no Facebook log-in on the device
        controller = Robolectric.buildActivity(CustomNativeActivity.class).setup();
        return controller.get();
    }

    /**
     * The person taps the landing's Facebook button and, while the game is in the back, logs in as
     * {@code userId} on Facebook's log-in screen, declining some permissions.
     */
    public static void logInOnFacebook(String userId, String name, String email, String... declined) throws Exception {
        FacebookGraphStandIn.start();
        FacebookGraphStandIn.email(userId, email);
        CustomNativeActivity activity = controller.get();
        Assert.assertTrue(Screen.top(activity).findViewById(R.id.facebook_button_layout).performClick());
        Screen.settle();
        controller.pause();
        Intent login = Shadows.shadowOf(activity).getNextStartedActivityForResult().intent;
        Shadows.shadowOf(activity).receiveResult(login, Activity.RESULT_OK, FacebookScreensStandIn.logIn(login, userId, name, declined));
        controller.resume();
    }

    private static void clear(Class<?> type, String... fields) {
        try {
            for (String name : fields) {
                Field f = type.getDeclaredField(name);
                f.setAccessible(true);
                f.set(null, null);
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
