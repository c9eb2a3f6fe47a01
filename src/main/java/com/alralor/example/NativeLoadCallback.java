/*
 * RsCallBack for native ads that forwards to a NativeLoadListener and owns an AdConfig. success,
 * failed and the private helper are native.
 */
package com.alralor.example;

import com.android.support.sdk.RsCallBack;
import com.gu.pt.NativeUtil;

final class NativeLoadCallback implements RsCallBack {

  final NativeLoadListener listener;

  private AdConfig settings;

  static {
    NativeUtil.classesInit0(94);
  }

  NativeLoadCallback(NativeLoadListener listener) {
    this.listener = listener;
    // Built from an empty string, so no parsing happens. The settings keep AdConfig defaults: isAd
    // is true and cacheTime is 0.
    this.settings = new AdConfig("");
  }

  static AdConfig getSettings(NativeLoadCallback callback) {
    return callback.settings;
  }

  @Override
  public final native void success(String result);

  @Override
  public final native void failed();

  private native void ֏();
}
