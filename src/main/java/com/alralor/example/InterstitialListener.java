/*
 * Listens to one interstitial's load, play start, play end, play error, click and close events. It
 * holds the adapter, request, progress listener and TBVivaInterstitial it was created for, and
 * every callback is native.
 */
package com.alralor.example;

import com.gu.pt.NativeUtil;
import com.vivatb.sdk.TBVivaError;
import com.vivatb.sdk.interstitial.TBVivaInterstitial;
import com.vivatb.sdk.interstitial.TBVivaInterstitialListener;
import com.vivatb.sdk.models.AdInfo;

/**
 * 插屏广告加载和展示结果监听器。
 */
final class InterstitialListener implements TBVivaInterstitialListener {

  final InterstitialAdapter adapter;
  final AdRequest request;
  final ProgressListener listener;
  final TBVivaInterstitial interstitial;

  /**
   * Has no initializer, so it starts false. Only this class's native methods can change it.
   */
  private boolean played;

  static {
    NativeUtil.classesInit0(16);
  }

  /**
   * Every reference is final and none is null-checked, so a listener cannot be moved to another
   * interstitial or request.
   */
  InterstitialListener(InterstitialAdapter adapter, AdRequest request,
                        ProgressListener listener, TBVivaInterstitial interstitial) {
    this.adapter = adapter;
    this.request = request;
    this.listener = listener;
    this.interstitial = interstitial;
  }

  /** 广告加载成功回调 */
  @Override
  public final native void onInterstitialAdLoadSuccess(String msg);

  /** 广告加载失败回调 */
  @Override
  public final native void onInterstitialAdLoadError(TBVivaError error, String msg);

  /** 广告展示开始回调 */
  @Override
  public final native void onInterstitialAdPlayStart(AdInfo info);

  /** 广告展示结束回调 */
  @Override
  public final native void onInterstitialAdPlayEnd(AdInfo info);

  /** 广告展示失败回调 */
  @Override
  public final native void onInterstitialAdPlayError(TBVivaError error, String msg);

  /** 广告点击回调 */
  @Override
  public final native void onInterstitialAdClicked(AdInfo info);

  /** 广告关闭回调 */
  @Override
  public final native void onInterstitialAdClosed(AdInfo info);
}
