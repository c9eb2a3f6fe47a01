// Stand-in for the ad SDK's value set: read-only typed access to the values of a SparseArray.
package com.bykv.vk.openvk.api.proto;

import android.util.SparseArray;

public interface ValueSet {

    int intValue(int key);

    String stringValue(int key);

    float floatValue(int key);

    boolean booleanValue(int key);

    <T> T objectValue(int key, Class<T> type);

    SparseArray<Object> sparseArray();

    /**
     * A value that is computed when it is read.
     */
    interface ValueGetter {
        Object get();
    }
}
