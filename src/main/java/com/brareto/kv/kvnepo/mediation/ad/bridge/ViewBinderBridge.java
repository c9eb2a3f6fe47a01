package com.brareto.kv.kvnepo.mediation.ad.bridge;

import android.util.SparseArray;

import com.bykv.a.a.a.a.b;
import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.brareto.kv.kvnepo.mediation.ad.IMediationViewBinder;

import java.util.function.Function;

/**
 * Supplies the view ids a native layout is bound to, one call type per id from 271021 to 271033,
 * plus the extras under 271034.
 */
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

        Object ret = handle(object);
        if (null != ret) {
            return (T) ret;
        }
        return null;
    }

    @Override
    public Object apply(Object o) {
        return handle((SparseArray<Object>) o);
    }

    public Object handle(SparseArray<Object> data) {
        // With a null binder every query returns null.
        if (null == binder) return null;
        final b value = b.a(data);
        final ValueSet v = value.b();
        int type = v.intValue(-99999987);

        switch (type) {
            case 271021: {
                // Each id is autoboxed to Integer, so these cases never return null. Only 271034
                // or an unknown type can return null.
                return Integer.class.cast(binder.getLayoutId());
            }
            case 271022: {
                return Integer.class.cast(binder.getTitleId());
            }
            case 271023: {
                return Integer.class.cast(binder.getDecriptionTextId());
            }
            case 271024: {
                return Integer.class.cast(binder.getCallToActionId());
            }
            case 271025: {
                return Integer.class.cast(binder.getIconImageId());
            }
            case 271026: {
                return Integer.class.cast(binder.getMainImageId());
            }
            case 271027: {
                return Integer.class.cast(binder.getMediaViewId());
            }
            case 271028: {
                return Integer.class.cast(binder.getSourceId());
            }
            case 271029: {
                return Integer.class.cast(binder.getGroupImage1Id());
            }
            case 271030: {
                return Integer.class.cast(binder.getGroupImage2Id());
            }
            case 271031: {
                return Integer.class.cast(binder.getGroupImage3Id());
            }
            case 271032: {
                return Integer.class.cast(binder.getLogoLayoutId());
            }
            case 271033: {
                return Integer.class.cast(binder.getShakeViewContainerId());
            }
            case 271034: {
                return binder.getExtras();
            }
        }
        return null;
    }
}
