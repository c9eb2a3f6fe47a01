package android.support.ads;

import android.view.ViewGroup;

import com.huawei.hms.ads.AdFeedbackListener;
import com.huawei.hms.ads.nativead.NativeAd;

import shell.loader.core.SdkInitializer;

final class NativeAdFeedbackListener implements AdFeedbackListener 
{
  final NativeAd nativeAd;
  final ViewGroup container;

  static
  {
    SdkInitializer.classesInit0(23);
  }

  NativeAdFeedbackListener(NativeAd nativeAd, ViewGroup container)
  {
    this.nativeAd = nativeAd;
    this.container = container;
  }
  /**
   * Private helper for the callbacks below, so Java code outside this class cannot call it.
   */
  private native void dismiss();
  @Override
  public final native void onAdDisliked();
  @Override
  public final native void onAdFeedbackShowFailed();
  @Override
  public final native void onAdLiked();
}
