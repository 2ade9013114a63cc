package com.google.ads.mediation;

/** Stand-in for the old AdMob mediation SDK's MediationAdRequest (type only). */
public class MediationAdRequest {
}
