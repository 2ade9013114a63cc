package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the Play Store's billing service behind {@link BillingClient}: the products on sale,
 * what is owned, the purchase history and the purchase screen. The screen never pays by itself: a
 * purchase exists only if a test's own call to {@link #pay()} says the person paid. Purchases are
 * unsigned (the store's signing key is not here). One store per process.
 */
public final class PlayStoreStandIn {
    private static final Map<String, SkuDetails> catalogue = new LinkedHashMap<>();
    private static final List<Purchase> owned = new ArrayList<>();
    private static final List<PurchaseHistoryRecord> history = new ArrayList<>();
    private static BillingClient flowClient;
    private static String flowPackage;
    private static SkuDetails flowSku;
    private static int orders;

    private PlayStoreStandIn() {}

    /** Puts a product on sale, as the developer does in the store's console. */
    public static synchronized void addProduct(String sku, String type, String title, String description,
            String price, String currencyCode) throws JSONException {
        catalogue.put(sku, new SkuDetails(new JSONObject().put("productId", sku).put("type", type)
                .put("title", title).put("description", description).put("price", price)
                .put("price_currency_code", currencyCode).toString()));
    }

    /** Empties the store: no products, nothing owned, no history, no open purchase screen. */
    public static synchronized void clear() {
        catalogue.clear();
        owned.clear();
        history.clear();
        flowClient = null;
        flowSku = null;
    }

    /** The person pays on the open purchase screen: the purchase is made and reported. */
    public static void pay() throws JSONException {
        final BillingClient client;
        final Purchase purchase;
        synchronized (PlayStoreStandIn.class) {
            if (flowClient == null) throw new IllegalStateException("no purchase screen is open");
            orders++;
            String json = new JSONObject()
                    .put("orderId", String.format("GPA.0000-0000-0000-%05d", orders))
                    .put("packageName", flowPackage)
                    .put("productId", flowSku.getSku())
                    .put("purchaseTime", System.currentTimeMillis())
                    .put("purchaseState", 0)
                    .put("purchaseToken", "token-" + orders + "-" + flowSku.getSku())
                    .toString();
            purchase = new Purchase(json, "");
            owned.add(purchase);
            history.add(0, new PurchaseHistoryRecord(json, ""));
            client = flowClient;
            flowClient = null;
        }
        client.post(() -> client.listener.onPurchasesUpdated(
                BillingClient.result(BillingClient.BillingResponseCode.OK, ""), Collections.singletonList(purchase)));
    }

    /** The person backs out of the open purchase screen. */
    public static void decline() {
        final BillingClient client;
        synchronized (PlayStoreStandIn.class) {
            if (flowClient == null) throw new IllegalStateException("no purchase screen is open");
            client = flowClient;
            flowClient = null;
        }
        client.post(() -> client.listener.onPurchasesUpdated(
                BillingClient.result(BillingClient.BillingResponseCode.USER_CANCELED, "User canceled"), null));
    }

    static synchronized List<SkuDetails> products(List<String> skus, String type) {
        List<SkuDetails> found = new ArrayList<>();
        for (String sku : skus) {
            SkuDetails details = catalogue.get(sku);
            if (details != null && details.getType().equals(type)) found.add(details);
        }
        return found;
    }

    static synchronized BillingResult openFlow(BillingClient client, String packageName, SkuDetails sku) {
        if (!catalogue.containsKey(sku.getSku())) {
            return BillingClient.result(BillingClient.BillingResponseCode.ITEM_UNAVAILABLE, "Item is not available");
        }
        for (Purchase p : owned) {
            if (p.getSku().equals(sku.getSku())) {
                return BillingClient.result(BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED, "Item is already owned");
            }
        }
        flowClient = client;
        flowPackage = packageName;
        flowSku = sku;
        return BillingClient.result(BillingClient.BillingResponseCode.OK, "");
    }

    static synchronized void closeFlow(BillingClient client) {
        if (flowClient == client) flowClient = null;
    }

    static synchronized List<Purchase> owned(String type) {
        List<Purchase> list = new ArrayList<>();
        for (Purchase p : owned) {
            SkuDetails details = catalogue.get(p.getSku());
            if (details != null && details.getType().equals(type)) list.add(p);
        }
        return list;
    }

    static synchronized BillingResult consume(String token) {
        for (Purchase p : owned) {
            if (p.getPurchaseToken().equals(token)) {
                owned.remove(p);
                return BillingClient.result(BillingClient.BillingResponseCode.OK, "");
            }
        }
        return BillingClient.result(BillingClient.BillingResponseCode.ITEM_NOT_OWNED, "Item is not owned by the user");
    }

    static synchronized List<PurchaseHistoryRecord> history(String type) {
        List<PurchaseHistoryRecord> list = new ArrayList<>();
        for (PurchaseHistoryRecord r : history) {
            SkuDetails details = catalogue.get(r.getSku());
            if (details != null && details.getType().equals(type)) list.add(r);
        }
        return list;
    }
}
