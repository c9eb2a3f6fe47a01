// Declaration-only stand-in for the mediation SDK's banner listener; only what the protector-native classes name.
package com.vivatb.sdk.banner;

import com.vivatb.sdk.TBVivaError;
import com.vivatb.sdk.models.AdInfo;

public interface TBVivaBannerListener {
    void onAdAutoRefreshed(AdInfo info);

    void onAdAutoRefreshFail(TBVivaError error, String msg);

    void onAdLoadSuccess(String msg);

    void onAdLoadError(TBVivaError error, String msg);

    void onAdShown(AdInfo info);

    void onAdClicked(AdInfo info);

    void onAdClosed(AdInfo info);
}
