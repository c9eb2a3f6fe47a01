// Declaration-only stand-in for the mediation SDK's splash listener; only what the protector-native classes name.
package com.vivatb.sdk.splash;

import com.vivatb.sdk.TBVivaError;
import com.vivatb.sdk.models.AdInfo;

public interface TBVivaSplashListener {
    void onSplashAdSuccessLoad(String msg);

    void onSplashAdFailToLoad(TBVivaError error, String msg);

    void onSplashAdSuccessPresent(AdInfo info);

    void onSplashAdFailToPresent(TBVivaError error, String msg);

    void onSplashAdClicked(AdInfo info);

    void onSplashClosed(AdInfo info, TBVivaSplashEye eye);
}
