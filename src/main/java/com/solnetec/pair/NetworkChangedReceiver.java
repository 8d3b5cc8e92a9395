/*
 * A receiver that registers itself for one decoded broadcast action when it is constructed. On
 * each broadcast it reads network availability and sends it as text through
 * UnityPlayerActivity.UnitySendMessage. It also prints the value to standard output and to the
 * verbose log.
 */
package com.solnetec.pair;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import codec.StringDecoder;
import app.util.NetworkUtils;
import utils.LogUtils;

public class NetworkChangedReceiver extends BroadcastReceiver {

    public NetworkChangedReceiver(Context context) {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(StringDecoder.decodeString(new byte[]{}, ""));
        // Registration happens in the constructor, so each new instance adds another registration;
        // unregistering must use the same context.
        context.registerReceiver(this, intentFilter);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Any failure is caught and printed so that a broadcast cannot crash the process.
        try {
            boolean available = NetworkUtils.isNetworkAvailable(context);
            System.out.println(StringDecoder.decodeString(new byte[]{}, "") + available);
            LogUtils.v(StringDecoder.decodeString(new byte[]{}, "") + available);
            // String.valueOf on a boolean sends the text "true" or "false".
            UnityPlayerActivity.UnitySendMessage(StringDecoder.decodeString(new byte[]{}, ""),
                    String.valueOf(available));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
