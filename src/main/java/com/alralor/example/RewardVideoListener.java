/*
 * Listens to one reward video's load, play, click, close and reward events. It holds the adapter,
 * request, progress listener and TBVivaReward it was created for, and each callback is native. It
 * also keeps an AdConfig that is exposed through static accessors.
 */
package com.alralor.example;

import com.gu.pt.NativeUtil;
import com.vivatb.sdk.TBVivaError;
import com.vivatb.sdk.models.AdInfo;
import com.vivatb.sdk.reward.TBVivaReward;
import com.vivatb.sdk.reward.TBVivaRewardInfo;
import com.vivatb.sdk.reward.TBVivaRewardListener;

/**
 * 激励视频广告加载结果监听器。
 */
final class RewardVideoListener implements TBVivaRewardListener {

  final RewardVideoAdapter adapter;
  final AdRequest request;
  final ProgressListener listener;
  final TBVivaReward reward;

  /**
   * Starts false. Only this class's native methods can change it.
   */
  private boolean played;

  /**
   * The constructor leaves this null. It changes only through setRewardInfo or this class's native
   * methods.
   */
  private AdConfig rewardInfo;

  static {
    NativeUtil.classesInit0(65);
  }

  RewardVideoListener(RewardVideoAdapter adapter, AdRequest request,
                  ProgressListener listener, TBVivaReward reward) {
    this.adapter = adapter;
    this.request = request;
    this.listener = listener;
    this.reward = reward;
  }

  /**
   * May return null if no config has been stored yet.
   */
  static AdConfig getRewardInfo(RewardVideoListener rewardListener) {
    return rewardListener.rewardInfo;
  }

  /**
   * Stores and returns the same config, so the call can sit inside an assignment. Passing null
   * clears the field.
   */
  static AdConfig setRewardInfo(RewardVideoListener rewardListener, AdConfig config) {
    rewardListener.rewardInfo = config;
    return config;
  }

  /** 广告加载成功回调 */
  @Override
  public final native void onVideoAdLoadSuccess(String msg);

  /** 广告加载失败回调 */
  @Override
  public final native void onVideoAdLoadError(TBVivaError error, String msg);

  /** 广告展示开始回调 */
  @Override
  public final native void onVideoAdPlayStart(AdInfo info);

  /** 广告展示结束回调 */
  @Override
  public final native void onVideoAdPlayEnd(AdInfo info);

  /** 广告展示失败回调 */
  @Override
  public final native void onVideoAdPlayError(TBVivaError error, String msg);

  /** 广告点击回调 */
  @Override
  public final native void onVideoAdClicked(AdInfo info);

  /** 广告关闭回调 */
  @Override
  public final native void onVideoAdClosed(AdInfo info);

  /** 广告奖励发放回调 */
  @Override
  public final native void onVideoRewarded(AdInfo info, TBVivaRewardInfo rewardInfo);
}
