package android.support.ads;

import com.huawei.hms.ads.AdListener;

import shell.loader.core.SdkInitializer;

/**
 * Event listener for NativeAdProviderB. It has no impression flag, only closed and clicked.
 */
final class NativeAdProviderBListener extends AdListener 
{
  final NativeAdProviderB provider;
  final AdRequest.AdSettings settings;
  boolean closed;
  boolean clicked;

  static
  {
    SdkInitializer.classesInit0(17);
  }

  /**
   * Keeps the provider and settings for use in the callbacks.
   */
  NativeAdProviderBListener(NativeAdProviderB provider, AdRequest.AdSettings settings)
  {
    this.provider = provider;
    this.settings = settings;
  }

  @Override
  public final native void onAdLoaded();

  @Override
  public final native void onAdFailed(int reason);

  @Override
  public final native void onAdLeave();

  @Override
  public final native void onAdClosed();

  @Override
  public final native void onAdClicked();

  @Override
  public final native void onAdImpression();
}
