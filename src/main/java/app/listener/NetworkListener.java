package app.listener;

/** Told the network type when the network changes. */
public interface NetworkListener {

    /**
     * Called from a broadcast receiver, so on the main thread, with the string from
     * DeviceUtils.getNetString.
     */
    void onNetworkChanged(String networkType);
}
