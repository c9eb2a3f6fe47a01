// Declaration-only stand-in for the ad kit's reward; only what the protector-native classes name.
package com.huawei.hms.ads.reward;

public class Reward {
}
