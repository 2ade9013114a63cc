/*
 * Drives NetworkController's static sharing and link calls against the activity built in start,
 * and reads what happened from Robolectric's shadows. The shadows report intents the activity
 * started, dialogs shown, a query on the shared content URI, files written to public storage and
 * broadcasts sent. The first test covers the feature checks and three share targets: mail with an
 * attachment, SMS with text only, and a copy into the pictures folder. The second covers a link
 * opened in an installed app, a web fallback, an in-app web view in television UI mode, and a
 * support mail.
 */
package com.calranor.redlynx.trialsgo;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.UiModeManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.res.Configuration;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.OpenableColumns;
import android.view.ViewGroup;
import android.webkit.WebView;

import java.io.File;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowTelephony.ShadowSms;

/** The engine's sharing and link calls on NetworkController. */
@RunWith(RobolectricTestRunner.class)
public class ShareAndLinksTest {
    private CustomNativeActivity activity;
    private ShadowActivity screen;
    private ShadowPackageManager packages;

    @Before
    public void start() {
        // The assertions read started intents from this activity's shadow, so the calls below are
        // expected to start their activities from it; the package-manager shadow lets tests add
        // handlers and packages.
        activity = Robolectric.buildActivity(CustomNativeActivity.class).setup().get();
        screen = shadowOf(activity);
        packages = shadowOf(activity.getPackageManager());
    }

    @Test
    public void aScreenshotIsSharedByMailAndTextBySmsAndSavedToPictures() throws Exception {
        ComponentName gmail = new ComponentName("com.google.android.gm", "com.google.android.gm.ComposeActivityGmail");
        // Registers one component that handles ACTION_SEND for text/plain; the mail share below
        // must target exactly this component.
        packages.addActivityIfNotPresent(gmail);
        IntentFilter send = new IntentFilter(Intent.ACTION_SEND);
        send.addDataType("text/plain");
        packages.addIntentFilterForActivity(gmail, send);
        File shot = new File(activity.getFilesDir(), "shot.jpg");
        // The content only matters as a whole: the copy in the pictures folder is compared to it
        // byte for byte, and its length (7) is the size the provider must report.
        byte[] jpeg = {(byte) 0xFF, (byte) 0xD8, 1, 2, 3, (byte) 0xFF, (byte) 0xD9};
        Files.write(shot.toPath(), jpeg);

        // Target 4 leads to the mail intent checked below and is available once the SEND handler
        // exists; target 3 leads to SMS and is unavailable until a default SMS package is set.
        assertTrue(NetworkController.isFeatureAvailable(4));
        assertFalse(NetworkController.isFeatureAvailable(3));
        NetworkController.sharing(4, "My run", "Beat this", shot.getPath());
        Intent mail = screen.getNextStartedActivity();
        assertEquals(gmail, mail.getComponent());
        assertEquals("My run", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("Beat this", mail.getStringExtra(Intent.EXTRA_TEXT));
        // The receiving app needs this grant to read the content URI, since it cannot read the
        // game's private files directory directly.
        assertTrue((mail.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        Uri stream = mail.getParcelableExtra(Intent.EXTRA_STREAM);
        // The file under getFilesDir() is handed out as a content URI through the app's provider,
        // with the files path segment, rather than as a file path.
        assertEquals("content://com.calranor.redlynx.trialsfrontier.ggp.provider/files/shot.jpg", stream.toString());
        // The provider must answer a metadata query for the URI: the display name is the bare file
        // name and the size is the number of bytes written.
        try (Cursor c = activity.getContentResolver().query(stream, null, null, null, null)) {
            assertTrue(c.moveToFirst());
            assertEquals("shot.jpg", c.getString(c.getColumnIndex(OpenableColumns.DISPLAY_NAME)));
            assertEquals(jpeg.length, c.getLong(c.getColumnIndex(OpenableColumns.SIZE)));
        }

        // Setting a default SMS package makes target 3 available, and the SMS intent is addressed
        // to that package.
        ShadowSms.setDefaultSmsPackage("com.android.messaging");
        assertTrue(NetworkController.isFeatureAvailable(3));
        NetworkController.sharing(3, "", "Beat this", "null");
        Intent sms = screen.getNextStartedActivity();
        assertEquals("com.android.messaging", sms.getPackage());
        assertEquals("Beat this", sms.getStringExtra("sms_body"));
        assertFalse(sms.hasExtra(Intent.EXTRA_STREAM));

        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        pictures.mkdirs();
        // Target 5 copies the screenshot into Pictures/Trials under a name like screenshot_ plus 8
        // digits, a dash, 6 digits and .jpg. It then broadcasts a media-scan request for the new
        // file.
        NetworkController.sharing(5, "", "", shot.getPath());
        File[] saved = new File(pictures, "Trials").listFiles();
        assertEquals(1, saved.length);
        assertTrue(saved[0].getName().matches("screenshot_\\d{8}-\\d{6}\\.jpg"));
        assertArrayEquals(jpeg, Files.readAllBytes(saved[0].toPath()));
        // Index 0 assumes the scan request is the first broadcast the application sent in this
        // test.
        Intent scan = shadowOf(activity.getApplication()).getBroadcastIntents().get(0);
        assertEquals(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, scan.getAction());
        assertEquals(Uri.fromFile(saved[0]), scan.getData());
    }

    @Test
    public void linksOpenTheirPageOrTheClubAndSupportIsMailed() {
        // The package is not installed, so openURL skips the app URI and starts a VIEW intent for
        // the second, web address.
        assertFalse(NetworkController.canOpenURL("com.facebook.katana"));
        NetworkController.openURL("fb://page/123", "https://club.example/123");
        Intent club = screen.getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, club.getAction());
        assertEquals(Uri.parse("https://club.example/123"), club.getData());
        UiModeManager uiMode = (UiModeManager) activity.getSystemService(Context.UI_MODE_SERVICE);
        // In television UI mode the web address loads in a WebView inside a dialog, the first
        // child of its content view, and no activity is started.
        shadowOf(uiMode).setCurrentModeType(Configuration.UI_MODE_TYPE_TELEVISION);
        NetworkController.openURL("fb://page/123", "https://club.example/123");
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        WebView page = (WebView) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("https://club.example/123", shadowOf(page).getLastLoadedUrl());
        assertNull(screen.getNextStartedActivity());
        // Set back to normal so the remaining calls take the phone path again.
        shadowOf(uiMode).setCurrentModeType(Configuration.UI_MODE_TYPE_NORMAL);

        PackageInfo facebook = new PackageInfo();
        facebook.packageName = "com.facebook.katana";
        // Once the package is installed, canOpenURL becomes true and openURL starts the
        // app-specific URI instead of the web address.
        packages.installPackage(facebook);
        assertTrue(NetworkController.canOpenURL("com.facebook.katana"));
        NetworkController.openURL("fb://page/123", "https://club.example/123");
        assertEquals(Uri.parse("fb://page/123"), screen.getNextStartedActivity().getData());

        // A VIEW intent carries the third argument as its data and the first two as subject and
        // text extras.
        NetworkController.maitToSupport("Help", "My save is gone", "mailto:support@example.com");
        Intent mail = screen.getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, mail.getAction());
        assertEquals(Uri.parse("mailto:support@example.com"), mail.getData());
        assertEquals("Help", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("My save is gone", mail.getStringExtra(Intent.EXTRA_TEXT));
    }
}
