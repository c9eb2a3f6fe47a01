package com.brareto.kv.kvnepo.ad.adapter.proxy;

import android.util.SparseArray;

import com.bykv.a.a.a.a.b;
import com.brareto.kv.kvnepo.CSJAdError;

import java.util.function.Function;

/**
 * An error on the other side: each getter asks for its value through the invoker. A null invoker
 * is replaced with b.c.
 */
public class AdError implements CSJAdError {

    final private Function<SparseArray<Object>, Object> invoker;

    public AdError(Function<SparseArray<Object>, Object> invoker) {
        // After this the getters never call through a null field.
        this.invoker = invoker != null ? invoker : b.c;
    }

    @Override
    public int getCode() {
        // key -99999987 carries the call type, -99999985 the expected return type
        SparseArray<Object> obj = new SparseArray<>(1);
        // getMsg sends the same two keys, with its own call type and String.class.
        obj.put(-99999987, 110201);
        obj.put(-99999985, int.class);

        // Unboxed like NativeAdAppInfoWrapper.getPackageSizeBytes: a null answer throws.
        return (int) invoker.apply(obj);
    }

    @Override
    public String getMsg() {
        // A fresh request is built on each call.
        SparseArray<Object> obj = new SparseArray<>(1);
        obj.put(-99999987, 110202);
        obj.put(-99999985, String.class);

        // A null answer comes back as null; any other non-String throws ClassCastException.
        return (String) invoker.apply(obj);
    }
}
