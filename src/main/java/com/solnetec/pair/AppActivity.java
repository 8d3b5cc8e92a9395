/*
 * Launcher step that calls BillingConstants.isBillingTestPackName. For a test build it starts an
 * intent with a decoded action limited to this package; otherwise it starts UnityPlayerActivity.
 * It then finishes, so it does not stay on the back stack.
 */
package com.solnetec.pair;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.appsflyer.billing.BillingConstants;

import codec.StringDecoder;

public class AppActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Context context = this;
        BillingConstants.isBillingTestPackName(context);
        if (AppUtils.isTestBuild()) {
            startActivity(new Intent(StringDecoder.decodeString(new byte[]{}, "")).setPackage(getPackageName()));
        } else {
            startActivity(new Intent(AppActivity.this, UnityPlayerActivity.class));
        }
        finish();
    }
}
