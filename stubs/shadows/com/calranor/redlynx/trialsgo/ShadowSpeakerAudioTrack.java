package com.calranor.redlynx.trialsgo;

import android.media.AudioTrack;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAudioTrack;

/**
 * Stand-in for the device's audio output: keeps the 16-bit samples written to any AudioTrack
 * (Robolectric's own shadow takes only byte and ByteBuffer writes).
 */
@Implements(AudioTrack.class)
public class ShadowSpeakerAudioTrack extends ShadowAudioTrack {
    private static final List<Short> played = new ArrayList<>();

    public static synchronized List<Short> played() {
        return new ArrayList<>(played);
    }

    public static synchronized void clear() {
        played.clear();
    }

    @Implementation
    protected int native_write_short(short[] audioData, int offsetInShorts, int sizeInShorts, int format,
            boolean isBlocking) {
        synchronized (ShadowSpeakerAudioTrack.class) {
            for (int i = offsetInShorts; i < offsetInShorts + sizeInShorts; i++) {
                played.add(audioData[i]);
            }
        }
        return sizeInShorts;
    }
}
