/*
 * Mutable string pair with public key and value fields. Its private accessors and toString are
 * native.
 */
package com.alralor.example;

import com.gu.pt.NativeUtil;

/**
 * 键值对。
 */
public final class KeyValuePair {

  public String key;

  public String value;

  static {
    NativeUtil.classesInit0(11);
  }

  private native String ֏();

  private native void ֏(String val);

  private native String ؠ();

  private native void ؠ(String val);

  @Override
  public final native String toString();
}
