package com.google.android.vending.licensing;

/** Stand-in for the Play licensing library's Policy: the answers a licence check can give. */
public interface Policy {
    int NOT_LICENSED = 0x0231;
}
