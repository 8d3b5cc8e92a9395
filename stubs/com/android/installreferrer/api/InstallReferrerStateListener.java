package com.android.installreferrer.api;

/** Stand-in for the install-referrer connection callbacks. */
public interface InstallReferrerStateListener {

    void onInstallReferrerSetupFinished(int responseCode);

    void onInstallReferrerServiceDisconnected();
}
