package com.appsflyer.billing;

/** Stand-in for the billing SDK's callbacks to the app. */
public interface BillingListener {

    void onBillingQueryItemDetailsFinished();

    void onBillingSubscribePurchased(String msg_json);

    void onBillingIapPurchased(String sig, String msg_json);
}
