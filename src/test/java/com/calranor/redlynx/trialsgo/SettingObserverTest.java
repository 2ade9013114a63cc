/*
 * Checks that the game activity's requested orientation follows the system auto-rotate setting:
 * fixed landscape while the setting is 0 and sensor landscape while it is 1. Two cases are
 * covered: the setting changing after the activity is up, and the setting already on before the
 * activity is created. Each change goes through setAutoRotate, which writes the setting and then
 * runs the main looper so the observer has reacted before the next assertion.
 */
package com.calranor.redlynx.trialsgo;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentResolver;
import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.provider.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The game's orientation follows the system's auto-rotate setting. */
@RunWith(RobolectricTestRunner.class)
public class SettingObserverTest {

    @Test
    public void orientationFollowsTheAutoRotateSetting() {
        CustomNativeActivity game = Robolectric.buildActivity(CustomNativeActivity.class).setup().get();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, game.getRequestedOrientation());

        setAutoRotate(game.getContentResolver(), 1);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE, game.getRequestedOrientation());

        setAutoRotate(game.getContentResolver(), 0);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, game.getRequestedOrientation());
    }

    @Test
    public void aGameLaunchedWithAutoRotateOnTurnsWithinLandscape() throws Exception {
        // Written through the application's resolver before the activity exists, so no change
        // notification reaches it; the activity can only pick the value up by reading it when it
        // starts.
        setAutoRotate(RuntimeEnvironment.getApplication().getContentResolver(), 1);
        CustomNativeActivity game = Robolectric.buildActivity(CustomNativeActivity.class).setup().get();
        // Left unset, the system holds the orientation that the activity is launched with.
        int launched = game.getPackageManager().getActivityInfo(game.getComponentName(), 0).screenOrientation;
        int requested = game.getRequestedOrientation();
        // Whichever applies, the runtime request or the launched value, must be sensor landscape.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE,
                requested == ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED ? launched : requested);
    }

    /** The user's part in the system settings. */
    private static void setAutoRotate(ContentResolver resolver, int on) {
        Settings.System.putInt(resolver, Settings.System.ACCELEROMETER_ROTATION, on);
        // The change notification is queued on the main looper; without this idle the orientation
        // would not have changed yet when the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
