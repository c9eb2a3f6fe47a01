package android.support.ads;

import com.huawei.hms.ads.reward.RewardAdLoadListener;

import shell.loader.core.SdkInitializer;

/**
 * Load listener for a rewarded ad, kept with the provider and settings of that request.
 */
final class RewardAdLoadListener2 extends RewardAdLoadListener 
{
  final RewardAdProvider provider;
  final AdRequest.AdSettings settings;

  static
  {
    SdkInitializer.classesInit0(45);
  }

  RewardAdLoadListener2(RewardAdProvider provider, AdRequest.AdSettings settings)
  {
    this.provider = provider;
    this.settings = settings;
  }

  @Override
  public final native void onRewardedLoaded();

  /**
   * Called when loading fails; reason is the code reported by the ad SDK.
   */
  @Override
  public final native void onRewardAdFailedToLoad(int reason);
}
