// Declaration-only stand-in for the mediation SDK's native ad; only what the protector-native classes name.
package com.vivatb.sdk.natives;

import com.vivatb.sdk.TBVivaError;

public class TBVivaNative {

    public interface NativeAdLoadListener {
        void onError(TBVivaError error, String msg);

        void onFeedAdLoad(String msg);
    }
}
