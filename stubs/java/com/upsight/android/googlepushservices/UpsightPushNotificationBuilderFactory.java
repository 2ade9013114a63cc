package com.upsight.android.googlepushservices;

import android.support.v4.app.NotificationCompat;

import com.upsight.android.UpsightContext;

/**
 * Stand-in for the Upsight SDK's push plug-in hook: the SDK asks the factory for the builder of each
 * pushed message's notification.
 */
public interface UpsightPushNotificationBuilderFactory {
    NotificationCompat.Builder getNotificationBuilder(UpsightContext upsight, String title, String message);
}
