/*
 * Implements MediationNativeAdAppInfo by turning each getter into a request through a stored
 * invoker function. Every getter builds a fresh SparseArray holding its own type code and the
 * class it expects back, applies the invoker, and casts the result to its return type. The codes
 * are 271035 to 271042 plus 271047 and 271051. Nothing is cached, so each call goes to the invoker
 * again.
 */
package com.brareto.kv.kvnepo.mediation.ad.wrapper;

import android.util.SparseArray;

import com.bykv.a.a.a.a.b;
import com.brareto.kv.kvnepo.mediation.ad.MediationNativeAdAppInfo;

import java.util.Map;
import java.util.function.Function;

public class NativeAdAppInfoWrapper extends MediationNativeAdAppInfo {

    final private Function<SparseArray<Object>, Object> invoker;

    public NativeAdAppInfoWrapper(Function<SparseArray<Object>, Object> invoker) {
        this.invoker = invoker != null ? invoker : b.c;
    }

    @Override
    public String getAppName() {
        // key -99999987 carries the call type, -99999985 the expected return type
        SparseArray<Object> obj = new SparseArray<>(1);
        obj.put(-99999987, 271035);
        obj.put(-99999985, String.class);

        // A null from the invoker passes through the String cast as null.
        return (String)invoker.apply(obj);
    }

    @Override
    public String getAuthorName() {
        SparseArray<Object> obj = new SparseArray<>(1);
        obj.put(-99999987, 271036);
        obj.put(-99999985, String.class);

        return (String)invoker.apply(obj);
    }

    @Override
    public long getPackageSizeBytes() {
        SparseArray<Object> obj = new SparseArray<>(1);
        obj.put(-99999987, 271037);
        obj.put(-99999985, long.class);

        // The (long) cast unboxes the returned Object as a Long, so the invoker must return a
        // non-null Long here: null throws NullPointerException and an Integer throws
        // ClassCastException.
        return (long) invoker.apply(obj);
    }

    @Override
    public String getPermissionsUrl() {
        SparseArray<Object> obj = new SparseArray<>(1);
        obj.put(-99999987, 271038);
        obj.put(-99999985, String.class);

        return (String)invoker.apply(obj);
    }

    @Override
    public Map<String, String> getPermissionsMap() {
        SparseArray<Object> obj = new SparseArray<>(1);
        obj.put(-99999987, 271039);
        obj.put(-99999985, Map.class);

        // The Map cast is unchecked, so key and value types are not verified until an entry is
        // read.
        return (Map<String, String>) invoker.apply(obj);
    }

    @Override
    public String getPrivacyAgreement() {
        SparseArray<Object> obj = new SparseArray<>(1);
        obj.put(-99999987, 271040);
        obj.put(-99999985, String.class);

        return (String)invoker.apply(obj);
    }

    @Override
    public String getVersionName() {
        SparseArray<Object> obj = new SparseArray<>(1);
        obj.put(-99999987, 271041);
        obj.put(-99999985, String.class);

        return (String)invoker.apply(obj);
    }

    @Override
    public String getFunctionDescUrl() {
        SparseArray<Object> obj = new SparseArray<>(1);
        obj.put(-99999987, 271047);
        obj.put(-99999985, String.class);

        return (String)invoker.apply(obj);
    }

    @Override
    public String getRegUrl() {
        SparseArray<Object> obj = new SparseArray<>(1);
        obj.put(-99999987, 271051);
        obj.put(-99999985, String.class);

        return (String)invoker.apply(obj);
    }


    @Override
    public Map<String, Object> getAppInfoExtra() {
        SparseArray<Object> obj = new SparseArray<>(1);
        obj.put(-99999987, 271042);
        obj.put(-99999985, Map.class);

        // getAppInfoExtra uses 271042, next after getVersionName's 271041, even though it comes
        // after getRegUrl's 271051 in the class.
        return (Map<String, Object>)invoker.apply(obj);
    }
}
