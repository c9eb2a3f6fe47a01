/*
 * Base class for the splash, banner, interstitial, native and reward video adapters. Each subclass
 * passes a short name to this constructor and overrides ހ(AdRequest, ProgressListener). Apart from
 * the name field and the constructor, every method here is native.
 */
package com.alralor.example;

import com.android.support.sdk.RsCallBack;
import com.gu.pt.NativeUtil;

/**
 * 广告适配器基类。
 */
public abstract class AdAdapter {

    /** 处理器名称，如 "TSpl"、"TBan" 等 */
    public String adapterName;

    /** 待执行的任务 */
    private Runnable pendingTask;

    static {
        NativeUtil.classesInit0(32);
    }

    /**
     * The name is stored as given, with no null or empty check.
     */
    public AdAdapter(String name) {
        adapterName = name;
    }

    /**
     * 子类实现的广告加载入口。
     *
     * @param request  广告请求
     * @param listener 加载结果监听器
     */
    public native void ހ(AdRequest request, ProgressListener listener);

    private native void ֏();

    private native void ֏(AdRequest request);

    private native void ؠ(AdRequest request);

    private native void ށ(AdRequest request, ProgressListener listener);

    protected final native void ֏(AdRequest request, ProgressListener listener);

    protected final native void ֏(AdRequest request, ProgressListener listener,
                                  String jsTag);

    protected final native void ֏(AdRequest request, Object jsObject,
                                  RsCallBack callback);

    public final native boolean ֏(AdRequest request, AdConfig data);

    protected final native void ؠ(AdRequest request, ProgressListener listener);

    final native void ֏(int errorCode, AdRequest request, String message);

}
