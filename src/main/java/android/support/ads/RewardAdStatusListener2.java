package android.support.ads;

import com.huawei.hms.ads.reward.Reward;
import com.huawei.hms.ads.reward.RewardAdStatusListener;

import shell.loader.core.SdkInitializer;

/**
 * Passes show-time events of a rewarded ad to RewardAdShowListener2.
 */
final class RewardAdStatusListener2 extends RewardAdStatusListener 
{
  final RewardAdShowListener2 listener;

  static
  {
    SdkInitializer.classesInit0(67);
  }

  RewardAdStatusListener2(RewardAdShowListener2 listener)
  {
    this.listener = listener;
  }

  /**
   * Called when showing fails; reason is the code reported by the ad SDK.
   */
  @Override
  public final native void onRewardAdFailedToShow(int reason);

  @Override
  public final native void onRewardAdOpened();

  @Override
  public final native void onRewardAdClosed();

  @Override
  public final native void onRewarded(Reward reward);
}
