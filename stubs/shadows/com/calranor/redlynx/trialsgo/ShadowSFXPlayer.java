package com.calranor.redlynx.trialsgo;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for the game engine's sound mixer behind SFXPlayer.runNative(). The engine mixes its
 * sound effects into buffers (mix() queues one) and hands each to SFXPlayer.writeOutput. With
 * nothing to play, runNative waits a little for the next buffer, as the engine waits on the audio
 * device, so SFXPlayer's loop does not spin.
 */
@Implements(SFXPlayer.class)
public class ShadowSFXPlayer {
    private static final LinkedBlockingQueue<short[]> mixed = new LinkedBlockingQueue<>();

    /** The engine's part: a mixed buffer of mono 16-bit samples for the player's loop. */
    public static void mix(short[] buffer) {
        mixed.add(buffer);
    }

    @Implementation
    protected static void runNative() throws InterruptedException {
        short[] buffer = mixed.poll(20, TimeUnit.MILLISECONDS);
        if (buffer != null) {
            EngineStandIn.tell("runNative", buffer.length);
            SFXPlayer.writeOutput(buffer);
        }
    }
}
