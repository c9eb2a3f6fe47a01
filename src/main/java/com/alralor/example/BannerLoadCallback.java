/*
 * RsCallBack for banners that forwards to the BannerListener given at construction. The methods
 * success and failed, and the private helper, are all native.
 */
package com.alralor.example;

import com.android.support.sdk.RsCallBack;
import com.gu.pt.NativeUtil;

/**
 * Banner 广告的 RsCallBack 回调。
 */
final class BannerLoadCallback implements RsCallBack {

  final BannerListener listener;

  static {
    NativeUtil.classesInit0(128);
  }

  BannerLoadCallback(BannerListener listener) {
    this.listener = listener;
  }

  @Override
  public final native void success(String result);

  @Override
  public final native void failed();

  private native void ֏();
}
