/*
 * Turns integer-typed requests into calls on an IMediationDislikeCallback: call or apply hands a
 * SparseArray to handle, which reads the type at key -99999987 and fires onSelected, onCancel or
 * onShow. Every path returns null, since these are notifications, and a null callback ignores all
 * of them.
 */
package com.brareto.kv.kvnepo.mediation.ad.bridge;

import android.util.SparseArray;

import com.bykv.a.a.a.a.b;
import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.brareto.kv.kvnepo.mediation.ad.IMediationDislikeCallback;

import java.util.function.Function;

public class DislikeCallbackBridge implements Bridge, Function {

    private final IMediationDislikeCallback callback;
    public DislikeCallbackBridge(IMediationDislikeCallback callback) {
        this.callback = callback;
    }

    @Override
    public ValueSet values() {
        return b.a;
    }

    @Override
    public <T> T call(int type, ValueSet values, Class<T> returnType) {
        if (null == callback) return null;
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
        if (null == callback) return null;
        final ValueSet v = b.a(data).b();
        int type = v.intValue(-99999987);

        switch (type) {
            case 268013: {
                // For 268013 the selected position sits at key 0 and its text at key 1, in the
                // order onSelected takes them.
                int position = v.intValue(0);
                String value = v.stringValue(1);
                callback.onSelected(position, value);
                break;
            }
            case 268014: {
                callback.onCancel();
                break;
            }
            case 268015: {
                callback.onShow();
                break;
            }
        }
        // Unknown types reach this null, and so do the three known ones after they dispatch.
        return null;
    }
}
