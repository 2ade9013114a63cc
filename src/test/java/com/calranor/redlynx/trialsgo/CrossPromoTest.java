/*
 * Checks that CrossPromoManagerJava reports the game's parameters to the engine and keeps them
 * across restarts. It does so by comparing the strings EngineStandIn.told() has recorded, in call
 * order. params builds the JSON object the manager is expected to send, so each expected line
 * spells out the ad zone, install days, level and purchase count. The recorder is reset before the
 * activity is built, so each test sees only the calls made during its own run.
 */
package com.calranor.redlynx.trialsgo;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 3: cross-promotion starts with the game's parameters, takes the engine's updates and keeps its settings. */
@RunWith(RobolectricTestRunner.class)
public class CrossPromoTest {
    private CustomNativeActivity activity;

    @Before
    public void start() {
        EngineStandIn.reset();
        activity = Robolectric.buildActivity(CustomNativeActivity.class).setup().get();
    }

    /**
     * The key order and the fixed "__RETENTION__":0 must match the manager's output character for
     * character, because whole strings are compared. For params(5, 7, 12, 3), the ad zone is 5,
     * install days 7, level 12 and purchase count 3.
     */
    private static String params(int adZone, int installDays, int level, int iapCount) {
        return "{\"__ADZONE__\":" + adZone + ",\"__RETENTION__\":0,\"__INSTALL_DAYS__\":" + installDays
                + ",\"__REACH_LEVEL_X__\":" + level + ",\"__IAP_COUNT__\":" + iapCount + "}";
    }

    @Test
    public void startsTakesUpdatesAndKeepsItsSettings() {
        CrossPromoManagerJava crossPromo = new CrossPromoManagerJava();
        crossPromo.initCrossPromo(activity);
        // The engine's updates.
        CrossPromoManagerJava.getCrossPromoJava().setGenericParam(12, 3, 7, "FI");
        // Ad zone 2 replaces only the zone. Level, purchases and install days stay 12, 3 and 7, as
        // the third expected line shows.
        CrossPromoManagerJava.getCrossPromoJava().setParamForAdZone(2);

        // Next start: a new manager on a new activity reads the kept settings.
        activity = Robolectric.buildActivity(CustomNativeActivity.class).setup().get();
        // The second start expects the zone back at 5 but keeps 7, 12, 3 and the country "FI". So
        // only those values come from the stored settings, not the zone.
        new CrossPromoManagerJava().initCrossPromo(activity);

        assertEquals(List.of(
                "initializeCrossPromo[CustomNativeActivity, 101, " + params(5, 0, 0, 0) + ", , ]",
                "updateGameParamFromJNI[" + params(5, 7, 12, 3) + "]",
                "updateGameParamFromJNI[" + params(2, 7, 12, 3) + "]",
                "initializeCrossPromo[CustomNativeActivity, 101, " + params(5, 7, 12, 3) + ", , FI]"),
                EngineStandIn.told());
    }

    @Test
    public void resetClearsTheCrossPromotionValuesOnly() {
        SharedPreferences prefs = activity.getSharedPreferences("Trials_Preferences", Context.MODE_PRIVATE);
        // Game services keep their first-run flag in the same file.
        prefs.edit().putInt("GoogleGameServices", 1).commit();
        CrossPromoManagerJava crossPromo = new CrossPromoManagerJava();
        crossPromo.setGenericParam(12, 3, 7, "FI");

        crossPromo.resetCurrentValues();
        crossPromo.setParamForAdZone(4);

        // Index 0 is the update from setGenericParam. Index 1, after the reset, carries zone 4
        // with every other value back at 0.
        assertEquals("updateGameParamFromJNI[" + params(4, 0, 0, 0) + "]", EngineStandIn.told().get(1));
        assertEquals(1, prefs.getInt("GoogleGameServices", 0));
        // The country key is empty after the reset, while the other key in the same file still
        // holds 1.
        assertEquals("", prefs.getString("crosspromotion.country", ""));
    }
}
