/*
 * Receives dislike interaction events (shown, option selected, cancelled) for a native ad and
 * holds the NativeLoadCallback it belongs to. All three callbacks are native.
 */
package com.alralor.example;

import com.gu.pt.NativeUtil;
import com.vivatb.sdk.natives.TBVivaNativeData;

/**
 * 不喜欢广告的交互回调。
 */
final class DislikeListener implements TBVivaNativeData.DislikeInteractionCallback {

  final NativeLoadCallback callback;

  static {
    NativeUtil.classesInit0(70);
  }

  DislikeListener(NativeLoadCallback callback) {
    this.callback = callback;
  }

  @Override
  public final native void onSelected(int position, String value, boolean enforce);

  @Override
  public final native void onCancel();

  @Override
  public final native void onShow();
}
