// Declaration-only stand-in for the ad kit's banner view; only what the protector-native classes name.
package com.huawei.hms.ads.banner;

public class BannerView {
}
