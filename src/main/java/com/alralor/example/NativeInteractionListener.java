/*
 * Receives render-success, click, exposure and error events for a displayed native ad and holds
 * the NativeLoadCallback it belongs to. Each callback is native. The render callback also passes
 * the content view with its width and height as floats.
 */
package com.alralor.example;

import android.view.View;

import com.gu.pt.NativeUtil;
import com.vivatb.sdk.TBVivaError;
import com.vivatb.sdk.models.AdInfo;
import com.vivatb.sdk.natives.TBVivaNativeData;

/**
 * 原生广告交互监听器，监听点击、曝光、渲染成功等事件。
 */
final class NativeInteractionListener implements TBVivaNativeData.NativeAdInteractionListener {

  final NativeLoadCallback callback;

  static {
    NativeUtil.classesInit0(72);
  }

  NativeInteractionListener(NativeLoadCallback callback) {
    this.callback = callback;
  }

  /** 广告渲染成功回调 */
  @Override
  public final native void onADRenderSuccess(AdInfo info, View contentView,
                                              float width, float height);

  /** 广告点击回调 */
  @Override
  public final native void onADClicked(AdInfo info);

  /** 广告曝光回调 */
  @Override
  public final native void onADExposed(AdInfo info);

  /** 广告错误回调 */
  @Override
  public final native void onADError(AdInfo info, TBVivaError error);
}
