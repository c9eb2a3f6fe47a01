package com.brareto.kv.kvnepo;

/**
 * A loaded splash ad; its listeners hear of show, click and close, of the splash card and of the
 * click-eye view.
 */
public interface CSJSplashAd {

    /**
     * AdResponse wraps each listener in its own bridge and sends it in one call.
     */
    void setSplashAdListener(SplashAdListener listener);

    void setSplashCardListener(SplashCardListener listener);

    void setSplashClickEyeListener(SplashClickEyeListener listener);

    /**
     * This listener hears show, click and close of the ad itself. The card and click-eye listeners
     * each hear ready, click and close of their own view.
     */
    interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);

        void onSplashAdClick(CSJSplashAd ad);

        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }

    interface SplashCardListener {
        void onSplashCardReadyToShow(CSJSplashAd ad);

        void onSplashCardClick();

        void onSplashCardClose();
    }

    interface SplashClickEyeListener {
        void onSplashClickEyeReadyToShow(CSJSplashAd ad);

        void onSplashClickEyeClick();

        void onSplashClickEyeClose();
    }
}
