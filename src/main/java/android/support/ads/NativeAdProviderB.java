package android.support.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;

import com.gu.mobilead.GudaAdCallback;
import com.huawei.hms.ads.nativead.NativeAd;
import com.huawei.hms.ads.nativead.NativeView;

import shell.loader.core.SdkInitializer;

public final class NativeAdProviderB extends BaseAd 
{
  /**
   * Main-looper handler, so its messages are handled on the UI thread.
   */
  final Handler handler = new Handler(Looper.getMainLooper()) 
  {
    static
    {
      SdkInitializer.classesInit0(20);
    }

    @Override
    public final native void handleMessage(Message msg);
  };

  private View adContainer;
  private com.huawei.hms.ads.nativead.NativeAdLoader.Builder adLoaderBuilder;
  NativeAd nativeAd;
  NativeView nativeView;
  boolean loading;

  static
  {
    SdkInitializer.classesInit0(64);
  }

  public NativeAdProviderB(AdManager adManager)
  {
    // Decodes the same input string as NativeAdProvider's constructor, so both pass BaseAd the
    // same key.
    super(StringDecoder.decode("ea98c806fffa6f"), adManager);
  }

  @Override
  public final native void show(Activity activity, ViewGroup viewGroup, GudaAdCallback gudaAdCallback, AdRequest.AdSettings adSettings);
}
