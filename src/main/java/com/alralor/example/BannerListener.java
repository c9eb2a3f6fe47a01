/*
 * Listens to one banner's load, auto-refresh, show, click and close events. It holds the adapter,
 * request and progress listener that the result belongs to, and every callback is native.
 */
package com.alralor.example;

import com.gu.pt.NativeUtil;
import com.vivatb.sdk.TBVivaError;
import com.vivatb.sdk.banner.TBVivaBannerListener;
import com.vivatb.sdk.models.AdInfo;

/**
 * Banner 广告加载和展示结果监听器。
 */
final class BannerListener implements TBVivaBannerListener {

  final BannerAdapter adapter;
  final AdRequest request;
  final ProgressListener listener;

  /**
   * Private flag that the constructor sets to false. Only this class's native methods can change
   * it.
   */
  private boolean loaded;

  static {
    NativeUtil.classesInit0(54);
  }

  /**
   * All three references are final and are not null-checked, so a listener stays tied to the
   * request it was created for.
   */
  BannerListener(BannerAdapter adapter, AdRequest request, ProgressListener listener) {
    this.adapter = adapter;
    this.request = request;
    this.listener = listener;
    this.loaded = false;
  }

  /** 广告自动刷新回调 */
  @Override
  public final native void onAdAutoRefreshed(AdInfo info);

  /** 广告自动刷新失败回调 */
  @Override
  public final native void onAdAutoRefreshFail(TBVivaError error, String msg);

  /** 广告加载成功回调 */
  @Override
  public final native void onAdLoadSuccess(String msg);

  /** 广告加载失败回调 */
  @Override
  public final native void onAdLoadError(TBVivaError error, String msg);

  /** 广告展示回调 */
  @Override
  public final native void onAdShown(AdInfo info);

  /** 广告点击回调 */
  @Override
  public final native void onAdClicked(AdInfo info);

  /** 广告关闭回调 */
  @Override
  public final native void onAdClosed(AdInfo info);
}
