/*
 * Receives banner ad events from the HMS Ads SDK for one BannerAdProvider. It holds the provider,
 * the container view and the request settings, so its native callbacks can act on all three. A
 * clicked flag stays on the instance between callbacks.
 */
package android.support.ads;

import android.view.ViewGroup;

import com.huawei.hms.ads.AdListener;

import shell.loader.core.SdkInitializer;

final class BannerAdListener extends AdListener 
{
  final BannerAdProvider provider;
  final ViewGroup container;
  final AdRequest.AdSettings settings;
  /**
   * Not final, so a callback can set it after construction and a later callback can read it.
   */
  boolean clicked;

  static
  {
    // Runs once when the class is initialized, so it comes before any constructor or callback call
    // on this class.
    SdkInitializer.classesInit0(2);
  }

  BannerAdListener(BannerAdProvider provider, ViewGroup container, AdRequest.AdSettings settings)
  {
    this.provider = provider;
    this.container = container;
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

  @Override
  public final native void onAdOpened();
}
