package android.support.ads;

import android.app.Activity;
import android.view.ViewGroup;

import com.gu.mobilead.GudaAdCallback;
import com.huawei.hms.ads.banner.BannerView;

import shell.loader.core.SdkInitializer;

public final class BannerAdProvider extends BaseAd
{
  private BannerView bannerView;

  static
  {
    SdkInitializer.classesInit0(63);
  }

  public BannerAdProvider(AdManager adManager)
  {
    // The ad type key for BaseAd is decoded when the provider is constructed.
    super(StringDecoder.decode("ea98c806fffa62f2"), adManager);
  }

  @Override
  public final native void show(Activity activity, ViewGroup viewGroup, GudaAdCallback gudaAdCallback, AdRequest.AdSettings adSettings);
}
