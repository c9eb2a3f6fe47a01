// Declaration-only stand-in for the ad kit's native ad loader; only what the protector-native classes name.
package com.huawei.hms.ads.nativead;

public class NativeAdLoader {

    public static class Builder {
    }
}
