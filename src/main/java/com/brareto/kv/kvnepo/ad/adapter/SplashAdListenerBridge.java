/*
 * Decodes splash load and render events into calls on a CSJSplashAdListener. The events arrive as
 * a SparseArray whose key -99999987 holds the event code. Payload objects are read from slots 0
 * and 1 and wrapped via BridgeAdapter.toFunction into AdResponse or AdError.
 */
package com.brareto.kv.kvnepo.ad.adapter;

import android.util.SparseArray;

import com.bykv.a.a.a.a.b;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.brareto.kv.kvnepo.TTVfNative;
import com.brareto.kv.kvnepo.ad.adapter.proxy.AdError;
import com.brareto.kv.kvnepo.ad.adapter.proxy.AdResponse;
import com.brareto.kv.kvnepo.mediation.adapter.BridgeAdapter;

import java.util.function.Function;

public class SplashAdListenerBridge implements Function<SparseArray<Object>, Object> {

    private final TTVfNative.CSJSplashAdListener listener;

    public SplashAdListenerBridge(TTVfNative.CSJSplashAdListener listener) {
        this.listener = listener;
    }

    @Override
    public Object apply(SparseArray<Object> sparseArray) {
        return dispatchEvent(sparseArray);
    }

    /**
     * Always returns null. Codes other than the four handled ones are ignored, and with a null
     * listener nothing is read.
     */
    public Object dispatchEvent(SparseArray<Object> sparseArray) {
        if (listener == null) {
            return null;
        }
        // Rebuilding a ValueSet from the array gives typed reads by key instead of casting entries
        // by hand.
        ValueSet values = b.a(sparseArray).b();
        switch (values.intValue(-99999987)) {
            case 114102: // onSplashLoadSuccess
                listener.onSplashLoadSuccess(new AdResponse(BridgeAdapter.toFunction(
                        values.objectValue(0, Object.class)
                )));
                break;
            case 114103: // onSplashLoadFail
                listener.onSplashLoadFail(new AdError(BridgeAdapter.toFunction(
                        values.objectValue(0, Object.class)
                )));
                break;
            case 114104: // onSplashRenderSuccess
                listener.onSplashRenderSuccess(new AdResponse(BridgeAdapter.toFunction(
                        values.objectValue(0, Object.class)
                )));
                break;
            // Render failure is the only event with two payloads: the ad in slot 0 and the error
            // in slot 1.
            case 114105: // onSplashRenderFail
                listener.onSplashRenderFail(
                        new AdResponse(BridgeAdapter.toFunction(values.objectValue(0, Object.class))),
                        new AdError(BridgeAdapter.toFunction(values.objectValue(1, Object.class))));
                break;
        }
        return null;
    }


}
