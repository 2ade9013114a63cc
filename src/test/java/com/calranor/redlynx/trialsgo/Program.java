package com.calranor.redlynx.trialsgo;

import com.calranor.playground.PlaygroundCore;
import com.calranor.playground.presentation.DisplayControllerFactory;
import com.calranor.playground.presentation.PlaygroundManager;
import com.calranor.playground.presentation.activity.FirstPartyBinder;

import org.robolectric.Robolectric;

import java.lang.reflect.Field;

/** Starts the program as a new process would: with the SDK's static state and the stand-ins fresh. */
final class Program {
    private Program() {}

    static CustomNativeActivity start() {
        // Tests that ran before in this sandbox leave the SDK's statics set; a real start has none.
        clear(PlaygroundManager.class, "m_facade", "m_activity", "m_connectionReceiver", "m_nativeFactory", "m_updateHandler");
        clear(DisplayControllerFactory.class, "m_instance");
        clear(FirstPartyBinder.class, "m_list");
        PlaygroundCore.reset();
        EngineStandIn.reset();
        return Robolectric.buildActivity(CustomNativeActivity.class).setup().get();
    }

    private static void clear(Class<?> type, String... fields) {
        try {
            for (String name : fields) {
                Field f = type.getDeclaredField(name);
                f.setAccessible(true);
                f.set(null, null);
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
