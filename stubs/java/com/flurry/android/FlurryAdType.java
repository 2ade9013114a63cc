package com.flurry.android;

/** Stand-in for the Flurry ads SDK's ad types. */
public enum FlurryAdType {
    VIDEO_TAKEOVER
}
