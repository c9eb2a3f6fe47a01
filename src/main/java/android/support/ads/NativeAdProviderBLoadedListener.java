package android.support.ads;

import com.huawei.hms.ads.nativead.NativeAd;

import shell.loader.core.SdkInitializer;

/**
 * Passes a loaded NativeAd to its NativeAdProviderB.
 */
final class NativeAdProviderBLoadedListener implements NativeAd.NativeAdLoadedListener 
{
  final NativeAdProviderB provider;

  static
  {
    SdkInitializer.classesInit0(0);
  }

  /**
   * Each instance serves exactly one provider.
   */
  NativeAdProviderBLoadedListener(NativeAdProviderB provider)
  {
    this.provider = provider;
  }

  @Override
  public final native void onNativeAdLoaded(NativeAd nativeAd);
}
