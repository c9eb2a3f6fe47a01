/*
 * Delivers splash display events (show, click, close) to a SplashAdListener. They arrive either as
 * a Bridge call with a type and ValueSet or as a Function applied to a SparseArray. Both entry
 * points end in dispatchEvent, which reads the event code from key -99999987, wraps slot 0 into an
 * AdResponse via BridgeAdapter.toFunction, and calls the matching listener method.
 */
package com.brareto.kv.kvnepo.splash.bridge;

import android.util.SparseArray;

import com.bykv.a.a.a.a.b;
import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.brareto.kv.kvnepo.CSJSplashAd;
import com.brareto.kv.kvnepo.ad.adapter.proxy.AdResponse;
import com.brareto.kv.kvnepo.mediation.adapter.BridgeAdapter;

import java.util.function.Function;

public class SplashAdBridge implements Bridge, Function<SparseArray<Object>, Object> {

    private final CSJSplashAd.SplashAdListener listener;

    public SplashAdBridge(CSJSplashAd.SplashAdListener listener) {
        this.listener = listener;
    }

    @Override
    public ValueSet values() {
        // Exposes b.a unchanged; the bridge keeps no values of its own.
        return b.a;
    }

    @Override
    public <T> T call(int type, ValueSet valueSet, Class<T> cls) {
        if (listener == null) {
            return null;
        }
        SparseArray<Object> values;
        // A missing ValueSet is replaced by a new array so the type can still be stored before
        // dispatch.
        if (valueSet != null) {
            values = valueSet.sparseArray();
        } else {
            values = new SparseArray<>();
        }
        // -99999987 carries the event type
        values.put(-99999987, type);
        // dispatchEvent returns null in every branch, so call returns null to its caller whatever
        // the type or cls.
        Object result = dispatchEvent(values);
        if (result != null) {
            return (T) result;
        }
        return null;
    }

    @Override
    public Object apply(SparseArray<Object> sparseArray) {
        return dispatchEvent(sparseArray);
    }

    public Object dispatchEvent(SparseArray<Object> sparseArray) {
        // A null array is also accepted and ignored here, so apply(null) returns null.
        if (listener == null || sparseArray == null) {
            return null;
        }
        ValueSet values = b.a(sparseArray).b();
        switch (values.intValue(-99999987)) {
            case 111101: // onSplashAdShow
                listener.onSplashAdShow(new AdResponse(BridgeAdapter.toFunction(
                        values.objectValue(0, Object.class)
                )));
                break;
            case 111102: // onSplashAdClick
                listener.onSplashAdClick(new AdResponse(BridgeAdapter.toFunction(
                        values.objectValue(0, Object.class)
                )));
                break;
            case 111103: // onSplashAdClose
                listener.onSplashAdClose(new AdResponse(BridgeAdapter.toFunction(
                        values.objectValue(0, Object.class)
                )), values.intValue(1));
                break;
        }
        return null;
    }

}
