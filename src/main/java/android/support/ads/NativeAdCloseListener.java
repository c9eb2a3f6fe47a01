package android.support.ads;

import android.view.ViewGroup;

import com.huawei.hms.ads.AdCloseBtnClickListener;
import com.huawei.hms.ads.nativead.NativeAd;

import shell.loader.core.SdkInitializer;

/**
 * Handles the close button of a native ad shown in the given container.
 */
final class NativeAdCloseListener implements AdCloseBtnClickListener 
{
  final NativeAd nativeAd;
  final ViewGroup container;

  static
  {
    SdkInitializer.classesInit0(24);
  }

  /**
   * Keeps the ad and its container so the close action knows what to remove.
   */
  NativeAdCloseListener(NativeAd nativeAd, ViewGroup container)
  {
    this.nativeAd = nativeAd;
    this.container = container;
  }

  @Override
  public final native void onCloseBtnClick();
}
