// Declaration-only stand-in for the mediation SDK's rewarded video listener; only what the protector-native classes name.
package com.vivatb.sdk.reward;

import com.vivatb.sdk.TBVivaError;
import com.vivatb.sdk.models.AdInfo;

public interface TBVivaRewardListener {
    void onVideoAdLoadSuccess(String msg);

    void onVideoAdLoadError(TBVivaError error, String msg);

    void onVideoAdPlayStart(AdInfo info);

    void onVideoAdPlayEnd(AdInfo info);

    void onVideoAdPlayError(TBVivaError error, String msg);

    void onVideoAdClicked(AdInfo info);

    void onVideoAdClosed(AdInfo info);

    void onVideoRewarded(AdInfo info, TBVivaRewardInfo rewardInfo);
}
