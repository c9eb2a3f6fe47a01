/*
 * Listens to one splash ad's load, present, click and close events. It holds the adapter, request
 * and progress listener it was created for, and every callback is native. The close callback also
 * receives a TBVivaSplashEye.
 */
package com.alralor.example;

import com.gu.pt.NativeUtil;
import com.vivatb.sdk.TBVivaError;
import com.vivatb.sdk.models.AdInfo;
import com.vivatb.sdk.splash.TBVivaSplashEye;
import com.vivatb.sdk.splash.TBVivaSplashListener;

/**
 * 开屏广告加载和展示结果监听器。
 */
final class SplashListener implements TBVivaSplashListener {

  final SplashAdapter adapter;

  final AdRequest request;

  final ProgressListener listener;

  /**
   * The constructor sets this to false. Otherwise only this class's native methods change it.
   */
  private boolean presented;

  static {
    NativeUtil.classesInit0(56);
  }

  /**
   * References are final and not null-checked, so a listener stays tied to one request.
   */
  SplashListener(SplashAdapter adapter, AdRequest request, ProgressListener listener) {
    this.adapter = adapter;
    this.request = request;
    this.listener = listener;
    this.presented = false;
  }

  /** 广告加载成功 */
  @Override
  public final native void onSplashAdSuccessLoad(String msg);

  /** 广告加载失败 */
  @Override
  public final native void onSplashAdFailToLoad(TBVivaError error, String msg);

  /** 广告展示成功 */
  @Override
  public final native void onSplashAdSuccessPresent(AdInfo info);

  /** 广告展示失败 */
  @Override
  public final native void onSplashAdFailToPresent(TBVivaError error, String msg);

  /** 广告点击 */
  @Override
  public final native void onSplashAdClicked(AdInfo info);

  /** 广告关闭 */
  @Override
  public final native void onSplashClosed(AdInfo info, TBVivaSplashEye eye);
}
