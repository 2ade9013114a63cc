package com.google.android.gms.ads.mediation;

/** Stand-in for Google Mobile Ads' MediationAdRequest (type only). */
public interface MediationAdRequest {
}
