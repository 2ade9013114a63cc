/*
 * Tests VideoActivity's static calls as the engine makes them. PlayMovie starts an intent from the
 * game activity; openVideoScreen builds the video activity from that intent, and play advances the
 * main looper clock to move playback and timers forward. The media info provider reports 3000 ms
 * for every source, so the overlay, the close button and the end of the video can be checked at
 * chosen moments. EngineStandIn records callbacks: a natural end or Back reports
 * videoCompleteCallback, a touch closes without it, and IsActive shows whether a video screen is
 * up.
 */
package com.calranor.redlynx.trialsgo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.calranor.redlynx.trialsfrontier.ggp.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

/** The engine plays a video through VideoActivity.PlayMovie; the engine is told when it ends or is closed. */
@RunWith(RobolectricTestRunner.class)
public class VideoActivityTest {
    /**
     * Players in creation order; the newest belongs to the video screen just opened.
     */
    private final List<MediaPlayer> players = new ArrayList<>();
    private CustomNativeActivity game;

    @Before
    public void startGame() {
        EngineStandIn.reset();
        // What the device's decoder would report for the video: 3 s long.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3000, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        game = Robolectric.buildActivity(CustomNativeActivity.class).setup().get();
    }

    /** Opens the video screen that PlayMovie asked for, as the system would. */
    private ActivityController<VideoActivity> openVideoScreen() {
        // Takes the intent PlayMovie started from the game, which must name VideoActivity, and
        // builds the screen from it.
        Intent intent = shadowOf(game).getNextStartedActivity();
        assertEquals(VideoActivity.class.getName(), intent.getComponent().getClassName());
        ActivityController<VideoActivity> screen = Robolectric.buildActivity(VideoActivity.class, intent).setup();
        // Runs work the screen posted while being set up, so it is in its started state before the
        // test inspects it.
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    private static void play(long millis) {
        // Moves the looper clock forward by millis, so posted timers fire and the player advances
        // by that much.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void assetVideoShowsOverlayEnablesCloseAndTellsEngineAtItsEnd() {
        VideoActivity.SetCustomFont("overlay.ttf", true);
        // With overlay numbers 1 and 1.5 and a close value of 1.5 in PlayMovie, the checks find
        // the overlay shown at 1.1 s and hidden at 2.6 s. The close button is disabled at 1.1 s
        // and enabled at 2.6 s.
        VideoActivity.SetOverlayTextDisplay("Ready?", 1f, 1.5f, 960f, 540f, 40f, "#FFFF00", true);
        VideoActivity.PlayMovie("intro.mp4", false, 0, false, 0, true, 1.5f);
        VideoActivity video = openVideoScreen().get();
        TextView overlay = video.findViewById(R.id.overlaydisplay);
        Button close = video.findViewById(R.id.closeButton);

        assertTrue(players.get(players.size() - 1).isPlaying());
        assertTrue(VideoActivity.IsActive());
        assertFalse(close.isEnabled());

        play(1100);
        assertEquals(View.VISIBLE, overlay.getVisibility());
        assertEquals("Ready?", overlay.getText().toString());
        assertFalse(close.isEnabled());

        // Now 2.6 s in: the overlay is gone and close is enabled, but the 3 s video has not ended,
        // so the engine has heard nothing.
        play(1500);
        assertEquals(View.INVISIBLE, overlay.getVisibility());
        assertEquals("overlay.ttf", shadowOf(overlay.getTypeface()).getFontDescription().getFamilyName());
        assertEquals(Typeface.BOLD, shadowOf(overlay.getTypeface()).getFontDescription().getStyle());
        assertTrue(close.isEnabled());
        assertEquals("X", close.getText().toString());
        assertEquals(List.of(), EngineStandIn.told());

        // Now 3.1 s in, past the 3000 ms length: completion tells the engine and finishes the
        // screen.
        play(500);
        assertEquals(List.of("videoCompleteCallback"), EngineStandIn.told());
        assertTrue(video.isFinishing());
    }

    @Test
    public void loopingFileVideoPlaysOnUntilATouchClosesIt() throws Exception {
        // Copies the asset to a file so PlayMovie gets a filesystem path rather than an asset
        // name.
        File file = new File(game.getFilesDir(), "intro.mp4");
        try (InputStream in = game.getAssets().open("intro.mp4"); FileOutputStream out = new FileOutputStream(file)) {
            in.transferTo(out);
        }
        VideoActivity.PlayMovie(file.getPath(), true, 1, true, 0, false, 0f);
        ActivityController<VideoActivity> screen = openVideoScreen();
        MediaPlayer player = players.get(players.size() - 1);

        // 7 s is more than twice the reported 3 s length; a looping player is still playing.
        play(7000);
        assertTrue(player.isPlaying());
        assertTrue(player.isLooping());

        long now = SystemClock.uptimeMillis();
        screen.get().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10f, 10f, 0));
        assertTrue(screen.get().isFinishing());
        // IsActive is checked only after the full teardown, which is where the screen stops
        // counting as active.
        screen.pause().stop().destroy();
        // A touch closes without telling the engine, which sees it through IsActive.
        assertFalse(VideoActivity.IsActive());
        assertEquals(List.of(), EngineStandIn.told());
    }

    @Test
    public void aTouchSkipsAVideoWhoseOverlayAndCloseTimersAreRunning() {
        VideoActivity.SetOverlayTextDisplay("Ready?", 1f, 2f, 960f, 540f, 40f, "#FFFF00", false);
        VideoActivity.PlayMovie("intro.mp4", false, 0, true, 0, true, 2f);
        ActivityController<VideoActivity> screen = openVideoScreen();

        long now = SystemClock.uptimeMillis();
        screen.get().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10f, 10f, 0));
        screen.pause().stop().destroy();
        // Runs 3 s after teardown so any overlay or close timer still pending fires; IsActive must
        // still be false afterwards.
        play(3000);
        assertFalse(VideoActivity.IsActive());
    }

    @Test
    public void aVideoPlayedOverAnotherEnablesItsCloseButtonAndStops() {
        VideoActivity.PlayMovie("intro.mp4", false, 0, false, 0, true, 1f);
        ActivityController<VideoActivity> first = openVideoScreen();
        VideoActivity.PlayMovie("intro.mp4", false, 0, false, 0, true, 1f);
        // The first screen is paused before the second is built, in the order the system uses when
        // one activity starts over another.
        first.pause();
        VideoActivity second = openVideoScreen().get();
        // The system destroys the old screen after it has created the new one.
        first.stop().destroy();

        // 2.5 s is past the 1 s value the second call gave for its close button and short of the 3
        // s end, so only the timer can have enabled it.
        play(2500);
        assertTrue(((Button) second.findViewById(R.id.closeButton)).isEnabled());
        // Stop finishes whichever video screen is current, here the second.
        VideoActivity.Stop();
        assertTrue(second.isFinishing());
    }

    @Test
    public void backClosesTheVideoOnlyWhileTheCloseButtonIsEnabled() {
        VideoActivity.PlayMovie("intro.mp4", false, 0, false, 0, true, 0f);
        VideoActivity locked = openVideoScreen().get();
        // With true as the sixth argument the close button stays disabled, labelled with a single
        // space, and Back is ignored.
        locked.onBackPressed();
        assertFalse(locked.isFinishing());
        assertEquals(" ", ((Button) locked.findViewById(R.id.closeButton)).getText().toString());

        // A new PlayMovie while a screen is up finishes that screen. This one passes false as the
        // sixth argument, so Back closes it and reports completion.
        VideoActivity.PlayMovie("intro.mp4", false, 0, false, 0, false, 0f);
        assertTrue(locked.isFinishing());
        VideoActivity closable = openVideoScreen().get();
        closable.onBackPressed();
        assertTrue(closable.isFinishing());
        assertEquals(List.of("videoCompleteCallback"), EngineStandIn.told());
    }
}
