/*
 * Builds an explicit intent for PushReceiver and asks the package manager which receiver handles
 * it, which proves the manifest declares it; then it sends the intent and idles the main looper so
 * onReceive runs and logs under the PUSH tag.
 */
package com.calranor.redlynx.trialsgo;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** PushReceiver is registered in the manifest and receives its broadcast. */
@RunWith(RobolectricTestRunner.class)
public class PushReceiverTest {

    @Test
    public void manifestReceiverGetsThePushBroadcast() {
        CustomNativeActivity game = Robolectric.buildActivity(CustomNativeActivity.class).setup().get();
        Intent push = new Intent(game, PushReceiver.class);
        assertEquals(PushReceiver.class.getName(),
                game.getPackageManager().queryBroadcastReceivers(push, 0).get(0).activityInfo.name);

        game.sendBroadcast(push);
        // Delivery happens on the main looper, so nothing is logged until it is idled.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("PUSH RECEIVER OnReceive", ShadowLog.getLogsForTag("PUSH").get(0).msg);
    }
}
