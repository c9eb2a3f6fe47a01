// Declaration-only stand-in for the ad kit's install referrer state listener; only what the protector-native classes name.
package com.huawei.hms.ads.installreferrer.api;

public interface InstallReferrerStateListener {
    void onInstallReferrerServiceDisconnected();

    void onInstallReferrerSetupFinished(int responseCode);
}
