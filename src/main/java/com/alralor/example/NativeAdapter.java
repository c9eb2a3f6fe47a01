/*
 * Native feed adapter registered under the name "TNat". It adds no fields, and its load entry
 * point is native.
 */
package com.alralor.example;

import com.gu.pt.NativeUtil;

/**
 * 信息流原生广告适配器，基于 TBVivaNative 实现原生广告加载。
 */
public final class NativeAdapter extends AdAdapter {

  static {
    NativeUtil.classesInit0(0);
  }

  public NativeAdapter() {
    super("TNat");
  }

  @Override
  public final native void ހ(AdRequest request, ProgressListener listener);
}
