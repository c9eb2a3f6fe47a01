/*
 * Answers read requests about a splash request's ad-network settings from an
 * IMediationSplashRequestInfo. call and apply both feed a SparseArray into handle, which reads the
 * type at key -99999987 and returns the name, slot id, app id or app key for types 267001 to
 * 267004.
 */
package com.brareto.kv.kvnepo.mediation.ad.bridge;

import android.util.SparseArray;

import com.bykv.a.a.a.a.b;
import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.brareto.kv.kvnepo.mediation.ad.IMediationSplashRequestInfo;

import java.util.function.Function;

public class SplashRequestInfoBridge implements Bridge, Function {

    private final IMediationSplashRequestInfo requestInfo;
    public SplashRequestInfoBridge(IMediationSplashRequestInfo splashRequestInfo) {
        this.requestInfo = splashRequestInfo;
    }

    @Override
    public ValueSet values() {
        return b.a;
    }

    @Override
    public <T> T call(int type, ValueSet values, Class<T> returnType) {
        if (null == requestInfo) return null;
        SparseArray<Object> object;
        if (null != values) {
            object = values.sparseArray();
        } else {
            object = new SparseArray<>();
        }
        // key -99999987 carries the call type, -99999985 the expected return type
        object.put(-99999987, type);
        object.put(-99999985, returnType);

        // handle's answer is cast to T unchecked, so the caller gets whatever the selected getter
        // returned.
        return (T) handle(object);
    }

    @Override
    public Object apply(Object o) {
        return handle((SparseArray<Object>) o);
    }

    public Object handle(SparseArray<Object> data) {
        if (null == requestInfo) return null;
        final ValueSet v = b.a(data).b();
        int type = v.intValue(-99999987);

        switch (type) {
            case 267001: {
                return requestInfo.getAdnName();
            }
            case 267002: {
                return requestInfo.getAdnSlotId();
            }
            case 267003: {
                return requestInfo.getAppId();
            }
            case 267004: {
                return requestInfo.getAppkey();
            }
        }
        // Types outside 267001 to 267004 return null, as does every request when requestInfo is
        // null.
        return null;
    }
}
