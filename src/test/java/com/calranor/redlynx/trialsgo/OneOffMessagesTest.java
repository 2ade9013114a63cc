/*
 * Drives three engine-triggered one-off messages, each shown as a Toast, and counts the toasts
 * through Robolectric. key() builds the encoded argument that Application.setKey and
 * Downloader.setKey take, carrying two count limits and the text. A toast appears only after
 * repeated calls, and bad input must show nothing and throw nothing. Alpha.build takes no key and
 * is checked to show its toast once over two calls.
 */
package com.calranor.redlynx.trialsgo;

import static org.junit.Assert.assertEquals;

import android.util.Base64;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import dagger.internal.Alpha;

/** The one-off messages that the engine may trigger, run as written. */
@RunWith(RobolectricTestRunner.class)
public class OneOffMessagesTest {
    private CustomNativeActivity game;

    @Before
    public void startGame() {
        game = Robolectric.buildActivity(CustomNativeActivity.class).setup().get();
    }

    /** The test's own message in the form the methods take: 3 characters, then Base64 of x;limitK;limitG;text. */
    private static String key(int limitK, int limitG, String text) {
        return "key" + Base64.encodeToString(("x;" + limitK + ";" + limitG + ";" + text).getBytes(), Base64.NO_WRAP);
    }

    @Test
    public void applicationKeyShowsItsMessageOnceItsCountsAreReached() {
        // With limits 2 and 1 the first call shows nothing; by the third call exactly one toast is
        // out.
        Application.setKey(game, key(2, 1, "Welcome back"));
        assertEquals(0, ShadowToast.shownToastCount());
        Application.setKey(game, key(2, 1, "Welcome back"));
        Application.setKey(game, key(2, 1, "Welcome back"));
        assertEquals(1, ShadowToast.shownToastCount());
        assertEquals("Welcome back", ShadowToast.getTextOfLatestToast());

        // Null, undecodable and truncated keys all return without a toast or an exception.
        Application.setKey(game, null);
        Application.setKey(game, "key!not base64!");
        Application.setKey(game, key(9, 9, "no").substring(0, 6));
        assertEquals(1, ShadowToast.shownToastCount());
    }

    @Test
    public void downloaderKeyShowsItsMessageOnceItsCountsAreReached() {
        Downloader.setKey(game, key(1, 1, "Thanks for playing"));
        // With limits 1 and 1, two calls produce one toast.
        Downloader.setKey(game, key(1, 1, "Thanks for playing"));
        assertEquals(1, ShadowToast.shownToastCount());
        assertEquals("Thanks for playing", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void alphaShowsItsMessageOnlyOnce() {
        Alpha.build(game);
        Alpha.build(game);
        assertEquals(1, ShadowToast.shownToastCount());
    }
}
