package android.support.ads;

import com.huawei.hms.ads.nativead.NativeAd;

import shell.loader.core.SdkInitializer;

/**
 * Passes a loaded NativeAd back to its NativeAdProviderC.
 */
final class NativeAdProviderCLoadedListener implements NativeAd.NativeAdLoadedListener 
{
  final NativeAdProviderC provider;

  static
  {
    SdkInitializer.classesInit0(40);
  }

  /**
   * Each instance is tied to one provider.
   */
  NativeAdProviderCLoadedListener(NativeAdProviderC provider)
  {
    this.provider = provider;
  }

  @Override
  public final native void onNativeAdLoaded(NativeAd nativeAd);
}
