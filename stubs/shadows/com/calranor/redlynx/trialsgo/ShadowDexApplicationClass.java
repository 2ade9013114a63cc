package com.calranor.redlynx.trialsgo;

import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.util.reflector.Reflector.reflector;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

/**
 * The device the program runs on here has no Google Play services: binding one of its services
 * fails, as on such a device (Robolectric would otherwise accept the binding and never connect it,
 * leaving a caller such as the Facebook SDK's advertising-id lookup waiting for ever).
 */
@Implements(DexApplicationClass.class)
public class ShadowDexApplicationClass extends ShadowApplication {
    @RealObject private DexApplicationClass realApplication;

    @Implementation
    protected void onCreate() {
        shadowOf(realApplication).declareActionUnbindable("com.google.android.gms.ads.identifier.service.START");
        reflector(DexApplicationReflector.class, realApplication).onCreate();
    }

    @ForType(DexApplicationClass.class)
    interface DexApplicationReflector {
        @Direct
        void onCreate();
    }
}
