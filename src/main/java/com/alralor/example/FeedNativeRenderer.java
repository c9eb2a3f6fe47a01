/*
 * Renders feed native ads through TBVivaNativeRender. createView builds the layout and
 * renderAdView binds a TBVivaNativeData to it, both natively. The widget fields are private, so
 * only this class's native methods assign them.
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
 * 信息流原生广告渲染器，将 TBVivaNativeData 数据绑定到自定义布局视图。
 */
public final class FeedNativeRenderer implements TBVivaNativeRender<TBVivaNativeData> {

  /**
   * Starts empty for each renderer. HashMap is not synchronized, so the map should be used from
   * one thread.
   */
  private Map<Integer, View> viewCache = new HashMap<>();

  private Context context;
  private ImageView coverImage;
  private FrameLayout mediaContainer;
  private TextView titleText;
  private TextView descText;
  private ImageView iconImage;
  private LinearLayout actionLayout;
  private Button ctaButton;
  private ImageView adLogo;

  static {
    NativeUtil.classesInit0(7);
  }

  @Override
  public final native View createView(Context context, int layoutId);

  @Override
  public final native void renderAdView(View adView, TBVivaNativeData data);

  private native void ֏(String text);
}
