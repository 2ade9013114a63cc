/*
 * Unlike the library's Purchase, this stub has no purchase time or acknowledged flag, and its
 * PurchasesResult gives no purchase list.
 */
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

/** Stand-in for Play Billing Library 3.x's Purchase: a purchase as the store reports it (JSON). */
public class Purchase {
    private final String originalJson;
    private final String signature;
    private final JSONObject json;

    public Purchase(String jsonPurchaseInfo, String signature) throws JSONException {
        this.originalJson = jsonPurchaseInfo;
        this.signature = signature;
        this.json = new JSONObject(jsonPurchaseInfo);
    }

    /** PurchaseState: 0 UNSPECIFIED_STATE, 1 PURCHASED, 2 PENDING (the JSON says 0 purchased, 4 pending). */
    public int getPurchaseState() {
        switch (json.optInt("purchaseState", 1)) {
            case 0: return 1;
            case 4: return 2;
            default: return 0;
        }
    }

    public String getSku() { return json.optString("productId"); }

    public String getPurchaseToken() { return json.optString("purchaseToken"); }

    public String getOrderId() { return json.optString("orderId"); }

    public String getSignature() { return signature; }

    public String getOriginalJson() { return originalJson; }


    public static class PurchasesResult {
        private final BillingResult billingResult;
        private final List<Purchase> purchaseList;

        PurchasesResult(BillingResult billingResult, List<Purchase> purchaseList) {
            this.billingResult = billingResult;
            this.purchaseList = purchaseList;
        }

        public BillingResult getBillingResult() { return billingResult; }
    }
}
