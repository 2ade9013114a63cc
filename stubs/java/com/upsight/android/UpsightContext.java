package com.upsight.android;

import android.content.Context;
import android.content.ContextWrapper;

/** Stand-in for the Upsight SDK's UpsightContext: a Context wrapper that the SDK hands its plug-ins. */
public class UpsightContext extends ContextWrapper {

    public UpsightContext(Context base) {
        super(base);
    }
}
