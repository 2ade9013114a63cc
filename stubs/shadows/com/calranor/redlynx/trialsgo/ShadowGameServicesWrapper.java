package com.calranor.redlynx.trialsgo;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** Stand-in for the game engine's side of GameServicesWrapper's native method. */
@Implements(GameServicesWrapper.class)
public class ShadowGameServicesWrapper {

    @Implementation
    protected static void onserviceConnected(boolean result) { EngineStandIn.tell("onserviceConnected", result); }
}
