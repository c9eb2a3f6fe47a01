/*
 * Groups eight int type codes, 1 through 8, as static finals assigned in the static block after
 * NativeUtil.classesInit0 runs.
 */
package com.alralor.example;

import com.gu.pt.NativeUtil;

// The types are plain int codes; the enum declares no constants of its own.
public enum ViewType {
    ;

    /**
     * Assigned in the static block rather than inline, so these are not compile-time constants:
     * reading any of them loads this enum and runs its initializer first.
     */
    public static final int TYPE_BANNER;
    public static final int TYPE_INTERSTITIAL;
    public static final int TYPE_REWARD;
    public static final int TYPE_SPLASH;
    public static final int TYPE_NATIVE;
    public static final int TYPE_FEED;
    public static final int TYPE_DRAW;
    public static final int TYPE_OTHER;
    private static final int[] ALL_TYPES;

    static {
        NativeUtil.classesInit0(4);
        TYPE_BANNER = 1;
        TYPE_INTERSTITIAL = 2;
        TYPE_REWARD = 3;
        TYPE_SPLASH = 4;
        TYPE_NATIVE = 5;
        TYPE_FEED = 6;
        TYPE_DRAW = 7;
        TYPE_OTHER = 8;
        // Holds the codes in ascending order, so ALL_TYPES[i] equals i + 1; for example, index 2
        // holds TYPE_REWARD, which is 3.
        ALL_TYPES = new int[]{
                TYPE_BANNER,
                TYPE_INTERSTITIAL,
                TYPE_REWARD,
                TYPE_SPLASH,
                TYPE_NATIVE,
                TYPE_FEED,
                TYPE_DRAW,
                TYPE_OTHER,
        };
    }

    public static native int[] ֏();
}
