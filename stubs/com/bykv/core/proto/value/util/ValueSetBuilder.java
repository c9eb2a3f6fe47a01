// Stand-in for the ad SDK's value set builder over a SparseArray, and its do-nothing bridge.
package com.bykv.core.proto.value.util;

import android.util.SparseArray;

import com.bykv.a.a.a.a.b;
import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;

public final class ValueSetBuilder {

    /** Holds no values and answers every call with null. */
    public static final Bridge DEFAULT_BRIDGE = new Bridge() {
        @Override
        public ValueSet values() {
            return b.a;
        }

        @Override
        public <T> T call(int type, ValueSet values, Class<T> returnType) {
            return null;
        }
    };

    private final b builder;

    private ValueSetBuilder(SparseArray<Object> values) {
        builder = b.a(values);
    }

    public static ValueSetBuilder from(SparseArray<Object> values) {
        return new ValueSetBuilder(values);
    }

    public ValueSet build() {
        return builder.b();
    }
}
