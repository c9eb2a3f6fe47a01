// Declaration-only stand-in for the ad kit's rewarded ad status listener; only what the protector-native classes name.
package com.huawei.hms.ads.reward;

public class RewardAdStatusListener {

    public void onRewardAdFailedToShow(int reason) {
    }

    public void onRewardAdOpened() {
    }

    public void onRewardAdClosed() {
    }

    public void onRewarded(Reward reward) {
    }
}
