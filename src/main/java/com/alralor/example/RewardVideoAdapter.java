/*
 * Reward video adapter registered as "TRv". It keeps the current Activity, a ready flag and
 * lifecycle callbacks. Each static helper reads or writes activity or ready and returns the value
 * it handled, so it can be used inside an expression.
 */
package com.alralor.example;

import android.app.Activity;
import android.app.Application;

import com.gu.pt.NativeUtil;

/**
 * 激励视频广告适配器，基于 TBVivaReward 实现激励视频加载与展示。
 */
public final class RewardVideoAdapter extends AdAdapter {

  Activity activity;

  boolean ready;

  private Application.ActivityLifecycleCallbacks lifecycleCallbacks;

  static {
    NativeUtil.classesInit0(5);
  }

  public RewardVideoAdapter() {
    super("TRv");
  }

  /**
   * Returns the activity it stored. For example, setActivity(a, null) clears the field and returns
   * null.
   */
  private static Activity setActivity(RewardVideoAdapter adapter, Activity activity) {
    adapter.activity = activity;
    return activity;
  }

  private static boolean isReady(RewardVideoAdapter adapter) {
    return adapter.ready;
  }

  /**
   * Returns its argument, so setReady(a, true) evaluates to true after storing it.
   */
  private static boolean setReady(RewardVideoAdapter adapter, boolean ready) {
    adapter.ready = ready;
    return ready;
  }

  private static Activity getActivity(RewardVideoAdapter adapter) {
    return adapter.activity;
  }

  @Override
  public final native void ހ(AdRequest request, ProgressListener listener);
}
