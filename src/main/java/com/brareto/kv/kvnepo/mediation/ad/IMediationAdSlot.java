package com.brareto.kv.kvnepo.mediation.ad;

import java.util.Map;

/**
 * The app's mediation settings for a slot, as AdSlotBridge answers them.
 */
public interface IMediationAdSlot {

    /**
     * Each getter is answered by the app's own implementation; nothing here supplies defaults.
     */
    boolean isSplashShakeButton();

    boolean isSplashPreLoad();

    boolean isMuted();

    float getVolume();

    boolean isUseSurfaceView();

    Map<String, Object> getExtraObject();

    boolean isBidNotify();

    String getScenarioId();

    boolean isAllowShowCloseBtn();

    /**
     * Width and height are floats, and the interface fixes no unit.
     */
    float getShakeViewWidth();

    float getShakeViewHeight();

    String getWxAppId();

    IMediationNativeToBannerListener getMediationNativeToBannerListener();

    IMediationSplashRequestInfo getMediationSplashRequestInfo();

    String getRewardName();

    int getRewardAmount();
}
