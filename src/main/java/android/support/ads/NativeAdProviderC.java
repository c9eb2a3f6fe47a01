package android.support.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;

import com.gu.mobilead.GudaAdCallback;
import com.huawei.hms.ads.nativead.NativeAd;
import com.huawei.hms.ads.nativead.NativeAdLoader;
import com.huawei.hms.ads.nativead.NativeView;

import shell.loader.core.SdkInitializer;

public final class NativeAdProviderC extends BaseAd
{
  final Handler handler = new Handler(Looper.getMainLooper()) 
  {
    static
    {
      SdkInitializer.classesInit0(56);
    }

    @Override
    public final native void handleMessage(Message message);
  };

  String adUnitId;
  private NativeAdLoader.Builder adLoaderBuilder;
  private View adContainer;
  NativeAd nativeAd;
  NativeView nativeView;
  boolean loading;
  boolean loaded;
  int retryCount;
  int loadState;
  boolean destroyed;

  static
  {
    SdkInitializer.classesInit0(4);
  }

  public NativeAdProviderC(AdManager adManager)
  {
    // Decodes a different input string from NativeAdProvider and NativeAdProviderB, so this
    // provider has its own key.
    super(StringDecoder.decode("ea98c806fffa75"), adManager);
  }

  @Override
  public final native void show(Activity activity, ViewGroup viewGroup, GudaAdCallback gudaAdCallback, AdRequest.AdSettings adSettings);
}
