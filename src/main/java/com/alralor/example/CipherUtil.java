/*
 * Stateless static helpers between Strings and byte arrays; four methods take a key, three of them
 * also a mode String, and only the String-to-bytes overload is public.
 */
package com.alralor.example;

import com.gu.pt.NativeUtil;

public final class CipherUtil {

    static {
        NativeUtil.classesInit0(23);
    }

    private static native String ֏(String data, String key, String mode);

    private static native String ֏(byte[] data);

    public static native byte[] ֏(String input);

    static native byte[] ֏(byte[] data, String key);

    private static native byte[] ؠ(String input);

    private static native byte[] ؠ(String input, String key, String mode);

    private static native String ހ(String data, String key, String mode);
}
