// Declaration-only stand-in for the ad kit's feedback listener; only what the protector-native classes name.
package com.huawei.hms.ads;

public interface AdFeedbackListener {
    void onAdDisliked();

    void onAdFeedbackShowFailed();

    void onAdLiked();
}
