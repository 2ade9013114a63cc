/*
 * Robolectric tests of the engine's network calls through NetworkController. Each test makes a
 * request to the backend opened in start, then polls EngineStandIn.told() for the engine
 * callbacks, whose order and arguments it checks. Replies arrive on other threads, so awaitTold
 * polls instead of blocking. start resets the recorded calls and builds the activity before the
 * backend and NetworkController.init; stop closes the backend after every test.
 */
package com.calranor.redlynx.trialsgo;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Handler;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import standins.GameBackendStandIn;

/** The engine's calls to the game's backend through NetworkController and NetworkFileDownloader. */
@RunWith(RobolectricTestRunner.class)
public class GameServerTest {
    /**
     * Empty header name and value arrays for calls that send no headers.
     */
    private static final String[] NONE = {};
    private GameBackendStandIn backend;

    @Before
    public void start() throws Exception {
        EngineStandIn.reset();
        Robolectric.buildActivity(CustomNativeActivity.class).setup();
        backend = new GameBackendStandIn();
        NetworkController.init();
    }

    @After
    public void stop() {
        backend.close();
    }

    @Test
    public void theBodyComesBackAndAnErrorStatusReachesLoadError() throws Exception {
        NetworkController.setServerData(backend.url("/save/7"), "level=12".getBytes(StandardCharsets.UTF_8),
                new String[] {"X-Session"}, new String[] {"s-1"}, "POST");
        // The header sent with the POST reaches the backend, as the check of the next line shows.
        awaitTold(1);
        assertEquals("s-1", backend.lastHeaders("/save/7").getFirst("X-Session"));

        // "level=12" is 8 bytes, hence the 8 in both loadComplete calls.
        backend.move("/profile", "/save/7");
        NetworkController.getServerData(backend.url("/profile"), NONE, NONE, "GET");
        awaitTold(2);
        // An unknown path ends in loadError with the HTTP status 404.
        NetworkController.getServerData(backend.url("/nothing"), NONE, NONE, "GET");
        awaitTold(3);

        assertEquals(List.of("loadComplete[level=12, 8]", "loadComplete[level=12, 8]", "loadError[404]"),
                EngineStandIn.told());
    }

    @Test
    public void aTimedOutCallIsSentAgainAtMostThreeTimes() throws Exception {
        backend.store("/news", "hello".getBytes(StandardCharsets.UTF_8));
        // The first three calls time out and the third resend gets "hello" (5 bytes). Four busy
        // calls outlast the resends, so the PUT ends in loadError[408].
        backend.busy("/news", 3);
        NetworkController.getServerData(backend.url("/news"), NONE, NONE, "GET");
        awaitTold(1);
        backend.busy("/save/1", 4);
        NetworkController.setServerData(backend.url("/save/1"), "x".getBytes(StandardCharsets.UTF_8), NONE, NONE, "PUT");
        awaitTold(2);
        assertEquals(List.of("loadComplete[hello, 5]", "loadError[408]"), EngineStandIn.told());
    }

    @Test
    public void aFileComesInChunksAndACancelIsReportedOnce() throws Exception {
        byte[] pack = new byte[10000];
        for (int i = 0; i < pack.length; i++) {
            // Non-uniform bytes, so a chunk out of place breaks the array comparison.
            pack[i] = (byte) (i * 31);
        }
        backend.store("/dlc/pack.bin", pack);
        NetworkController.getDownloadServerData(backend.url("/dlc/pack.bin"), NONE, NONE, "GET", 3);
        awaitTold("downloadComplete[3]");
        assertArrayEquals(pack, ShadowNetworkController.downloaded(3));
        int offset = 0;
        // Each downloadLoadComplete[3, offset, length] must start where the previous chunk ended;
        // the lengths summed in order must reach 10000.
        for (String call : EngineStandIn.told()) {
            if (call.startsWith("downloadLoadComplete[3, " + offset + ", ")) {
                offset += Integer.parseInt(call.replaceAll(".*, (\\d+)]$", "$1"));
            }
        }
        assertEquals(pack.length, offset);

        backend.store("/dlc/big.bin", new byte[20000]);
        // The backend sends 4096 bytes and then waits on this latch, so the cancel comes
        // mid-download.
        CountDownLatch rest = backend.holdAfter(4096);
        NetworkController.getDownloadServerData(backend.url("/dlc/big.bin"), NONE, NONE, "GET", 4);
        awaitTold("downloadLoadComplete[4, 0, ");
        NetworkController.cancelDownloadableConnection(4);
        rest.countDown();
        // Waits until the backend has sent the held rest of the file.
        assertTrue(backend.awaitHeldSent(10));
        // The downloader's thread has finished the request once a task posted after it has run.
        Map<Integer, NetworkFileDownloader> downloaders = ReflectionHelpers.getStaticField(NetworkController.class, "m_fileDownloaderHash");
        Handler downloaderThread = ReflectionHelpers.getField(downloaders.get(4), "m_getDownloadServerDataThread");
        CountDownLatch finished = new CountDownLatch(1);
        downloaderThread.post(finished::countDown);
        assertTrue(finished.await(60, TimeUnit.SECONDS));
        List<String> ends = new ArrayList<>();
        for (String call : EngineStandIn.told()) {
            if (call.equals("downloadComplete[4]") || call.startsWith("downloadLoadError")) {
                ends.add(call);
            }
        }
        // The cancel gives exactly one end call, an error of -1, and no downloadComplete.
        assertEquals(List.of("downloadLoadError[-1, 4]"), ends);
    }

    /**
     * At most 3000 polls of 20 ms, about 60 s; on timeout it returns silently and the caller's
     * assertions fail.
     */
    static void awaitTold(int n) throws InterruptedException {
        for (int i = 0; i < 3000 && EngineStandIn.told().size() < n; i++) {
            Thread.sleep(20);
        }
    }

    /**
     * Returns once any recorded call starts with the prefix, within the same 60 s limit.
     */
    static void awaitTold(String prefix) throws InterruptedException {
        for (int i = 0; i < 3000; i++) {
            for (String call : EngineStandIn.told()) {
                if (call.startsWith(prefix)) {
                    return;
                }
            }
            Thread.sleep(20);
        }
    }
}
