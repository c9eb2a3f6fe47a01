/*
 * Renders native ads through TBVivaNativeRender, with native createView and renderAdView, using
 * the AdConfig passed to the constructor. Unlike FeedNativeRenderer, it is not final and keeps a
 * refresh Runnable alongside its widget fields.
 */
package com.alralor.example;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gu.pt.NativeUtil;
import com.vivatb.sdk.natives.TBVivaNativeData;
import com.vivatb.sdk.natives.TBVivaNativeRender;

import java.util.HashMap;
import java.util.Map;

/**
 * 原生广告渲染器，将 TBVivaNativeData 数据绑定到自定义布局视图。
 */
public class NativeAdRenderer implements TBVivaNativeRender<TBVivaNativeData> {

  private static final String TAG;

  /**
   * Starts empty for each renderer. HashMap is not synchronized.
   */
  private Map<Integer, View> viewCache = new HashMap<>();

  private Context context;
  private ImageView adImage;
  private ImageView coverImage;
  private FrameLayout mediaContainer;
  private TextView titleText;
  private TextView descText;
  private ImageView iconView;
  private LinearLayout actionBar;
  private Button ctaButton;
  private ImageView dislikeImage;
  private ImageView logoImage;
  private ImageView adLogoImage;
  private ImageView closeButtonImage;

  private Runnable refreshTask;

  private AdConfig adConfig;

  static {
    NativeUtil.classesInit0(9);
    // Assigned after the class init call. Because it uses the class literal, it is always
    // "NativeAdRenderer", even in a subclass.
    TAG = NativeAdRenderer.class.getSimpleName();
  }

  /**
   * The config is stored as given, and null is accepted.
   */
  public NativeAdRenderer(AdConfig config) {
    this.adConfig = config;
  }

  /**
   * Static accessor for the icon view. The field stays null until one of this class's native
   * methods assigns it.
   */
  static ImageView getIconView(NativeAdRenderer renderer) {
    return renderer.iconView;
  }

  @Override
  public native View createView(Context context, int layoutId);

  @Override
  public native void renderAdView(View adView, TBVivaNativeData data);

  private native void ֏();

  private static native void ֏(Button btn);
}
