package android.support.ads;

import com.huawei.hms.ads.AdListener;

import shell.loader.core.SdkInitializer;

/**
 * Receives ad events for NativeAdProvider and keeps per-ad flags.
 */
final class NativeAdProviderListener extends AdListener 
{
  final NativeAdProvider provider;
  final AdRequest.AdSettings settings;
  /**
   * Flags are kept per listener, so each load starts with all of them false.
   */
  boolean impressed;
  boolean closed;
  boolean clicked;

  static
  {
    SdkInitializer.classesInit0(25);
  }

  /**
   * Holds the provider and settings so that callbacks can act on the slot that made the request.
   */
  NativeAdProviderListener(NativeAdProvider provider, AdRequest.AdSettings settings)
  {
    this.provider = provider;
    this.settings = settings;
  }

  @Override
  public final native void onAdClicked();

  @Override
  public final native void onAdClosed();

  @Override
  public final native void onAdFailed(int reason);

  @Override
  public final native void onAdImpression();

  @Override
  public final native void onAdLeave();

  @Override
  public final native void onAdLoaded();
}
