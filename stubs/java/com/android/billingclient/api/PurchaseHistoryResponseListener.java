package com.android.billingclient.api;

import java.util.List;

/** Stand-in for Play Billing Library 3.x's PurchaseHistoryResponseListener. */
public interface PurchaseHistoryResponseListener {
    void onPurchaseHistoryResponse(BillingResult billingResult, List<PurchaseHistoryRecord> purchaseHistoryRecordList);
}
