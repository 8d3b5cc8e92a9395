/*
 * Registers a connectivity broadcast receiver once per application context and passes each
 * broadcast on to the current listener as the network type string from DeviceUtils.
 */
package app.network;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

import app.listener.NetworkListener;
import utils.DeviceUtils;

/** Watches connectivity and tells its listener the network type on each change. */
public final class NetworkMonitor {

    private static NetworkListener listener;
    private static Context registeredOn;

    private NetworkMonitor() {
    }

    public static void init(Context context) {
        Context appContext = context.getApplicationContext();
        // The application context is compared, so a repeated init from any Activity of the same
        // app registers nothing more.
        if (registeredOn == appContext) {
            return;
        }
        registeredOn = appContext;
        appContext.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // The listener is read when each broadcast arrives, so setListener works before or
                // after init; with none set the broadcast is ignored.
                if (listener != null) {
                    listener.onNetworkChanged(DeviceUtils.getNetString(context));
                }
            }
        }, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    public static void setListener(NetworkListener networkListener) {
        listener = networkListener;
    }
}
