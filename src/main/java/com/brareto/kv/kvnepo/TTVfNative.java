package com.brareto.kv.kvnepo;

import android.util.SparseArray;

import java.util.List;
import java.util.function.Function;

/**
 * Loads ads for a slot. Each listener hears either the loaded ads, each as an invoker that sends
 * requests to it, or an error code and message.
 */
public interface TTVfNative {

    /**
     * This is the only load with a timeout. It is also the only one whose listener gets typed
     * objects rather than invokers or a code and message.
     */
    void loadSphVs(VfSlot slot, CSJSplashAdListener listener, int tolerateTimeout);

    void loadDrawVfList(VfSlot slot, DrawVfListListener listener);

    void loadNativeVn(VfSlot slot, NtVfListener listener);

    void loadRdVideoVr(VfSlot slot, RdVideoVfListener listener);

    void loadFullVideoVs(VfSlot slot, FullScreenVideoAdListener listener);

    /**
     * loadNtExpressVn, loadExpressDrawVf and loadBnExpressVb share NtExpressVfListener, so
     * onNtExpressVnLoad hears all three.
     */
    void loadNtExpressVn(VfSlot slot, NtExpressVfListener listener);

    void loadExpressDrawVf(VfSlot slot, NtExpressVfListener listener);

    void loadBnExpressVb(VfSlot slot, NtExpressVfListener listener);

    void loadVfList(VfSlot slot, VfListListener listener);

    /**
     * loadStream shares VfListListener with loadVfList.
     */
    void loadStream(VfSlot slot, VfListListener listener);

    interface CSJSplashAdListener {
        void onSplashLoadSuccess(CSJSplashAd ad);

        void onSplashLoadFail(CSJAdError error);

        void onSplashRenderSuccess(CSJSplashAd ad);

        void onSplashRenderFail(CSJSplashAd ad, CSJAdError error);
    }

    interface DrawVfListListener {
        void onError(int code, String message);

        void onDrawVfListLoad(List<Function<SparseArray<Object>, Object>> ads);
    }

    interface NtVfListener {
        void onError(int code, String message);

        void onNtVfLoad(List<Function<SparseArray<Object>, Object>> ads);
    }

    /**
     * The video loads hand over one invoker, while the list loads hand over a list of them.
     */
    interface RdVideoVfListener {
        void onError(int code, String message);

        void onRdVideoVrLoad(Function<SparseArray<Object>, Object> ad);
    }

    interface FullScreenVideoAdListener {
        void onError(int code, String message);

        void onFullScreenVideoAdLoad(Function<SparseArray<Object>, Object> ad);
    }

    interface NtExpressVfListener {
        void onError(int code, String message);

        void onNtExpressVnLoad(List<Function<SparseArray<Object>, Object>> ads);
    }

    interface VfListListener {
        void onError(int code, String message);

        void onVfListLoad(List<Function<SparseArray<Object>, Object>> ads);
    }
}
