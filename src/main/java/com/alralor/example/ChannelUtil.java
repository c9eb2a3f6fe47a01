/*
 * Static-only utility with no fields; its one public method takes a Context and a channel String
 * and returns a String.
 */
package com.alralor.example;

import android.content.Context;

import com.gu.pt.NativeUtil;

import java.io.InputStream;

public final class ChannelUtil {

    static {
        NativeUtil.classesInit0(38);
    }

    private static native String ֏(Context context);

    public static native String ֏(Context context, String channel);

    private static native String ֏(InputStream inputStream);

    private static native String ؠ(Context context);
}
