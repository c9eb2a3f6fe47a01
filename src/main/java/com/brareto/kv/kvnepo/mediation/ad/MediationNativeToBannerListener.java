/*
 * Default native-to-banner converter that builds nothing: it returns null for every native ad.
 */
package com.brareto.kv.kvnepo.mediation.ad;

import android.view.View;

public class MediationNativeToBannerListener implements IMediationNativeToBannerListener {

    @Override
    public View getMediationBannerViewFromNativeAd(IMediationNativeAdInfo nativeAdInfo) {
        return null;
    }
}
