package com.calranor.redlynx.trialsgo;

import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageManager;
import android.media.RingtoneManager;
import android.net.Uri;
import android.support.v4.app.NotificationCompat;
import android.util.Log;

import com.upsight.android.UpsightContext;
import com.upsight.android.googlepushservices.UpsightPushNotificationBuilderFactory;

/**
 * Builds push notifications from fields TFGcmBroadcastReceiver holds statically. Each field that
 * is null falls back to an application default.
 */
public class TFNotificationBuilderFactory implements UpsightPushNotificationBuilderFactory
{
    @Override
    public NotificationCompat.Builder getNotificationBuilder(UpsightContext upsight, String title, String message)
    {
        // Grab application context
        Context context = upsight.getApplicationContext();
        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(context);

        // If given alert title is empty, change to default title using application's name
        if(title.equals(""))
        {
            // An empty title falls back to the application label. Title must not be null, since
            // equals is called on it.
            mBuilder.setContentTitle(context.getString(context.getApplicationInfo().labelRes));
        }
        else
        {
            mBuilder.setContentTitle(title);
        }

        mBuilder.setContentText(message);


        // If we provides an icon in the push, then we'll use it for the notification
        int iconid;
        if (TFGcmBroadcastReceiver.m_icon != null)
        {
            // getIdentifier returns 0 when no drawable has that name, and the application icon is
            // used instead.
            iconid = context.getResources().getIdentifier(TFGcmBroadcastReceiver.m_icon, "drawable", context.getPackageName());
            if(iconid == 0)
            {
                 iconid = context.getApplicationInfo().icon;
            }


        }
        // Otherwise we'll use the application's default icon
        else
        {
            iconid = context.getApplicationInfo().icon;
        }
        mBuilder.setSmallIcon(iconid);


        // If we provides an sound in the push, then we'll use it for the notification
        Uri soundUri;
        if (TFGcmBroadcastReceiver.m_sound != null)
        {
            // The sound name is expected to name a file under res/raw of this package. Nothing
            // here checks that it exists.
            soundUri = Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + context.getPackageName() + "/raw/" + TFGcmBroadcastReceiver.m_sound);
        }
        // Otherwise we'll use the default system sound
        else
        {
            soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        }
        mBuilder.setSound(soundUri);


        // If we provides an ticker in the push, then we'll use it for the notification
        if (TFGcmBroadcastReceiver.m_ticker != null)
        {
            mBuilder.setTicker(TFGcmBroadcastReceiver.m_ticker);
        }
        // Otherwise we'll use the application name has ticker
        else
        {
            mBuilder.setTicker(context.getString(context.getApplicationInfo().labelRes));
        }


        // If the push asks for vibration, vibrate for a fixed length
        if (TFGcmBroadcastReceiver.m_vibrate != null)
        {
            PackageManager pm = context.getPackageManager();
            String packageName = context.getPackageName();
            // Vibration is set only when the app holds the VIBRATE permission. Otherwise the
            // push's vibrate request is dropped without notice.
            int hasPerm = pm.checkPermission(android.Manifest.permission.VIBRATE, packageName);

            long vibrationValue = 500;
            if (hasPerm == PackageManager.PERMISSION_GRANTED)
            {
                try
                {
                    vibrationValue = Long.parseLong("500");
                }
                catch (NumberFormatException e)
                {
                    Log.d("Upsight", "The received push contain a key [vibrate] with value: "+TFGcmBroadcastReceiver.m_vibrate);
                    Log.d("Upsight", "It can't be parsed as a long !!!!");
                }
                // Pattern is 0 ms delay, then vibrationValue ms of vibration, 500 ms here.
                mBuilder.setVibrate(new long[] { 0, vibrationValue});
            }
        }

        // The notification will be removed when user clicked on it
        mBuilder.setAutoCancel(true);

        return mBuilder;
    }
}
