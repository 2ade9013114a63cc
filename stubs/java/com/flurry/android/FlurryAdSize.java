package com.flurry.android;

/** Stand-in for the Flurry ads SDK's ad sizes. */
public enum FlurryAdSize {
    FULLSCREEN
}
