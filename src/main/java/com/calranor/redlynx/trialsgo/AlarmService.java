/*
 * Turns an alarm intent's message, sound name, deep link and numeric id into a status-bar
 * notification that opens CustomNativeActivity with the deep link when tapped. onStart reads the
 * extras, stores the notification manager in mManager, and picks one of three builders by API
 * level: a channel-based one from 26, an inbox-stacking one on exactly 23, and a plain one
 * otherwise. The service stops its own start request once the notification is posted, so each
 * alarm is handled in one pass.
 */
package com.calranor.redlynx.trialsgo;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.service.notification.StatusBarNotification;
import android.support.v4.app.NotificationCompat;
import android.support.v4.app.NotificationManagerCompat;
import android.text.TextUtils;

import com.calranor.redlynx.trialsfrontier.ggp.R;

import java.util.ArrayList;

public class AlarmService extends Service {
    // Static vars for Grouping notifications
    private static int PushCount = 1;
    /**
     * Channel id shared by channel creation and the builder; creating a channel again with the
     * same id keeps any settings the user has changed.
     */
    public static final String CHANNEL_ID = "tf-channelId-01"; // The id of the channel.
    /**
     * Assigned in onStart before any builder runs; buildStackedNotification reads it, so it must
     * not be called earlier.
     */
    private NotificationManager mManager;
    public static final String GROUP_KEY = "Trials";
    public static ArrayList<String> ms_messages = new ArrayList();

    @Override
    public void onCreate() {
        super.onCreate();
    }

    /**
     * True only on API 16 and above, and only when the framework builder class loads by name.
     */
    public boolean isNotificationBuilderSupported() {
        try {
            return Build.VERSION.SDK_INT >= 16 && Class.forName("android.app.Notification$Builder") != null;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }

    @Override
    public void onStart(Intent intent, int startId) {
        // A restarted service can be handed a null intent; there is no alarm data then, so nothing
        // is posted.
        if (intent == null) {
            return;
        }
        super.onStart(intent, startId);

        //Pull out the info about the alarm from the intent
        Bundle bundle = intent.getExtras();
        // The extras bundle must be present, and "ID" must hold a decimal integer, because it is
        // parsed three times below.
        String message = bundle.getString("alarm_message");
        String sound = bundle.getString("alarm_sound");
        String deepLink = bundle.getString("deep_link");
        String messageID = bundle.getString("ID");

        mManager = (NotificationManager) getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);

        Intent notificationIntent = new Intent(getApplicationContext(), CustomNativeActivity.class);
        notificationIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        notificationIntent.putExtra("deep_link", deepLink);
        // Using the message id as the request code keeps one PendingIntent per alarm, so
        // FLAG_UPDATE_CURRENT only refreshes the deep link of the same alarm rather than
        // overwriting another alarm's.
        PendingIntent contentIntent = PendingIntent.getActivity(getApplicationContext(), Integer.parseInt(messageID), notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);

        Notification notification;
        if (android.os.Build.VERSION.SDK_INT >= 26) {
            notification = buildNotificationChannel(getApplicationContext(), contentIntent, "Trials Frontier", message, R.drawable.ic_stat_notify, sound);
            notification.flags |= Notification.FLAG_AUTO_CANCEL;
            notification.defaults = Notification.DEFAULT_VIBRATE | Notification.DEFAULT_LIGHTS;
            startForeground(Integer.parseInt(messageID), notification);
        }
        else if (android.os.Build.VERSION.SDK_INT == 23)
        {
            notification = buildStackedNotification(getApplicationContext(), contentIntent, "Trials Frontier", message, R.drawable.ic_stat_notify, sound);
            notification.flags |= Notification.FLAG_AUTO_CANCEL;
            notification.defaults = Notification.DEFAULT_VIBRATE | Notification.DEFAULT_LIGHTS;
            NotificationManagerCompat nmc = NotificationManagerCompat.from(this);
            // Every API 23 alarm uses id 0, so each new stacked notification replaces the previous
            // one instead of adding a second entry.
            nmc.notify(0, notification);

        } else {
            notification = buildNormalNotification(getApplicationContext(), contentIntent, "Trials Frontier", message, R.drawable.ic_stat_notify, sound);
            notification.flags |= Notification.FLAG_AUTO_CANCEL;
            notification.defaults = Notification.DEFAULT_VIBRATE | Notification.DEFAULT_LIGHTS;
            NotificationManagerCompat nmc = NotificationManagerCompat.from(this);
            // Here each message id gets its own entry, so alarms with different ids appear side by
            // side.
            nmc.notify(Integer.parseInt(messageID), notification);
        }
        if (android.os.Build.VERSION.SDK_INT >= 26) {
            // Leaves the foreground state and detaches the notification posted by
            // startForeground, so it stays visible after the service stops.
            stopForeground(STOP_FOREGROUND_DETACH);
        }
        stopSelf(startId);
    }

