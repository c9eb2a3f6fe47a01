// Declaration-only stand-in for the ad kit's native ad view; only what the protector-native classes name.
package com.huawei.hms.ads.nativead;

public class NativeView {
}
