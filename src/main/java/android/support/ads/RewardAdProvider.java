package android.support.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.gu.mobilead.GudaAdCallback;
import com.huawei.hms.ads.reward.RewardAd;

import shell.loader.core.SdkInitializer;

public final class RewardAdProvider extends BaseAd 
{
  Runnable timeoutTask2 = new Runnable() 
  {
    static
    {
      SdkInitializer.classesInit0(43);
    }

    @Override
    public final native void run();
  };

  final Handler handler = new Handler(Looper.getMainLooper()) 
  {
    // Starts true for each provider, since each provider instance creates its own handler.
    private boolean active = true;

    static
    {
      SdkInitializer.classesInit0(44);
    }

    @Override
    public final native void handleMessage(Message msg);
  };

  RewardAd rewardAd;

  static
  {
    SdkInitializer.classesInit0(37);
  }

  public RewardAdProvider(AdManager adManager)
  {
    super(StringDecoder.decode("ea98c806fffa73e6"), adManager);
  }

  @Override
  public final native void show(Activity activity, GudaAdCallback gudaAdCallback, AdRequest.AdSettings adSettings);
}
