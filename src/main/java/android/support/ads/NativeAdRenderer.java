package android.support.ads;

import android.app.Activity;
import android.view.ViewGroup;

import com.huawei.hms.ads.nativead.NativeAd;

import shell.loader.core.SdkInitializer;

/**
 * Static helper that places a NativeAd into a ViewGroup.
 */
public final class NativeAdRenderer 
{
  static
  {
    SdkInitializer.classesInit0(18);
  }

  /**
   * Private, so it can only be called from inside this class.
   */
  private static native void render(Activity activity, NativeAd nativeAd, ViewGroup viewGroup);
}
