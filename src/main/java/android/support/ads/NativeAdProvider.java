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

public final class NativeAdProvider extends BaseAd
{
  /**
   * Bound to the main looper, so handleMessage runs on the UI thread whatever thread sends the
   * message.
   */
  final Handler handler = new Handler(Looper.getMainLooper()) 
  {
    static
    {
      SdkInitializer.classesInit0(28);
    }

    @Override
    public final native void handleMessage(Message msg);
  };

  private View adContainer;
  String adUnitId;
  private com.huawei.hms.ads.nativead.NativeAdLoader.Builder adLoaderBuilder;
  NativeAd nativeAd;
  NativeView nativeView;
  boolean loading;
  int retryCount;
  int loadState;
  boolean destroyed;

  static
  {
    SdkInitializer.classesInit0(72);
  }

  public NativeAdProvider(AdManager adManager)
  {
    super(StringDecoder.decode("ea98c806fffa6f"), adManager);
  }

  @Override
  public final native void show(Activity activity, ViewGroup viewGroup, GudaAdCallback gudaAdCallback, AdRequest.AdSettings adSettings);
}
