/*
 * Each callback only logs to EngineStandIn, turning each Sku into a pipe-joined string of its
 * fields via read so the log compares as text; a null Sku or list is logged as null.
 */
package com.calranor.redlynx.trialsgo;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import ubisoft.mobile.mobileSDK.Iab.GooglePlay.IabGooglePlayUtils;
import ubisoft.mobile.mobileSDK.Iab.Sku;

/** Stand-in for the game engine's side of IabGooglePlayUtils' native methods. */
@Implements(IabGooglePlayUtils.class)
public class ShadowIabGooglePlayUtils {

    /** The Sku fields the engine reads, as "id|title|description|formattedPrice|price|currency|type|token|orderId". */
    static String read(Sku sku) {
        if (sku == null) return null;
        return sku.id + "|" + sku.title + "|" + sku.description + "|" + sku.formattedPrice + "|" + sku.price + "|"
                + sku.currency + "|" + sku.type + "|" + sku.purchaseToken + "|" + sku.orderId;
    }

    static List<String> read(ArrayList<Sku> skus) {
        if (skus == null) return null;
        List<String> read = new ArrayList<>();
        for (Sku sku : skus) read.add(read(sku));
        return read;
    }

    @Implementation
    protected static void GooglePlayInitCallback(int result) { EngineStandIn.tell("GooglePlayInitCallback", result); }

    @Implementation
    protected static void GooglePlayGetSkusCallback(int result, ArrayList<Sku> skus) {
        EngineStandIn.tell("GooglePlayGetSkusCallback", result, read(skus));
    }

    @Implementation
    protected static void GooglePlayBuyCallback(int requestCode, int result, Sku purchase) {
        EngineStandIn.tell("GooglePlayBuyCallback", requestCode, result, read(purchase));
    }

    @Implementation
    protected static void GooglePlayPurchasedSkusCallback(int result, ArrayList<Sku> skus) {
        EngineStandIn.tell("GooglePlayPurchasedSkusCallback", result, read(skus));
    }

    @Implementation
    protected static void GooglePlayConsumeCallback(int requestCode, int result, String itemPurchaseData) {
        EngineStandIn.tell("GooglePlayConsumeCallback", requestCode, result, itemPurchaseData);
    }
}
