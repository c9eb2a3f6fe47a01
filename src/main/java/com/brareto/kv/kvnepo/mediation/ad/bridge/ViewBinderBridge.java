/*
 * Lets the other side read the settings of an IMediationViewBinder one value at a time. Each
 * request reaches handle through call or apply, and the type at key -99999987 selects which getter
 * answers. The types run without gaps from 271021 to 271034, one per getter, ending with the
 * extras. Results pass back unchanged, and a null binder makes every request return null.
 */
package com.brareto.kv.kvnepo.mediation.ad.bridge;

import android.util.SparseArray;

import com.bykv.a.a.a.a.b;
import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.brareto.kv.kvnepo.mediation.ad.IMediationViewBinder;

import java.util.function.Function;

public class ViewBinderBridge implements Bridge, Function {

    private final IMediationViewBinder binder;
    public ViewBinderBridge(IMediationViewBinder mediationViewBinder) {
        this.binder = mediationViewBinder;
    }

    @Override
    public ValueSet values() {
        return b.a;
    }

    @Override
    public <T> T call(int type, ValueSet values, Class<T> returnType) {
        if (null == binder) return null;
        SparseArray<Object> object;
        if (null != values) {
            object = values.sparseArray();
        } else {
            object = new SparseArray<>();
        }
        // key -99999987 carries the call type, -99999985 the expected return type
        object.put(-99999987, type);
        object.put(-99999985, returnType);

        // For example, type 271022 makes handle call getTitleId, and that value comes back cast to
        // T.
        return (T) handle(object);
    }

    @Override
    public Object apply(Object o) {
        // apply trusts the array to hold the type already; it does not add one.
        return handle((SparseArray<Object>) o);
    }

    public Object handle(SparseArray<Object> data) {
        if (null == binder) return null;
        final ValueSet v = b.a(data).b();
        int type = v.intValue(-99999987);

        switch (type) {
            case 271021: {
                return binder.getLayoutId();
            }
            case 271022: {
                return binder.getTitleId();
            }
            case 271023: {
                return binder.getDecriptionTextId();
            }
            case 271024: {
                return binder.getCallToActionId();
            }
            case 271025: {
                return binder.getIconImageId();
            }
            case 271026: {
                return binder.getMainImageId();
            }
            case 271027: {
                return binder.getMediaViewId();
            }
            case 271028: {
                return binder.getSourceId();
            }
            case 271029: {
                return binder.getGroupImage1Id();
            }
            case 271030: {
                return binder.getGroupImage2Id();
            }
            case 271031: {
                return binder.getGroupImage3Id();
            }
            case 271032: {
                return binder.getLogoLayoutId();
            }
            case 271033: {
                return binder.getShakeViewContainerId();
            }
            case 271034: {
                return binder.getExtras();
            }
        }
        // A type outside 271021 to 271034, such as 271035, gets null.
        return null;
    }
}
