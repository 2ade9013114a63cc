package com.calranor.redlynx.trialsgo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for the native game engine (not part of this project): it records what the Java glue
 * tells it through its native methods, so that a run or test can show it. The shadows beside this
 * file route each native method here.
 */
public final class EngineStandIn {
    private static final List<String> told = new ArrayList<>();

    /** What getIsConfigured() answers: the engine is set up once the game has started. */
    public static boolean configured = true;

    private EngineStandIn() {}

    public static synchronized void tell(String call, Object... args) {
        told.add(args.length == 0 ? call : call + Arrays.deepToString(args));
    }

    public static synchronized List<String> told() {
        return new ArrayList<>(told);
    }

    public static synchronized void reset() {
        told.clear();
        configured = true;
    }
}
