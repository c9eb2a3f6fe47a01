package android.support.ads;

import android.view.ViewGroup;

import com.huawei.hms.ads.AdListener;

import shell.loader.core.SdkInitializer;

final class NativeAdProviderCListener extends AdListener 
{
  final NativeAdProviderC provider;
  final AdRequest.AdSettings settings;
  final ViewGroup container;
  boolean closed;
  boolean clicked;

  /**
   * Private, so only this listener's own methods can set or run it.
   */
  private Runnable pendingTask;

  static
  {
    SdkInitializer.classesInit0(57);
  }

  NativeAdProviderCListener(NativeAdProviderC provider, AdRequest.AdSettings settings, ViewGroup container)
  {
    this.provider = provider;
    this.settings = settings;
    this.container = container;
  }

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
  public final native void onAdClicked();
}
