/*
 * Receives Android activity lifecycle callbacks on behalf of one RewardVideoAdapter. Every
 * callback is a native method, so how each event is handled is not visible in Java.
 */
package com.alralor.example;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.gu.pt.NativeUtil;

/**
 * 激励视频适配器使用的 Activity 生命周期监听器。
 */
final class ActivityLifecycleListener implements Application.ActivityLifecycleCallbacks {

  /**
   * The adapter these callbacks belong to. It is set once in the constructor and never reassigned.
   */
  final RewardVideoAdapter adapter;

  static {
    // Runs once when the class is first initialised, before any callback can be invoked.
    NativeUtil.classesInit0(66);
  }

  ActivityLifecycleListener(RewardVideoAdapter adapter) {
    this.adapter = adapter;
  }

  @Override
  public final native void onActivityResumed(Activity activity);

  @Override
  public final native void onActivityDestroyed(Activity activity);

  @Override
  public final native void onActivityStopped(Activity activity);

  @Override
  public final native void onActivityStarted(Activity activity);

  @Override
  public final native void onActivitySaveInstanceState(Activity activity, Bundle outState);

  @Override
  public final native void onActivityPaused(Activity activity);

  @Override
  public final native void onActivityCreated(Activity activity, Bundle savedInstanceState);
}
