/*
 * Interstitial adapter registered under the name "TIns". It adds no fields and overrides the base
 * load entry point with a native method.
 */
package com.alralor.example;

import com.gu.pt.NativeUtil;

/**
 * 插屏广告适配器，基于 TBVivaInterstitial 实现全屏插屏展示。
 */
public final class InterstitialAdapter extends AdAdapter {

  static {
    NativeUtil.classesInit0(2);
  }

  public InterstitialAdapter() {
    super("TIns");
  }

  @Override
  public final native void ހ(AdRequest request, ProgressListener listener);
}
