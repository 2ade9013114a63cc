/*
 * Checks MobileAuth's identity strings and its keychain under Robolectric. init takes the running
 * activity and tells the engine it started; the static getters then give a device ID and a user
 * agent, and the keychain stores, reads and removes values by key. The second test gives the app
 * external storage, so the keychain also writes a save file that keeps the value out of plain
 * text, and shows the value can still be read after the preferences are wiped.
 */
package com.calranor.redlynx.trialsgo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;

import ubisoft.mobile.mobileAuth.MobileAuth;

/** Device identity and the keychain that the engine reaches through MobileAuth. */
@RunWith(RobolectricTestRunner.class)
public class MobileAuthTest {

    @Test
    public void deviceIdUserAgentAndAKeychainValueSavedReadAndRemoved() {
        CustomNativeActivity game = Robolectric.buildActivity(CustomNativeActivity.class).setup().get();
        // Reset after the activity is set up, so the only thing recorded is what MobileAuth.init
        // sends.
        EngineStandIn.reset();
        // The expected UDUID below is pinned to this exact ID.
        Settings.Secure.putString(game.getContentResolver(), Settings.Secure.ANDROID_ID, "0123456789abcdef");
        MobileAuth.init(game);
        assertEquals(List.of("MobileAuthInit"), EngineStandIn.told());

        assertEquals("01234567-9abc-ef01-3456-89abcdef0123", MobileAuth.getUDUID());
        // The agent joins package, app name and version with semicolons, then puts the platform,
        // maker and model, and OS release in parentheses.
        assertEquals("com.calranor.redlynx.trialsfrontier.ggp;Frontier Game;1.0(1); (android;"
                + Build.MANUFACTURER + " " + Build.MODEL + ";" + Build.VERSION.RELEASE + ")", MobileAuth.getUserAgent());

        assertTrue(MobileAuth.keyChainSetValueForKey("session", "s-42"));
        assertEquals("s-42", MobileAuth.keyChainGetDataForKey("session"));
        assertTrue(MobileAuth.keyChainRemoveValueForKey("session"));
        assertNull(MobileAuth.keyChainGetDataForKey("session"));
    }

    @Test
    public void keychainValueOutlivesClearedPreferencesThroughItsEncryptedFile() throws Exception {
        CustomNativeActivity game = Robolectric.buildActivity(CustomNativeActivity.class).setup().get();
        // The permission and a mounted volume let MobileAuth write the save file that the
        // assertions below read.
        shadowOf(game.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        MobileAuth.init(game);

        assertTrue(MobileAuth.keyChainSetValueForKey("player", "p-7"));
        File saved = new File(Environment.getExternalStorageDirectory(), "ubisoft/ubisoftGlobalSave.dat");
        assertFalse(new String(Files.readAllBytes(saved.toPath())).contains("p-7"));

        game.getSharedPreferences(MobileAuth.PREFS_NAME, 0).edit().clear().commit();
        // The preferences are wiped, yet the read still succeeds, so the value survives outside
        // them.
        assertEquals("p-7", MobileAuth.keyChainGetDataForKey("player"));
        assertTrue(MobileAuth.keyChainRemoveValueForKey("player"));
        // Removal also reaches that surviving copy, or this read would find it again.
        assertNull(MobileAuth.keyChainGetDataForKey("player"));
    }
}
