// Declaration-only stand-in for the mediation SDK's ad source status listener; only what the protector-native classes name.
package com.vivatb.sdk;

import com.vivatb.sdk.base.TBVivaAdapterError;
import com.vivatb.sdk.models.AdInfo;

public interface TBVivaAdSourceStatusListener {
    void onAdSourceBiddingStart(AdInfo info);

    void onAdSourceBiddingFailed(AdInfo info, TBVivaAdapterError error);

    void onAdSourceBiddingSuccess(AdInfo info);

    void onAdSourceLoadStart(AdInfo info);

    void onAdSourceLoadFailed(AdInfo info, TBVivaAdapterError error);

    void onAdSourceLoadSuccess(AdInfo info);
}
