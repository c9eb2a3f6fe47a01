// Declaration-only stand-in for the ad kit's native ad; only what the protector-native classes name.
package com.huawei.hms.ads.nativead;

public class NativeAd {

    public interface NativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
