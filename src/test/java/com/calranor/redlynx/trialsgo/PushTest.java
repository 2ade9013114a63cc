/*
 * Tests both sides of push under Robolectric. The registration test routes the game-config host to
 * a local server, triggers a device registration and then a token refresh through the messaging
 * service, and compares the form fields the server receives. The other two send a push broadcast
 * whose extras set the icon, sound and vibration, then build a notification with
 * TFNotificationBuilderFactory and check that it carries those settings, or shows the launcher
 * icon when the icon is absent or missing.
 */
package com.calranor.redlynx.trialsgo;

import static java.util.Map.entry;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Build;
import android.os.Looper;

import com.calranor.redlynx.trialsfrontier.ggp.R;
import com.google.firebase.iid.FirebaseInstanceId;
import com.upsight.android.UpsightContext;

import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import standins.HostRoutes;
import standins.PushRegistrationStandIn;

/** Push: the device's registration with the push server, and the look of a pushed message. */
@RunWith(RobolectricTestRunner.class)
public class PushTest {

    @Test
    public void theDeviceRegistersWithItsTokenAndAgainOnANewToken() throws Exception {
        try (PushRegistrationStandIn server = new PushRegistrationStandIn()) {
            // Requests to this host now reach the local server on the port it opened.
            HostRoutes.route("gamecfg.example", server.port());
            Robolectric.buildActivity(CustomNativeActivity.class).setup();

            // The call returns false here; the registration itself arrives asynchronously and is
            // counted by the server.
            assertFalse(HoustonRegistration.makeServerRegistration("device-42"));
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(server.awaitRegistrations(1, 60000));
            Map<String, String> first = server.registrations().get(0);
            // The token sent must be the one Firebase currently holds.
            String token = FirebaseInstanceId.getInstance().getInstanceId().getResult().getToken();
            // productid, store and appversion are constants in the expected map; timezone, model,
            // device and language come from the running environment.
            assertEquals(Map.ofEntries(entry("action", "register_device"), entry("productid", "101"),
                    entry("devicetype", "google"), entry("deviceuid", "device-42"), entry("gcm_regid", token),
                    entry("timezone", TimeZone.getDefault().getID()), entry("os_model", Build.MODEL),
                    entry("os_device", Build.DEVICE), entry("lang", Locale.getDefault().getLanguage()),
                    entry("appversion", "1.0"), entry("store", "Google")), first);

            // The refresh is given only a token, yet it sends the first registration's device ID,
            // so that ID is kept between calls.
            Robolectric.setupService(HoustonRegistration.class).onNewToken("token-2");
            assertTrue(server.awaitRegistrations(2, 60000));
            Map<String, String> again = server.registrations().get(1);
            assertEquals("device-42", again.get("deviceuid"));
            assertEquals("token-2", again.get("gcm_regid"));
        }
    }

    @Test
    public void aPushedMessageIsBuiltWithItsIconSoundAndVibration() {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.buildActivity(CustomNativeActivity.class).setup();
        // The broadcast carries settings, not text; the notification built later reflects the
        // icon, sound and vibration it supplied.
        app.sendBroadcast(new Intent("com.google.android.c2dm.intent.RECEIVE")
                .putExtra("icon", "ic_stat_push").putExtra("sound", "push_sound").putExtra("vibrate", "1"));
        shadowOf(Looper.getMainLooper()).idle();

        // The empty title still gives a title of Frontier Game, which is also the ticker text.
        Notification n = new TFNotificationBuilderFactory()
                .getNotificationBuilder(new UpsightContext(app), "", "Your fuel is full").build();
        assertEquals("Frontier Game", n.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Your fuel is full", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals(R.drawable.ic_stat_push, n.getSmallIcon().getResId());
        // The sound name becomes an android.resource URI for a raw resource in the app's package.
        assertEquals("android.resource://com.calranor.redlynx.trialsfrontier.ggp/raw/push_sound", n.sound.toString());
        // A vibrate value of 1 gives a pattern of no delay, then 500 ms.
        assertArrayEquals(new long[] {0, 500}, n.vibrate);
        assertEquals("Frontier Game", n.tickerText.toString());
        assertTrue((n.flags & Notification.FLAG_AUTO_CANCEL) != 0);
    }

    @Test
    public void aPushWithNoIconOrOneTheAppLacksShowsTheAppsIcon() {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.buildActivity(CustomNativeActivity.class).setup();
        for (String icon : new String[] {null, "ic_stat_missing"}) {
            app.sendBroadcast(new Intent("com.google.android.c2dm.intent.RECEIVE").putExtra("icon", icon));
            shadowOf(Looper.getMainLooper()).idle();

            Notification n = new TFNotificationBuilderFactory()
                    .getNotificationBuilder(new UpsightContext(app), "", "Your fuel is full").build();
            // The framework's own check before it shows a notification.
            ReflectionHelpers.callInstanceMethod(app.getSystemService(NotificationManager.class), "fixNotification",
                    ClassParameter.from(Notification.class, n));
            // After that check the small icon is the launcher icon in both cases.
            assertEquals(R.drawable.ic_launcher, n.getSmallIcon().getResId());
        }
    }
}
