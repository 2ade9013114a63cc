package com.google.android.vending.expansion.downloader.impl;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import com.google.android.vending.licensing.LicenseChecker;
import com.google.android.vending.licensing.LicenseCheckerCallback;
import com.google.android.vending.licensing.Policy;

/**
 * Stand-in for the Play expansion-file downloader library's DownloaderService. On each start it asks
 * the licence check (licensing stand-in) with the app's public key; the files are fetched only for a
 * licensed app. A refusal is shown as the library shows it, in the download notification, and the
 * service stops.
 */
public abstract class DownloaderService extends Service {

    public static final int NOTIFICATION_ID = "DownloadNotification".hashCode();
    private static final String CHANNEL = "expansion_download";

    public abstract String getAlarmReceiverClassName();

    public abstract String getPublicKey();

    public abstract byte[] getSALT();

    @Override
    public int onStartCommand(Intent intent, int flags, final int startId) {
        LicenseChecker checker = new LicenseChecker(this, new Policy() {}, getPublicKey());
        checker.checkAccess(new LicenseCheckerCallback() {
            @Override
            public void allow(int reason) {
                // Downloading is not stood in: the licensing stand-in never allows.
                stopSelf(startId);
            }

            @Override
            public void dontAllow(int reason) {
                showState("Download failed because you may not have purchased this app");
                stopSelf(startId);
            }

            @Override
            public void applicationError(int errorCode) {
                showState("Download failed: licence check error " + errorCode);
                stopSelf(startId);
            }
        });
        return START_NOT_STICKY;
    }

    private void showState(String text) {
        NotificationManager nm = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        Notification.Builder b;
        if (Build.VERSION.SDK_INT >= 26) {
            nm.createNotificationChannel(new NotificationChannel(CHANNEL, "Downloads", NotificationManager.IMPORTANCE_LOW));
            b = new Notification.Builder(this, CHANNEL);
        } else {
            b = new Notification.Builder(this);
        }
        b.setSmallIcon(android.R.drawable.stat_sys_warning)
                .setContentTitle(getApplicationInfo().loadLabel(getPackageManager()))
                .setContentText(text);
        nm.notify(NOTIFICATION_ID, b.build());
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
