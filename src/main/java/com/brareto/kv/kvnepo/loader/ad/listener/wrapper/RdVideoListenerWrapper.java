package com.brareto.kv.kvnepo.loader.ad.listener.wrapper;

import android.util.SparseArray;

import com.bykv.a.a.a.a.b;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.brareto.kv.kvnepo.TTVfNative;
import com.brareto.kv.kvnepo.mediation.adapter.BridgeAdapter;

import java.util.function.Function;

/**
 * Hands the adapter's events to the listener: an error (key 0 the code, key 1 the message) or the
 * loaded ad. With a null listener every event is dropped.
 */
public class RdVideoListenerWrapper implements Function<SparseArray<Object>, Object> {

    private final TTVfNative.RdVideoVfListener listener;

    public RdVideoListenerWrapper(TTVfNative.RdVideoVfListener listener) {
        this.listener = listener;
    }

    @Override
    public Object apply(SparseArray<Object> sparseArray) {
        // Checked before decoding, so with no listener the event is never even read.
        if (listener == null) {
            return null;
        }
        // -99999987 carries the event type
        ValueSet values = b.a(sparseArray).b();
        // Event types other than the two below are ignored.
        switch (values.intValue(-99999987)) {
            case 117101: // onError
                listener.onError(values.intValue(0), values.stringValue(1));
                break;
            case 117102: // onRdVideoVrLoad
                // key 0 holds the loaded ad, handed on as an invoker
                listener.onRdVideoVrLoad(BridgeAdapter.toFunction(values.objectValue(0, Object.class)));
                break;
        }
        // Always null, whatever the event.
        return null;
    }
}
