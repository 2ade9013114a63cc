package ubisoft.mobile.mobileAuth;

import android.content.Context;

import com.calranor.redlynx.trialsgo.EngineStandIn;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;

/**
 * Stand-in for the native side of MobileAuth: its init keeps the context in MobileAuth._ctx (as the
 * native library does through JNI) and its deinit lets it go.
 */
@Implements(MobileAuth.class)
public class ShadowMobileAuth {

    @Implementation
    protected static void MobileAuthInit(Context ctx) {
        EngineStandIn.tell("MobileAuthInit");
        ReflectionHelpers.setStaticField(MobileAuth.class, "_ctx", ctx);
    }

    @Implementation
    protected static void MobileAuthDeinit() {
        EngineStandIn.tell("MobileAuthDeinit");
        ReflectionHelpers.setStaticField(MobileAuth.class, "_ctx", null);
    }
}
