/*
 * RsCallBack for splash ads that forwards to the SplashListener given at construction. Both
 * success and failed are native.
 */
package com.alralor.example;

import com.android.support.sdk.RsCallBack;
import com.gu.pt.NativeUtil;

final class SplashLoadCallback implements RsCallBack {

  final SplashListener listener;

  static {
    NativeUtil.classesInit0(61);
  }

  SplashLoadCallback(SplashListener listener) {
    this.listener = listener;
  }

  @Override
  public final native void success(String result);

  @Override
  public final native void failed();
}
