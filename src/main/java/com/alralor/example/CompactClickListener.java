/*
 * Click handler bound to one FeedNativeRenderer. Its onClick is native, so its effect on the
 * renderer is not visible here.
 */
package com.alralor.example;

import android.view.View;

import com.gu.pt.NativeUtil;

final class CompactClickListener implements View.OnClickListener {

  final FeedNativeRenderer renderer;

  static {
    NativeUtil.classesInit0(123);
  }

  CompactClickListener(FeedNativeRenderer renderer) {
    this.renderer = renderer;
  }

  @Override
  public final native void onClick(View view);
}
