package com.google.android.gms.ads;

/** Stand-in for Google Mobile Ads' AdRequest: the error codes the adapters report. */
public final class AdRequest {
    public static final int ERROR_CODE_INVALID_REQUEST = 1;
    public static final int ERROR_CODE_NO_FILL = 3;

    private AdRequest() {}
}
