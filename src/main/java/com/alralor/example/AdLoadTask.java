/*
 * Runnable that pairs one adapter with one request. Its run method is native.
 */
package com.alralor.example;

import com.gu.pt.NativeUtil;

final class AdLoadTask implements Runnable {

  final AdAdapter adapter;
  final AdRequest request;

  static {
    NativeUtil.classesInit0(91);
  }

  AdLoadTask(AdAdapter adapter, AdRequest request) {
    this.adapter = adapter;
    this.request = request;
  }

  @Override
  public final native void run();
}
