/*
 * Splash adapter registered as "TSpl". It keeps the TBVivaSplash and its FrameLayout container in
 * package-visible fields, exposes them through static getters, and has a native load entry point.
 */
package com.alralor.example;

import android.widget.FrameLayout;

import com.gu.pt.NativeUtil;
import com.vivatb.sdk.splash.TBVivaSplash;

public final class SplashAdapter extends AdAdapter {

  TBVivaSplash splash;

  FrameLayout container;

  static {
    NativeUtil.classesInit0(3);
  }

  public SplashAdapter() {
    super("TSpl");
  }

  private static TBVivaSplash getSplash(SplashAdapter adapter) {
    return adapter.splash;
  }

  private static FrameLayout getContainer(SplashAdapter adapter) {
    return adapter.container;
  }

  @Override
  public final native void ހ(AdRequest request, ProgressListener listener);
}
