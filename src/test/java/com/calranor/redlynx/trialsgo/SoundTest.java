/*
 * Exercises the music and sound-effect paths the engine calls. Music arrives as bytes, is cached
 * to a file and played by a MediaPlayer that the create listener records. Sound effects are fed
 * through ShadowSFXPlayer.mix and reach ShadowSpeakerAudioTrack on another thread, so the test
 * polls for them. Setup resets EngineStandIn and the speaker record before the activity is built.
 */
package com.calranor.redlynx.trialsgo;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

/** The engine's music (CustomMediaPlayer) and sound effects (SFXPlayer). */
@RunWith(RobolectricTestRunner.class)
public class SoundTest {
    /**
     * Every MediaPlayer created during a test, in order; the newest is the one the music call
     * made.
     */
    private final List<MediaPlayer> players = new ArrayList<>();
    private CustomNativeActivity game;

    @Before
    public void startGame() {
        EngineStandIn.reset();
        ShadowSpeakerAudioTrack.clear();
        // What the device's decoder would report for the music: 60 s long.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        game = Robolectric.buildActivity(CustomNativeActivity.class).setup().get();
    }

    @Test
    public void musicFromTheEngineLoopsPausesAndResumes() throws Exception {
        byte[] mp3 = {(byte) 0xFF, (byte) 0xFB, (byte) 0x90, 0x64, 1, 2, 3, 4};
        CustomMediaPlayer.createMp3FromMemory(mp3);
        CustomMediaPlayer.playMp3();
        MediaPlayer player = players.get(players.size() - 1);
        assertTrue(player.isPlaying());
        assertTrue(player.isLooping());
        // The bytes are written to one cache file whose name starts with temp, and its content
        // must match them exactly.
        File[] cached = game.getCacheDir().listFiles((dir, name) -> name.startsWith("temp"));
        assertEquals(1, cached.length);
        assertArrayEquals(mp3, Files.readAllBytes(cached[0].toPath()));

        CustomMediaPlayer.pause();
        assertFalse(player.isPlaying());
        CustomMediaPlayer.resume();
        assertTrue(player.isPlaying());

        CustomMediaPlayer.close();
        // close deletes the cached file as well as stopping playback.
        assertFalse(cached[0].exists());
    }

    @Test
    public void soundEffectsFromTheEngineReachTheSpeakerAmplified() throws Exception {
        SFXPlayer.init(22050);
        // Samples come out multiplied by 4.5 and clamped to the short range: 100 gives 450 and
        // 7000 gives 31500. 10000 would give 45000, so it becomes Short.MAX_VALUE (32767), and
        // -10000 becomes Short.MIN_VALUE.
        ShadowSFXPlayer.mix(new short[] {100, -200, 1000, 7000});
        ShadowSFXPlayer.mix(new short[] {10000, -10000});
        List<Short> played = awaitSamples(6);
        SFXPlayer.uninit();

        assertEquals(List.of((short) 450, (short) -900, (short) 4500, (short) 31500, Short.MAX_VALUE, Short.MIN_VALUE), played);
        // Besides the samples, the engine must have been told exactly these two things, in this
        // order.
        assertEquals(List.of("runNative[4]", "runNative[2]"), EngineStandIn.told());
    }

    private static List<Short> awaitSamples(int count) throws InterruptedException {
        // Polls every 10 ms for up to 6000 tries (about a minute), since playback runs on another
        // thread. It returns what was played even if fewer samples came, so the equality check
        // reports the shortfall.
        for (int i = 0; i < 6000 && ShadowSpeakerAudioTrack.played().size() < count; i++) {
            Thread.sleep(10);
        }
        return ShadowSpeakerAudioTrack.played();
    }
}
