// Stand-in for the ad SDK's value set builder (its short name is the SDK's own): it wraps a
// SparseArray, adds values to it and reads them back as a ValueSet.
package com.bykv.a.a.a.a;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.ValueSet;

import java.util.function.Function;

public final class b {

    /** A value set that holds nothing. */
    public static final ValueSet a = new Values(null);

    /** An invoker that answers every call with null. */
    public static final Function<SparseArray<Object>, Object> c = values -> null;

    private final SparseArray<Object> values;

    private b(SparseArray<Object> values) {
        this.values = values != null ? values : new SparseArray<>();
    }

    /** Builds on the given array itself; null starts an empty one. */
    public static b a(SparseArray<Object> values) {
        return new b(values);
    }

    public b a(int key, Object value) {
        values.put(key, value);
        return this;
    }

    public ValueSet b() {
        return new Values(values);
    }

    private static final class Values implements ValueSet {
        private final SparseArray<Object> values;

        Values(SparseArray<Object> values) {
            this.values = values;
        }

        @Override
        public int intValue(int key) {
            Integer value = objectValue(key, Integer.class);
            return value != null ? value : 0;
        }

        @Override
        public String stringValue(int key) {
            return objectValue(key, String.class);
        }

        @Override
        public float floatValue(int key) {
            Float value = objectValue(key, Float.class);
            return value != null ? value : 0f;
        }

        @Override
        public boolean booleanValue(int key) {
            Boolean value = objectValue(key, Boolean.class);
            return value != null && value;
        }

        @Override
        public <T> T objectValue(int key, Class<T> type) {
            Object value = values != null ? values.get(key) : null;
            if (value instanceof ValueGetter) {
                value = ((ValueGetter) value).get();
            }
            return type.isInstance(value) ? type.cast(value) : null;
        }

        /** The array itself, so writes reach the holder; the empty set hands out a new one. */
        @Override
        public SparseArray<Object> sparseArray() {
            return values != null ? values : new SparseArray<>();
        }
    }
}
