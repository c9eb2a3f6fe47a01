/*
 * Banner adapter registered under the name "TBan". It keeps the TBVivaBannerView in a
 * package-visible field and overrides the load entry point natively.
 */
package com.alralor.example;

import android.view.View;

import com.gu.pt.NativeUtil;
import com.vivatb.sdk.banner.TBVivaBannerView;

/**
 * Banner 广告适配器，基于 TBVivaBannerView 实现横幅广告展示。
 */
public final class BannerAdapter extends AdAdapter {

  TBVivaBannerView bannerView;

  static {
    NativeUtil.classesInit0(36);
  }

  public BannerAdapter() {
    super("TBan");
  }

  /**
   * Static accessor for the banner view, which is null until one is assigned.
   */
  private static TBVivaBannerView getBannerView(BannerAdapter adapter) {
    return adapter.bannerView;
  }

  private native View ؠ();

  private native void ֏();

  @Override
  public final native void ހ(AdRequest request, ProgressListener listener);
}
