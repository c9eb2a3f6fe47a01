// Declaration-only stand-in for the ad kit's rewarded ad; only what the protector-native classes name.
package com.huawei.hms.ads.reward;

public class RewardAd {
}
