/*
 * Contract that turns a native ad's info into a banner View.
 */
package com.brareto.kv.kvnepo.mediation.ad;

import android.view.View;

public interface IMediationNativeToBannerListener {
    View getMediationBannerViewFromNativeAd(IMediationNativeAdInfo nativeAdInfo);
}
