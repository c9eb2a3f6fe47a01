// Declaration-only stand-in for the ad kit's rewarded ad load listener; only what the protector-native classes name.
package com.huawei.hms.ads.reward;

public class RewardAdLoadListener {

    public void onRewardedLoaded() {
    }

    public void onRewardAdFailedToLoad(int reason) {
    }
}
