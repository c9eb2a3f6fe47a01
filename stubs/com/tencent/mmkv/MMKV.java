// Declaration-only stand-in for the MMKV key-value store (Maven Central serves it only as an
// Android archive whose native library the JVM can't load); only what AdEventTracker names.
package com.tencent.mmkv;

import android.content.Context;

public class MMKV {

    public static String initialize(Context context) {
        // Null here; MMKV itself returns its root directory path.
        return null;
    }

    public static MMKV mmkvWithID(String id) {
        return new MMKV();
    }
}
