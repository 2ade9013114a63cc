/*
 * Follows the expansion-file download path from its alarm receiver. onReceive is expected to start
 * ExpansionDownloaderService, which the test then creates and starts itself. The test expects the
 * licence check to refuse. On that refusal, the service should post a failure notification under
 * the downloader's NOTIFICATION_ID and stop itself without starting another service.
 */
package com.calranor.redlynx.trialsgo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.google.android.vending.expansion.downloader.impl.DownloaderService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Expansion files: the downloader's alarm starts the service, which asks the licence check. */
@RunWith(RobolectricTestRunner.class)
public class ExpansionFilesTest {

    @Test
    public void theAlarmStartsTheDownloaderWhichStopsOnTheLicenceRefusal() {
        Application app = RuntimeEnvironment.getApplication();
        // The game activity is set up before the receiver runs. The test reads nothing from it
        // afterwards.
        Robolectric.buildActivity(CustomNativeActivity.class).setup();
        new ExpansionAlarmReceiver().onReceive(app, new Intent());
        // getNextStartedService removes the intent it returns. So the null check at the end sees
        // only services started after this point.
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(ExpansionDownloaderService.class.getName(), started.getComponent().getClassName());

        ExpansionDownloaderService service = Robolectric.buildService(ExpansionDownloaderService.class, started)
                .create().startCommand(0, 1).get();
        // isStoppedBySelf is true only once the service has called stopSelf, here after the
        // refused licence.
        assertTrue(shadowOf(service).isStoppedBySelf());
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification shown = shadowOf(nm).getNotification(DownloaderService.NOTIFICATION_ID);
        // Title and text are read from the notification's extras, which hold what the builder was
        // given.
        assertEquals("Frontier Game", shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Download failed because you may not have purchased this app",
                shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertNull(shadowOf(app).getNextStartedService());
    }
}
