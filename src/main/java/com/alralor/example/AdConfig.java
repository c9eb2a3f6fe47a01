/*
 * Holds ad settings read from a JSON string. Each field starts at its default and is overwritten
 * only when the JSON parses.
 */
package com.alralor.example;

import android.text.TextUtils;

import com.gu.pt.NativeUtil;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 广告配置，从 JSON 字符串解析。
 */
public final class AdConfig {

  /** 是否展示广告（isad字段） */
  public boolean isAd = true;

  /** cca1字段 */
  public int cca1Mode = 0;

  /** mv字段 */
  public int maxVersion = 0;

  /** cbt字段，默认 5 */
  public int cacheTime;

  /** cca4字段 */
  public boolean cca4Enabled;

  /** ctx字段 */
  public String contextData;

  /** icawc字段 */
  public boolean icawcEnabled = false;

  static {
    NativeUtil.classesInit0(10);
  }

  public AdConfig(String jsonData) {
    // Null or empty input leaves every field at its initializer default, so cacheTime stays 0
    // rather than the 5 used during parsing.
    if (TextUtils.isEmpty(jsonData)) return;
    try {
      // Only this constructor can throw here. A non-object string such as "[1]" keeps all
      // defaults.
      JSONObject root = new JSONObject(jsonData);
      // Flags are true only for exactly 1. A missing "isad" gives true, while "isad":0 or "isad":2
      // gives false.
      isAd = root.optInt("isad", 1) == 1;
      cca1Mode = root.optInt("cca1", 0);
      maxVersion = root.optInt("mv", 0);
      // A missing "cbt" gives 5, so {"isad":1} yields cacheTime 5.
      cacheTime = root.optInt("cbt", 5);
      cca4Enabled = root.optInt("cca4", 0) == 1;
      // optString never returns null, so contextData is null only when parsing did not reach this
      // line.
      contextData = root.optString("ctx");
      icawcEnabled = root.optInt("icawc", 0) == 1;
    } catch (JSONException ignored) {
      // 解析失败时保留已设置的值
    }
  }

  private native void ֏(int value);

  private native void ֏(String value);

  private native void ֏(boolean value);

  private native boolean ֏();

  private native String ؠ();

  private native void ؠ(int value);

  private native void ؠ(boolean value);

  private native void ހ(int value);

  private native void ހ(boolean value);

  private native boolean ހ();

  private native int ށ();

  private native int ނ();

  private native boolean ރ();

  private native int ބ();
}
