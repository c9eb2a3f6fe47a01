package com.brareto.kv.kvnepo.mediation.ad.proxy.impl.wrapper;

import android.util.SparseArray;

import com.bykv.a.a.a.a.b;
import com.brareto.kv.kvnepo.mediation.ad.IMediationNativeAdInfo;

import java.util.function.Function;

/**
 * A native ad on the other side, reached through its invoker. A null invoker is replaced with b.c.
 */
public class MediationAdSlotWrapper implements IMediationNativeAdInfo {

    final private Function<SparseArray<Object>, Object> invoker;

    public MediationAdSlotWrapper(Function<SparseArray<Object>, Object> invoker) {
        // From here the invoker is never null, so calls through it need no check.
        this.invoker = invoker != null ? invoker : b.c;
    }
}
