/*
 * Receives the feed ad load outcome, either onFeedAdLoad or onError, for one request. It holds the
 * adapter, request, progress listener and TBVivaNative it belongs to, and both callbacks are
 * native.
 */
package com.alralor.example;

import com.gu.pt.NativeUtil;
import com.vivatb.sdk.TBVivaError;
import com.vivatb.sdk.natives.TBVivaNative;

/**
 * 原生广告加载结果监听器。
 */
final class NativeLoadListener implements TBVivaNative.NativeAdLoadListener {

  final NativeAdapter adapter;
  final AdRequest request;
  final ProgressListener listener;
  final TBVivaNative nativeAd;

  static {
    NativeUtil.classesInit0(83);
  }

  /**
   * References are final and stored without null checks.
   */
  NativeLoadListener(NativeAdapter adapter, AdRequest request,
                      ProgressListener listener, TBVivaNative nativeAd) {
    this.adapter = adapter;
    this.request = request;
    this.listener = listener;
    this.nativeAd = nativeAd;
  }

  /** 广告加载错误回调 */
  @Override
  public final native void onError(TBVivaError error, String msg);

  /** 广告加载成功回调 */
  @Override
  public final native void onFeedAdLoad(String msg);
}
