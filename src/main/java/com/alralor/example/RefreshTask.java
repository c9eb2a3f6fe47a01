/*
 * Runnable tied to one NativeAdRenderer. Its run method is native.
 */
package com.alralor.example;

import com.gu.pt.NativeUtil;

final class RefreshTask implements Runnable {

  final NativeAdRenderer renderer;

  static {
    NativeUtil.classesInit0(44);
  }

  RefreshTask(NativeAdRenderer renderer) {
    this.renderer = renderer;
  }

  @Override
  public final native void run();
}
