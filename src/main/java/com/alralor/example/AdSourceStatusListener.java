/*
 * Receives per-source bidding and loading events from the TBViva SDK for a reward video adapter.
 * There are three bidding and three loading callbacks, each in start, failed and success forms,
 * and each is native.
 */
package com.alralor.example;

import com.gu.pt.NativeUtil;
import com.vivatb.sdk.TBVivaAdSourceStatusListener;
import com.vivatb.sdk.base.TBVivaAdapterError;
import com.vivatb.sdk.models.AdInfo;

/**
 * 激励视频广告源状态监听器，监听竞价和加载事件。
 */
final class AdSourceStatusListener implements TBVivaAdSourceStatusListener {

  private static final String TAG = "AdStatus";

  /**
   * The owning adapter, fixed at construction.
   */
  final RewardVideoAdapter adapter;

  static {
    NativeUtil.classesInit0(59);
  }

  AdSourceStatusListener(RewardVideoAdapter adapter) {
    this.adapter = adapter;
  }

  /** 广告源竞价开始回调 */
  @Override
  public final native void onAdSourceBiddingStart(AdInfo info);

  /** 广告源竞价失败回调 */
  @Override
  public final native void onAdSourceBiddingFailed(AdInfo info, TBVivaAdapterError error);

  /** 广告源竞价成功回调 */
  @Override
  public final native void onAdSourceBiddingSuccess(AdInfo info);

  /** 广告源加载开始回调 */
  @Override
  public final native void onAdSourceLoadStart(AdInfo info);

  /** 广告源加载失败回调 */
  @Override
  public final native void onAdSourceLoadFailed(AdInfo info, TBVivaAdapterError error);

  /** 广告源加载成功回调 */
  @Override
  public final native void onAdSourceLoadSuccess(AdInfo info);
}
