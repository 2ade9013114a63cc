package com.draratix.android.sdk;

import com.draratix.android.sdk.api.data.Offer;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the DraraTix SDK's offer holder: the offers its server has for this user. */
public final class DraraTixOfferHolder {
    /** The stand-in offer server: offers waiting to be shown, first one next. A test fills it. */
    public static final List<Offer> SERVED = new ArrayList<>();

    private DraraTixOfferHolder() {}

    public interface OnCanShowAdListener {
        void onCanShowAd(boolean canShow);
    }
}
