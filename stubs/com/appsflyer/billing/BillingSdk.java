package com.appsflyer.billing;

import android.app.Activity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Stand-in for the billing SDK: answers unpaid (no products, no purchases); only a test's own call adds a product or a purchase. */
public final class BillingSdk {

    private static BillingListener listener;
    private static boolean initSuccess;
    public static String userId;
    /** Product detail queries received, each "type ids". */
    public static final List<String> queries = new ArrayList<>();
    /** Billing flows launched, by product id. */
    public static final List<String> flows = new ArrayList<>();
    private static final Map<String, String[]> products = new HashMap<>();
    private static final List<String[]> purchases = new ArrayList<>();

    private BillingSdk() {
    }

    public static void init(Activity activity, BillingListener billingListener) {
        listener = billingListener;
        initSuccess = true;
    }

    public static void onResume(Activity activity) {
    }

    public static void onDestroyed(Activity activity) {
        if (listener == activity) {
            listener = null;
            initSuccess = false;
        }
    }

    public static void onLoginSuccess(String uid) {
        userId = uid;
    }

    public static boolean isBillingInitSuccess() {
        return initSuccess;
    }

    public static void queryProductDetails(String productType, List<String> productIds) {
        queries.add(productType + " " + productIds);
        if (listener != null) {
            listener.onBillingQueryItemDetailsFinished();
        }
    }

    public static void queryPurchaseHistory() {
        for (String[] purchase : purchases) {
            report(purchase);
        }
    }

    public static void launchBillingFlow(String productId) {
        flows.add(productId);
    }

    public static String getProductPrice(String productId) {
        String[] product = products.get(productId);
        return product == null ? "" : product[0];
    }

    public static String getProductOriginalPrice(String productId) {
        String[] product = products.get(productId);
        return product == null ? "" : product[1];
    }

    public static boolean isPaidUser() {
        return !purchases.isEmpty();
    }

    /** A test's own call: the store now offers this product. */
    public static void addProduct(String productId, String price, String originalPrice) {
        products.put(productId, new String[]{price, originalPrice});
    }

    /** A test's own call: a purchase completes (sig null for a subscription) and is reported. */
    public static void purchase(String sig, String json) {
        String[] purchase = {sig, json};
        purchases.add(purchase);
        report(purchase);
    }

    /** A test's own call: back to unpaid, nothing offered. */
    public static void reset() {
        products.clear();
        purchases.clear();
        queries.clear();
        flows.clear();
        userId = null;
    }

    private static void report(String[] purchase) {
        if (listener == null) {
            return;
        }
        if (purchase[0] == null) {
            listener.onBillingSubscribePurchased(purchase[1]);
        } else {
            listener.onBillingIapPurchased(purchase[0], purchase[1]);
        }
    }
}
