/*
 * Forwards express-render events to a MediationExpressRenderListener. call stamps the type onto a
 * SparseArray, apply takes one ready-made, and handle reads the type at key -99999987 and the
 * event's arguments at keys 0 to 3. Success, failure, click and show each map to one listener
 * method, every path returns null, and a null listener drops every event.
 */
package com.brareto.kv.kvnepo.mediation.ad.bridge;

import android.util.SparseArray;
import android.view.View;

import com.bykv.a.a.a.a.b;
import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.brareto.kv.kvnepo.mediation.ad.MediationExpressRenderListener;

import java.util.function.Function;

public class ExpressRenderBridge implements Bridge, Function {

    private final MediationExpressRenderListener listener;
    public ExpressRenderBridge(MediationExpressRenderListener listener) {
        this.listener = listener;
    }

    @Override
    public ValueSet values() {
        return b.a;
    }

    @Override
    public <T> T call(int type, ValueSet values, Class<T> returnType) {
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
        // apply relies on the sender having set the type key already, whereas call sets it itself.
        return handle((SparseArray<Object>) o);
    }

    public Object handle(SparseArray<Object> data) {
        if (null == listener) return null;
        final ValueSet v = b.a(data).b();
        int type = v.intValue(-99999987);

        switch (type) {
            case 142101: {
                // Success packs the view at key 0, width and height as floats at keys 1 and 2, and
                // the boolean flag at key 3.
                View mediationAdView = v.objectValue(0, View.class);
                float expressWidth = v.floatValue(1);
                float expressHeight = v.floatValue(2);
                boolean adNativeMaterial = v.booleanValue(3);
                listener.onRenderSuccess(mediationAdView, expressWidth, expressHeight, adNativeMaterial);
                break;
            }
            case 142102: {
                View mediationAdView = v.objectValue(0, View.class);
                // Failure stores the message at key 1 before the code at key 2, the same order
                // onRenderFail takes them.
                String expressMsg = v.stringValue(1);
                int expressCode = v.intValue(2);
                listener.onRenderFail(mediationAdView, expressMsg, expressCode);
                break;
            }
            case 142103: {
                listener.onAdClick();
                break;
            }
            case 142104: {
                listener.onAdShow();
                break;
            }
        }
        return null;
    }
}
