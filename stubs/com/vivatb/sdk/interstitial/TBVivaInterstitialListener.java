// Declaration-only stand-in for the mediation SDK's interstitial listener; only what the protector-native classes name.
package com.vivatb.sdk.interstitial;

import com.vivatb.sdk.TBVivaError;
import com.vivatb.sdk.models.AdInfo;

public interface TBVivaInterstitialListener {
    void onInterstitialAdLoadSuccess(String msg);

    void onInterstitialAdLoadError(TBVivaError error, String msg);

    void onInterstitialAdPlayStart(AdInfo info);

    void onInterstitialAdPlayEnd(AdInfo info);

    void onInterstitialAdPlayError(TBVivaError error, String msg);

    void onInterstitialAdClicked(AdInfo info);

    void onInterstitialAdClosed(AdInfo info);
}
