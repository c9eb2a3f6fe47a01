/*
 * Lets the other side ask an IMediationNativeToBannerListener for a banner view built from a
 * native ad. Requests arrive through call or apply as a SparseArray, and handle answers only type
 * 266013. For that type it wraps the slot at key 0 in a MediationAdSlotWrapper, passes it to the
 * listener and returns whatever object comes back. Other types, and a null listener, yield null.
 */
package com.brareto.kv.kvnepo.mediation.ad.bridge;

import android.util.SparseArray;

import com.bykv.a.a.a.a.b;
import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.brareto.kv.kvnepo.mediation.adapter.BridgeAdapter;
import com.brareto.kv.kvnepo.mediation.ad.IMediationNativeToBannerListener;
import com.brareto.kv.kvnepo.mediation.ad.proxy.impl.wrapper.MediationAdSlotWrapper;

import java.util.function.Function;

public class NativeToBannerBridge implements Bridge, Function {

    private final IMediationNativeToBannerListener listener;
    public NativeToBannerBridge(IMediationNativeToBannerListener listener) {
        this.listener = listener;
    }

    @Override
    public ValueSet values() {
        return b.a;
    }

    @Override
    public <T> T call(int type, ValueSet values, Class<T> returnType) {
        // Returning here skips building the array, so nothing reaches handle.
        if (null == listener) return null;
        SparseArray<Object> object;
        if (null != values) {
            object = values.sparseArray();
        } else {
            object = new SparseArray<>();
        }
        // key -99999987 carries the call type, -99999985 the expected return type
        object.put(-99999987, type);
        object.put(-99999985, returnType);

        return (T) handle(object);
    }

    @Override
    public Object apply(Object o) {
        return handle((SparseArray<Object>) o);
    }

    public Object handle(SparseArray<Object> data) {
        if (null == listener) return null;
        final ValueSet v = b.a(data).b();
        int type = v.intValue(-99999987);

        switch (type) {
            case 266013: {
                // Key 0 holds the slot object. It is passed through BridgeAdapter.toFunction so the
                // listener receives a MediationAdSlotWrapper.
                MediationAdSlotWrapper wrapper = new MediationAdSlotWrapper(BridgeAdapter.toFunction(v.objectValue(0, Object.class)));
                // The listener's result is returned as is, so a null from it looks the same to the
                // caller as an unhandled type.
                return listener.getMediationBannerViewFromNativeAd(wrapper);
            }
        }
        return null;
    }
}
