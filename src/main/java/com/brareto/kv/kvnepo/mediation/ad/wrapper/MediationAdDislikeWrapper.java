/*
 * Implements MediationAdDislike by sending each method as a SparseArray request through a stored
 * invoker function. showDislikeDialog sends type 270032, and setDislikeCallback sends 270033 with
 * the callback wrapped in a DislikeCallbackBridge so the other side can call it back.
 */
package com.brareto.kv.kvnepo.mediation.ad.wrapper;

import android.util.SparseArray;

import com.bykv.a.a.a.a.b;
import com.brareto.kv.kvnepo.mediation.ad.IMediationDislikeCallback;
import com.brareto.kv.kvnepo.mediation.ad.MediationAdDislike;
import com.brareto.kv.kvnepo.mediation.ad.bridge.DislikeCallbackBridge;

import java.util.function.Function;

public class MediationAdDislikeWrapper implements MediationAdDislike {

    final private Function<SparseArray<Object>, Object> invoker;

    public MediationAdDislikeWrapper(Function<SparseArray<Object>, Object> invoker) {
        this.invoker = invoker != null ? invoker : b.c;
    }

    @Override
    public void showDislikeDialog() {
        // key -99999987 carries the call type, -99999985 the expected return type
        SparseArray<Object> obj = new SparseArray<>(1);
        obj.put(-99999987, 270032);
        obj.put(-99999985, Void.class);

        invoker.apply(obj);
    }

    @Override
    public void setDislikeCallback(IMediationDislikeCallback callback) {
        SparseArray<Object> obj = new SparseArray<>(1);
        obj.put(-99999987, 270033);
        obj.put(-99999985, Void.class);
        // Even a null callback is wrapped; the bridge then answers every later event with null
        // without dispatching.
        obj.put(0, new DislikeCallbackBridge(callback));

        invoker.apply(obj);
    }
}
