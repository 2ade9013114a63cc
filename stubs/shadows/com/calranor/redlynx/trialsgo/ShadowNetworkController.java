package com.calranor.redlynx.trialsgo;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for the game engine's side of NetworkController's native methods. It records each call
 * through EngineStandIn and, as the engine does, appends each download chunk to that download's
 * file, here kept in memory.
 */
@Implements(NetworkController.class)
public class ShadowNetworkController {

    private static final Map<Integer, ByteArrayOutputStream> downloads = new HashMap<>();

    @Implementation
    protected static void loadComplete(byte[] content, int contentlength) {
        EngineStandIn.tell("loadComplete", new String(content, 0, contentlength, StandardCharsets.UTF_8), contentlength);
    }

    @Implementation
    protected static void loadError(int responseCode) {
        EngineStandIn.tell("loadError", responseCode);
    }

    /** The second argument is the chunk's length: the chunk is content[0, length). */
    @Implementation
    protected static void downloadLoadComplete(byte[] content, int length, int requestId) {
        synchronized (downloads) {
            ByteArrayOutputStream file = downloads.computeIfAbsent(requestId, id -> new ByteArrayOutputStream());
            EngineStandIn.tell("downloadLoadComplete", requestId, file.size(), length);
            file.write(content, 0, length);
        }
    }

    @Implementation
    protected static void downloadLoadError(int responseCodeCustom, int requestId) {
        EngineStandIn.tell("downloadLoadError", responseCodeCustom, requestId);
    }

    @Implementation
    protected static void downloadComplete(int requestId) {
        EngineStandIn.tell("downloadComplete", requestId);
    }

    /** The bytes the engine has written for a download so far. */
    public static byte[] downloaded(int requestId) {
        synchronized (downloads) {
            ByteArrayOutputStream file = downloads.get(requestId);
            return file == null ? new byte[0] : file.toByteArray();
        }
    }
}
