/*
 * Drives a scheduled local notification from start to finish under Robolectric. The test schedules
 * an AlarmManager alarm whose PendingIntent targets AlarmService. It then pulls the saved intent
 * back out of the shadow alarm manager, as if the alarm had fired, and starts the service with it.
 * Finally it reads the notification posted under id 7, checks its text, title, channel and icon,
 * and sends its content intent to confirm that CustomNativeActivity opens with the deep link.
 */
package com.calranor.redlynx.trialsgo;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

import com.calranor.redlynx.trialsfrontier.ggp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

/** A local notification scheduled by the game is shown with its text and opens the game. */
@RunWith(RobolectricTestRunner.class)
public class AlarmServiceTest {

    @Test
    public void scheduledNotificationShowsItsTextAndOpensTheGame() throws Exception {
        CustomNativeActivity game = Robolectric.buildActivity(CustomNativeActivity.class).setup().get();

        // The engine's part: an alarm that starts AlarmService with the message.
        Intent alarm = new Intent(game, AlarmService.class)
                .putExtra("alarm_message", "Your fuel is full")
                .putExtra("alarm_sound", "notify")
                .putExtra("deep_link", "garage")
                .putExtra("ID", "7");
        // ELAPSED_REALTIME with a 60000 ms offset sets the alarm a minute ahead. Robolectric never
        // fires it, so the test fetches it from the shadow below instead of waiting.
        AlarmManager alarms = (AlarmManager) game.getSystemService(Context.ALARM_SERVICE);
        alarms.set(AlarmManager.ELAPSED_REALTIME, SystemClock.elapsedRealtime() + 60000,
                PendingIntent.getService(game, 7, alarm, PendingIntent.FLAG_IMMUTABLE));

        // The alarm goes off: the system starts the service with the alarm's intent.
        ShadowAlarmManager.ScheduledAlarm due = shadowOf(alarms).getNextScheduledAlarm();
        // getSavedIntent returns the intent wrapped by the PendingIntent, so the service gets the
        // same extras the alarm carried.
        Intent fired = shadowOf(due.operation).getSavedIntent();
        // startCommand(0, 1) passes flags 0 and start id 1, which runs onStartCommand once.
        Robolectric.buildService(AlarmService.class, fired).create().startCommand(0, 1);

        NotificationManager manager = (NotificationManager) game.getSystemService(Context.NOTIFICATION_SERVICE);
        // Id 7 is looked up because the "ID" extra is "7". Any other id would give null, and the
        // asserts below would throw.
        Notification shown = shadowOf(manager).getNotification(7);
        assertEquals("Your fuel is full", shadowOf(shown).getContentText().toString());
        assertEquals("Trials Frontier", shadowOf(shown).getContentTitle().toString());
        assertEquals(AlarmService.CHANNEL_ID, shown.getChannelId());
        assertEquals(R.drawable.ic_stat_notify, shown.getSmallIcon().getResId());

        // Sending the content intent records the started activity on the application shadow, which
        // is read back on the next line.
        shown.contentIntent.send();
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(CustomNativeActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("garage", opened.getStringExtra("deep_link"));
    }
}
