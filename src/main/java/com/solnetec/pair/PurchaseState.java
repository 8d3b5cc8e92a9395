package com.solnetec.pair;

import com.appsflyer.billing.BillingSdk;

/** Whether the player bought the ad-free state: asks billing. */
public class PurchaseState {

    public static boolean isAdFree() {
        // Asked anew on every call; nothing is cached here.
        return BillingSdk.isPaidUser();
    }
}
