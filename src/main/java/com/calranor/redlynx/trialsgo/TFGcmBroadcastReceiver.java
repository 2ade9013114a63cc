package com.calranor.redlynx.trialsgo;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Receives each pushed message and keeps its look settings for TFNotificationBuilderFactory, which
 * builds the message's notification. A setting the push leaves out is null.
 */
public class TFGcmBroadcastReceiver extends BroadcastReceiver {

    public static String m_icon;
    public static String m_sound;
    public static String m_ticker;
    public static String m_vibrate;

    @Override
    public void onReceive(Context context, Intent intent) {
        m_icon = intent.getStringExtra("icon");
        m_sound = intent.getStringExtra("sound");
        m_ticker = intent.getStringExtra("ticker");
        m_vibrate = intent.getStringExtra("vibrate");
    }
}
