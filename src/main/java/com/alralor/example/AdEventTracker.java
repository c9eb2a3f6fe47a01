package com.alralor.example;

import com.gu.pt.NativeUtil;
import com.tencent.mmkv.MMKV;

/**
 * 广告事件统计管理器
 * 使用 MMKV 进行本地存储
 */
public class AdEventTracker {

    /**
     * MMKV store ID; every instance of this class opens the same store under this ID.
     */
    private static final String STORE_ID = "tb_gu_ad_event_tracker";
    private static final String dateFormat = "yyyy-MM-dd";
    private static final String videoShowPrefix = "video_show_";
    private static final String videoClickPrefix = "video_click_";
    private static final String nativeShowPrefix = "native_show_";
    private static final String nativeClickPrefix = "native_click_";

    private static AdEventTracker instance;

    static {
        // Runs once at class initialization, before any native method of this class can be called.
        NativeUtil.classesInit0(12);
    }

    private native String getTodayKey();

    private static native String getTodayDate();
    private native int getVideoShowCount();
    private native int getVideoClickCount();
    private native int getNativeShowCount();
    private native int getNativeClickCount();
    private native int getCount(String key);

    /**
     * MMKV.initialize must run before mmkvWithID opens the store. The context is BannerManager's
     * current activity, so it has to be set before the first instance is built.
     */
    private AdEventTracker() {
        // 初始化 MMKV
        MMKV.initialize(BannerManager.֏().currentActivity);
        store = MMKV.mmkvWithID(STORE_ID);
    }

    public static native AdEventTracker getInstance();

    private native void reportVideoShow();
    private native void reportVideoClick();
    private native void reportNativeShow();
    private native void reportNativeClick();

    public final native void trackEvent(String triggerRule);

    public final native void flush();

    private MMKV store;

}
