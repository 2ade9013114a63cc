/*
 * Robolectric tests of WebNews polling a page served by NewsServerStandIn, with
 * ShadowBrowserWebView shadowing the web view. Each test starts WebNews through its singleton,
 * waits by pumping the main looper, then checks how often the server was fetched and whether the
 * version on the page counts as new news. A version counts as new only while it is above the last
 * one shown, and starting again is expected to stop the earlier instance's polling.
 */
package com.calranor.crosspromotion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.calranor.redlynx.trialsgo.CustomNativeActivity;

import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Job 5: the web news page is polled, and a new version opens the news activity. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowBrowserWebView.class)
public class WebNewsTest {

    /**
     * Retries the condition for up to 60 seconds, idling the main looper between tries so
     * callbacks WebNews posts there can run on the test thread; the final assert fails the test if
     * time runs out.
     */
    private static void until(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 60000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    /** The game's part: start web news for the page, polling every minute. */
    private static WebNews startWebNews(CustomNativeActivity game, NewsServerStandIn server) {
        // Each call makes a new instance, which getInstance then returns; the same page id is used
        // throughout.
        WebNews.createInstance(game, "101");
        WebNews news = WebNews.getInstance();
        news.setURL(server.url());
        news.setMinimumUpdateIntervalSeconds(60);
        // The URL and interval are set before startComponent, which begins the polling.
        news.startComponent();
        return news;
    }

    @Test
    public void aNewVersionOnThePageOpensTheNewsActivity() throws Exception {
        try (NewsServerStandIn server = new NewsServerStandIn("3")) {
            CustomNativeActivity game = Robolectric.buildActivity(CustomNativeActivity.class).setup().get();
            WebNews news = startWebNews(game, server);
            // Version 3 has never been shown, so once the page is read it counts as new.
            until(news::isNewsAvailable);
            assertTrue(news.hasNewWebNews());

            news.showWebNewsDialog();
            // The dialog starts an activity whose URL extra is the page address.
            Intent shown = shadowOf(game).getNextStartedActivity();
            assertEquals(server.url(), shown.getStringExtra("URL"));
            // Building WebNewsActivity from that intent loads the page again, the second fetch,
            // after which version 3 counts as shown.
            Robolectric.buildActivity(WebNewsActivity.class, shown).setup();
            until(() -> server.fetches.get() == 2);
            assertFalse(news.hasNewWebNews());

            // Next start: the page still shows version 3, which was already shown.
            news = startWebNews(game, server);
            until(news::isNewsAvailable);
            // The restart reads the page a third time and still reports nothing new.
            until(() -> server.fetches.get() == 3);
            assertFalse(news.hasNewWebNews());

            // A version that is not a number is no news (and no crash).
            server.version = "soon";
            news = startWebNews(game, server);
            until(news::isNewsAvailable);
            // News becomes available even though the version can't be read as a number.
            assertFalse(news.hasNewWebNews());

            // A new version on the page is new news.
            server.version = "4";
            news = startWebNews(game, server);
            // 4 is above the 3 already shown, so it counts as new.
            until(news::hasNewWebNews);
            news.showWebNewsDialog();
            assertEquals(server.url(), shadowOf(game).getNextStartedActivity().getStringExtra("URL"));
        }
    }

    @Test
    public void aRestartStopsTheOldInstancesPolling() throws Exception {
        try (NewsServerStandIn server = new NewsServerStandIn("1")) {
            CustomNativeActivity game = Robolectric.buildActivity(CustomNativeActivity.class).setup().get();
            WebNews.createInstance(game, "101");
            WebNews.getInstance().setURL(server.url());
            // This first instance polls every second.
            WebNews.getInstance().setMinimumUpdateIntervalSeconds(1);
            WebNews.getInstance().startComponent();
            until(() -> server.fetches.get() == 1);

            startWebNews(game, server); // polls every minute; the old instance polled every second
            until(() -> server.fetches.get() == 2);
            // Two seconds would hold two more polls at the old one-second interval; the count
            // staying at 2 shows only the new instance, with its minute-long interval, is left.
            Thread.sleep(2000);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(2, server.fetches.get());
        }
    }

    @Test
    public void thePageIsPolledOncePerInterval() throws Exception {
        try (NewsServerStandIn server = new NewsServerStandIn("1")) {
            CustomNativeActivity game = Robolectric.buildActivity(CustomNativeActivity.class).setup().get();
            WebNews news = startWebNews(game, server);
            until(news::isNewsAvailable);
            // Half a second after the first read, well inside the 60-second interval, there must
            // still be exactly one fetch.
            Thread.sleep(500);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(1, server.fetches.get());
        }
    }
}
