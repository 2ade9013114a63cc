/*
 * Only logs each call to EngineStandIn, naming the activity by its simple class name.
 */
package com.calranor.redlynx.trialsgo;

import android.app.Activity;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** Stand-in for the game engine's cross-promotion side of CrossPromoManagerJava's native methods. */
@Implements(CrossPromoManagerJava.class)
public class ShadowCrossPromoManagerJava {

    @Implementation
    protected void initializeCrossPromo(Activity activity, String platform, String json, String lang, String countryCode) {
        EngineStandIn.tell("initializeCrossPromo", activity.getClass().getSimpleName(), platform, json, lang, countryCode);
    }

    @Implementation
    protected void updateGameParamFromJNI(String json) {
        EngineStandIn.tell("updateGameParamFromJNI", json);
    }
}
