package android.support.ads;

import com.huawei.hms.ads.nativead.NativeAd;

import shell.loader.core.SdkInitializer;

/**
 * Hands a loaded NativeAd back to the provider that created this listener.
 */
final class NativeAdProviderLoadedListener implements NativeAd.NativeAdLoadedListener 
{
  final NativeAdProvider provider;

  static
  {
    SdkInitializer.classesInit0(27);
  }

  /**
   * Only one provider is tied to each listener.
   */
  NativeAdProviderLoadedListener(NativeAdProvider provider)
  {
    this.provider = provider;
  }

  @Override
  public final native void onNativeAdLoaded(NativeAd nativeAd);
}
