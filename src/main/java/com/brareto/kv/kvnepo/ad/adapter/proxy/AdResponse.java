package com.brareto.kv.kvnepo.ad.adapter.proxy;

import android.util.SparseArray;

import com.bykv.a.a.a.a.b;
import com.brareto.kv.kvnepo.CSJSplashAd;
import com.brareto.kv.kvnepo.splash.bridge.SplashAdBridge;
import com.brareto.kv.kvnepo.splash.bridge.SplashCardBridge;
import com.brareto.kv.kvnepo.splash.bridge.SplashClickEyeBridge;

import java.util.function.Function;

/**
 * A splash ad on the other side: each listener setter sends the listener's bridge through the
 * invoker. A null invoker is replaced with b.c.
 */
public class AdResponse implements CSJSplashAd {

    final private Function<SparseArray<Object>, Object> invoker;

    public AdResponse(Function<SparseArray<Object>, Object> invoker) {
        // After this the setters never call through a null field.
        this.invoker = invoker != null ? invoker : b.c;
    }

    @Override
    public void setSplashAdListener(SplashAdListener listener) {
        // key -99999987 carries the call type, -99999985 the expected return type
        SparseArray<Object> obj = new SparseArray<>(1);
        // The three setters differ only in call type and in the bridge put under key 0.
        obj.put(-99999987, 110101);
        obj.put(-99999985, Void.class);
        // A null listener is still wrapped in a bridge and sent.
        obj.put(0, new SplashAdBridge(listener));

        // The answer is discarded, matching the Void.class expected type.
        invoker.apply(obj);
    }

    @Override
    public void setSplashCardListener(SplashCardListener listener) {
        SparseArray<Object> obj = new SparseArray<>(1);
        obj.put(-99999987, 110102);
        obj.put(-99999985, Void.class);
        obj.put(0, new SplashCardBridge(listener));

        invoker.apply(obj);
    }

    @Override
    public void setSplashClickEyeListener(SplashClickEyeListener listener) {
        SparseArray<Object> obj = new SparseArray<>(1);
        obj.put(-99999987, 110103);
        obj.put(-99999985, Void.class);
        obj.put(0, new SplashClickEyeBridge(listener));

        invoker.apply(obj);
    }
}
