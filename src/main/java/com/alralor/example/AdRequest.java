/*
 * Carries the values for one ad load: unit and placement ids, a format code, an auto-refresh flag,
 * extra data and a private session token. The public fields are set directly, while the private
 * accessors are native.
 */
package com.alralor.example;

import com.gu.pt.NativeUtil;

/**
 * 广告请求参数，封装加载广告所需的信息。
 */
public final class AdRequest {

  public String adUnitId;

  public String placementId;

  public int adFormat;

  public boolean autoRefresh;

  public String extraData;

  private String sessionToken;

  static {
    NativeUtil.classesInit0(13);
  }

  private native String ֏();

  private native void ֏(int value);

  private native void ֏(String value);

  private native void ֏(boolean value);

  private native String ؠ();

  private native void ؠ(String value);

  private native int ހ();

  private native void ހ(String value);

  private native void ށ(String value);

  private native boolean ށ();

  private native String ނ();

  private native String ރ();
}
