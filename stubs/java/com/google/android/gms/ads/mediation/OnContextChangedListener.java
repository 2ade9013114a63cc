package com.google.android.gms.ads.mediation;

import android.content.Context;

/** Stand-in for Google Mobile Ads' OnContextChangedListener. */
public interface OnContextChangedListener {
    void onContextChanged(Context context);
}