    @Override
    public void onDestroy() {
        stopSelf();
        super.onDestroy();
    }

    private Notification buildNormalNotification(Context context, PendingIntent intent, String title, String body, int smallIconId, String sound) {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context);
        builder.setContentTitle(title);
        builder.setContentText(body);
        builder.setContentIntent(intent);
        // The sound name is appended to a raw-resource URI, for example "ding" gives
        // ".../raw/ding"; a missing extra yields the text "null" in the path.
        builder.setSound(Uri.parse("android.resource://com.calranor.redlynx.trialsfrontier.ggp/raw/" + sound));
        builder.setSmallIcon(smallIconId);
        return builder.build();
    }

    private Notification buildStackedNotification(Context context, PendingIntent intent, String title, String body, int smallIconId, String sound) {
        ArrayList<StatusBarNotification> barNotifications = new ArrayList<StatusBarNotification>();
        StatusBarNotification[] notifications = null;
        // Snapshots what is currently shown, which includes an earlier summary built by this
        // method.
        notifications = mManager.getActiveNotifications();
        //Collect all the notifications from NotificationManager
        for (StatusBarNotification noti : notifications) {
            barNotifications.add(noti);
        }

        NotificationCompat.Builder builder = new NotificationCompat.Builder(context);
        if (barNotifications.size() > 0) {
            NotificationCompat.InboxStyle inboxStyle = new NotificationCompat.InboxStyle();
            for (StatusBarNotification barNote : barNotifications) {
                //Handle section for pre-7.0 grouped notifications.
                CharSequence[] lines = barNote.getNotification().extras.getCharSequenceArray(NotificationCompat.EXTRA_TEXT_LINES);
                if (lines != null && lines.length > 0) {
                    for (CharSequence noti : lines) {
                        if (!TextUtils.isEmpty(noti)) {
                            inboxStyle.addLine(noti.toString());
                        }
                    }
                } else //We have regular notifications
                {
                    // Plain notifications keep their single body text under the "android.text"
                    // extra.
                    String notiString = (String) barNote.getNotification().extras.get("android.text");
                    if (notiString != null)
                        inboxStyle.addLine(notiString);
                }

            }
            // The new message goes after the older lines.
            inboxStyle.addLine(body);
            // Pre-increment: when nothing was active, the count was reset to 1, so the next alarm
            // that finds one shown notification reports "2 new activities", then 3, and so on.
            inboxStyle.setSummaryText(String.format("%d new activities", ++PushCount));

            builder.setStyle(inboxStyle);
            builder.setGroup(GROUP_KEY);
            // Marks the result as the group's summary, so it stands for the whole Trials group.
            builder.setGroupSummary(true);
        } else {
            // With nothing on screen the count restarts, and this notification is built without a
            // style or group.
            PushCount = 1;
        }
        builder.setContentTitle(title);
        builder.setContentText(body);
        builder.setContentIntent(intent);
        builder.setSound(Uri.parse("android.resource://com.calranor.redlynx.trialsfrontier.ggp/raw/" + sound));
        builder.setSmallIcon(smallIconId);
        return builder.build();
    }

    private Notification buildNotificationChannel(Context context, PendingIntent intent, String title, String body, int smallIconId, String sound) {
        // The user-visible name of the channel.
        CharSequence name = "Trials Frontier";
        // The user-visible description of the channel.
        String description = "Trials Frontier";
        int importance = NotificationManager.IMPORTANCE_DEFAULT;
        NotificationChannel mChannel = new NotificationChannel(CHANNEL_ID, name, importance);
        // Configure the notification channel.
        mChannel.setDescription(description);
        mChannel.enableLights(true);
        mChannel.enableVibration(true);
        // The array alternates the wait and vibrate durations in milliseconds, starting with a
        // wait.
        mChannel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});
        NotificationManager notificationManager = (NotificationManager) getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
        // Must run before the builder uses CHANNEL_ID; from API 26, posting to a channel that does
        // not exist is not shown.
        notificationManager.createNotificationChannel(mChannel);

        Notification.Builder notificationBuilder = new Notification.Builder(context, CHANNEL_ID);
        notificationBuilder.setContentTitle(title);
        notificationBuilder.setContentText(body);
        notificationBuilder.setContentIntent(intent);
        notificationBuilder.setSound(Uri.parse("android.resource://com.calranor.redlynx.trialsfrontier.ggp/raw/" + sound));
        notificationBuilder.setSmallIcon(smallIconId);
        notificationBuilder.setChannelId(CHANNEL_ID);
        // Duplicates the FLAG_AUTO_CANCEL that onStart also ORs in, so tapping dismisses it either
        // way.
        notificationBuilder.setAutoCancel(true);

        return notificationBuilder.build();
    }

    @Override
    public IBinder onBind(Intent arg0) {
        // Returning null means clients cannot bind; the service only works through start requests.
        return null;
    }

}
