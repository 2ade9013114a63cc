/*
 * Both callbacks only log their arguments to EngineStandIn.
 */
package com.calranor.redlynx.trialsgo;

import java.util.Vector;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import ubisoft.mobile.mobileSDK.FacebookBindings;

/** Stand-in for the game engine's side of FacebookBindings' native methods. */
@Implements(FacebookBindings.class)
public class ShadowFacebookBindings {

    @Implementation
    protected static void FacebookInviteCallback(int result, String requestId, Vector<String> userIds) {
        EngineStandIn.tell("FacebookInviteCallback", result, requestId, userIds);
    }

    @Implementation
    protected static void FacebookRequestDialogCallback(int result) {
        EngineStandIn.tell("FacebookRequestDialogCallback", result);
    }
}
