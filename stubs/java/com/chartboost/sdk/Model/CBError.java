package com.chartboost.sdk.Model;

/** Stand-in for the Chartboost SDK's CBError: the impression error that a failed load reports. */
public final class CBError {
    private CBError() {}

    public enum CBImpressionError {
        NO_AD_FOUND
    }
}
