/*
 * RsCallBack for reward video that forwards to the RewardVideoListener given at construction. Both
 * success and failed are native.
 */
package com.alralor.example;

import com.android.support.sdk.RsCallBack;
import com.gu.pt.NativeUtil;

/**
 * 激励视频广告的 RsCallBack 回调。
 */
final class RewardLoadCallback implements RsCallBack {

  final RewardVideoListener listener;

  static {
    NativeUtil.classesInit0(78);
  }

  RewardLoadCallback(RewardVideoListener listener) {
    this.listener = listener;
  }

  @Override
  public final native void success(String result);

  @Override
  public final native void failed();
}
