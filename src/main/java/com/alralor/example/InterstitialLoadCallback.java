/*
 * RsCallBack for interstitials that forwards to the InterstitialListener given at construction.
 * Both success and failed are native.
 */
package com.alralor.example;

import com.android.support.sdk.RsCallBack;
import com.gu.pt.NativeUtil;

/**
 * 插屏广告的 RsCallBack 回调。
 */
final class InterstitialLoadCallback implements RsCallBack {

  final InterstitialListener listener;

  static {
    NativeUtil.classesInit0(49);
  }

  InterstitialLoadCallback(InterstitialListener listener) {
    this.listener = listener;
  }

  @Override
  public final native void success(String result);

  @Override
  public final native void failed();
}
