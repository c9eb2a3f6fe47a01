// Declaration-only stand-in for the ad kit's install referrer client; only what the protector-native classes name.
package com.huawei.hms.ads.installreferrer.api;

public class InstallReferrerClient {
}
