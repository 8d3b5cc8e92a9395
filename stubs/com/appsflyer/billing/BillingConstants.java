package com.appsflyer.billing;

import android.content.Context;
import android.text.TextUtils;

/** Stand-in for the billing SDK's constants: knows no test package name unless a test sets one. */
public final class BillingConstants {

    public static String testPackName;

    private BillingConstants() {
    }

    public static boolean isBillingTestPackName(Context context) {
        return TextUtils.equals(context.getPackageName(), testPackName);
    }
}
