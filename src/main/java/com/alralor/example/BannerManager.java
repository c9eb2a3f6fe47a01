/*
 * Keeps one shared BannerManager, built eagerly while the class loads, that holds the current
 * Activity, an ad type code, a banner and an interstitial FrameLayout, and an initialized flag.
 * The private constructor binds its Handler to the main Looper, so anything posted through that
 * Handler runs on the UI thread whatever thread posts it. SdkCallback pairs the manager with an
 * Application, and its nested InitListener links back to that SdkCallback, so an init result can
 * reach both the manager and the Application.
 */
package com.alralor.example;

import android.app.Activity;
import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.android.support.sdk.RsCallBack;
import com.gu.pt.NativeUtil;
import com.vivatb.sdk.TBVivaAd;

public final class BannerManager {
    /**
     * Created once in the static block after NativeUtil.classesInit0 runs; the private constructor
     * leaves no other way to make one.
     */
    private static final BannerManager instance;
    public Activity currentActivity;
    public int adType;
    public FrameLayout bannerContainer;
    public FrameLayout interstitialContainer;
    public Handler handler;
    /**
     * Starts false in the constructor; access$5100 is the only shown code that changes it, and
     * only to true.
     */
    public boolean initialized;

    static {
        NativeUtil.classesInit0(15);
        instance = new BannerManager();
    }

    private BannerManager() {
        this.handler = new Handler(Looper.getMainLooper());
        this.initialized = false;
    }

    public static native BannerManager ֏();

    public static native AdRequest ֏(String channelId);

    public static native void ֏(ProgressListener listener, AdRequest request);

    private native void ֏(String placementId, Activity activity, ProgressListener listener);

    /**
     * Sets initialized on the given manager and returns true in every case, so the result tells
     * the caller nothing.
     */
    static boolean access$5100(BannerManager manager) {
        manager.initialized = true;
        return true;
    }

    private native Activity ؠ();

    private native FrameLayout ހ();

    private native FrameLayout ށ();

    public final native void ֏(Activity activity, boolean adAvailable);

    public final native void ֏(Application application);

    static final class SdkCallback implements RsCallBack {
        /**
         * Both links are final and set only in the constructor, so each callback stays tied to one
         * manager and one Application.
         */
        final BannerManager manager;
        final Application application;

        static {
            NativeUtil.classesInit0(62);
        }

        SdkCallback(BannerManager manager, Application application) {
            this.manager = manager;
            this.application = application;
        }

        @Override
        public final native void failed();

        @Override
        public final native void success(String appId);

        static final class InitListener implements TBVivaAd.TBVivaAdInitListener {
            /**
             * Path back to the enclosing SdkCallback, through which init results can reach its
             * manager and Application.
             */
            final SdkCallback callback;

            static {
                NativeUtil.classesInit0(64);
            }

            InitListener(SdkCallback callback) {
                this.callback = callback;
            }

            @Override
            public final native void onInitFailed(int errorCode, String errorMessage);

            @Override
            public final native void onInitSuccess();
        }
    }
}
