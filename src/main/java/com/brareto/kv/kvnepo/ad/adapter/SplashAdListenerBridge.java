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

    public Object dispatchEvent(SparseArray<Object> sparseArray) {
        if (listener == null) {
            return null;
        }
        ValueSet values = b.a(sparseArray).b();
        switch (values.intValue(-99999987)) {
            case 114102: // onSplashLoadSuccess
                Function<SparseArray<Object>, Object> fun = BridgeAdapter.toFunction(
                        values.objectValue(0, Object.class)
                );
                AdResponse resp0 = new AdResponse(fun);
                listener.onSplashLoadSuccess(resp0);
                break;
            case 114103: // onSplashLoadFail
                AdError error = new AdError(BridgeAdapter.toFunction(
                        values.objectValue(0, Object.class)
                ));
                listener.onSplashLoadFail(error);
                break;
            case 114104: // onSplashRenderSuccess
                AdResponse resp1 = new AdResponse(BridgeAdapter.toFunction(
                        values.objectValue(0, Object.class)
                ));
                listener.onSplashRenderSuccess(resp1);
                break;
            case 114105: // onSplashRenderFail
                AdResponse resp2 = new AdResponse(BridgeAdapter.toFunction(
                        values.objectValue(0, Object.class)
                ));
                AdError error1 = new AdError(BridgeAdapter.toFunction(
                        values.objectValue(1, Object.class)
                ));
                listener.onSplashRenderFail(resp2, error1);
                break;
        }
        return null;
    }


}
