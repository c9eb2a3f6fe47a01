/*
 * Exposes an IMediationAdSlot to a caller that speaks in integer call types: each request is a
 * SparseArray whose key -99999987 names the getter wanted, and handle answers with the matching
 * slot value. Requests come in either through call, which builds the array from a ValueSet and
 * stamps the type and return class on it, or through apply, which takes a ready array. Both paths
 * end in handle, and a null slot makes every path return null.
 */
package com.brareto.kv.kvnepo.mediation.ad.bridge;

import android.util.SparseArray;

import com.bykv.a.a.a.a.b;
import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.brareto.kv.kvnepo.mediation.ad.IMediationAdSlot;

import java.util.function.Function;

public class AdSlotBridge implements Bridge, Function {

    private final IMediationAdSlot slot;
    public AdSlotBridge(IMediationAdSlot adSlot) {
        this.slot = adSlot;
    }

    @Override
    public ValueSet values() {
        return b.a;
    }

    @Override
    public <T> T call(int type, ValueSet values, Class<T> returnType) {
        if (null == slot) return null;
        SparseArray<Object> object;
        if (null != values) {
            object = values.sparseArray();
        } else {
            object = new SparseArray<>();
        }
        // key -99999987 carries the call type, -99999985 the expected return type
        object.put(-99999987, type);
        object.put(-99999985, returnType);

        // The (T) cast is unchecked, so a returnType that does not match the value handle returns
        // only shows up as a ClassCastException where the caller uses it.
        return (T) handle(object);
    }

    @Override
    public Object apply(Object o) {
        // Unlike call, apply adds no keys, so the sender must already have put the type at
        // -99999987; an argument that is not a SparseArray throws ClassCastException.
        return handle((SparseArray<Object>) o);
    }

    public Object handle(SparseArray<Object> data) {
        if (null == slot) return null;
        final ValueSet v = b.a(data).b();
        int type = v.intValue(-99999987);

        switch (type) {
            case 8260030: {
                // Type 8260030 hands back the wrapped slot object itself rather than one of its
                // fields.
                return slot;
            }

            case 266001: {
                return slot.isSplashShakeButton();
            }
            case 266002: {
                return slot.isSplashPreLoad();
            }
            case 266003: {
                return slot.isMuted();
            }
            case 266004: {
                return slot.getVolume();
            }
            case 266005: {
                return slot.isUseSurfaceView();
            }
            case 266006: {
                return slot.getExtraObject();
            }
            case 266007: {
                return slot.isBidNotify();
            }
            case 266008: {
                return slot.getScenarioId();
            }
            case 266009: {
                return slot.isAllowShowCloseBtn();
            }
            case 266010: {
                return slot.getShakeViewWidth();
            }
            case 266011: {
                return slot.getShakeViewHeight();
            }
            case 266012: {
                return slot.getWxAppId();
            }

            case 266101: {
                return slot.getMediationNativeToBannerListener();
            }
            case 266102: {
                return slot.getMediationSplashRequestInfo();
            }
            case 266103: {
                return slot.getRewardName();
            }
            case 266104: {
                return slot.getRewardAmount();
            }
        }
        // Any type not listed, for example 266105, falls through to null, which looks the same as
        // a getter that returned null.
        return null;
    }
}
