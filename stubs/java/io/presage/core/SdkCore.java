package io.presage.core;

/** Stand-in for the Presage SDK's core: started once, it gives the server api. */
public final class SdkCore {
    private static final SdkCore instance = new SdkCore();

    private final Api api = new Api();
    private volatile boolean started;

    private SdkCore() {}

    public static SdkCore getInstance() {
        return instance;
    }

    public void start() {
        started = true;
    }

    public boolean isStarted() {
        return started;
    }

    public Api getApi() {
        return api;
    }
}
