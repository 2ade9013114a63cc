/*
 * Each method only logs its call to EngineStandIn, except getIsConfigured, which returns whatever
 * EngineStandIn.configured holds (true after reset) rather than engine state.
 */
package com.calranor.redlynx.trialsgo;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;

/** Stand-in for the game engine's side of CustomNativeActivity's native methods. */
@Implements(CustomNativeActivity.class)
public class ShadowCustomNativeActivity extends ShadowActivity {

    @Implementation
    protected void videoCompleteCallback() { EngineStandIn.tell("videoCompleteCallback"); }

    @Implementation
    protected void sendResultCallback(int result) { EngineStandIn.tell("sendResultCallback", result); }

    @Implementation
    protected void setEmailAttributes(String email, String message, int category) {
        EngineStandIn.tell("setEmailAttributes", email, message, category);
    }

    @Implementation
    protected void updateFriendList() { EngineStandIn.tell("updateFriendList"); }

    @Implementation
    protected void onLogout() { EngineStandIn.tell("onLogout"); }

    @Implementation
    protected void PlaygroundAuthenticationComplete(String ticket, String name, String userId, String sessionId,
            String fbToken, boolean isFacebook) {
        EngineStandIn.tell("PlaygroundAuthenticationComplete", ticket, name, userId, sessionId, fbToken, isFacebook);
    }

    @Implementation
    protected boolean getIsConfigured() { return EngineStandIn.configured; }

    @Implementation
    protected void onCharboostAdFinish() { EngineStandIn.tell("onCharboostAdFinish"); }

    @Implementation
    protected void onFlurryAdRenderNative() { EngineStandIn.tell("onFlurryAdRenderNative"); }

    @Implementation
    protected void onFlurryAdFinishRewardedNative(boolean completed, String rewardType, int amount) {
        EngineStandIn.tell("onFlurryAdFinishRewardedNative", completed, rewardType, amount);
    }
}
