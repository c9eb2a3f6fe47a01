/*
 * Bridges the slot-and-listener loading interface TTVfNative onto abstract loaders, implemented by
 * subclasses, that take a ValueSet and a Function callback. createVfNative hands out a
 * VfNativeWrapper bound to this adapter. Each of the wrapper's load methods converts the VfSlot to
 * a ValueSet, wraps the caller's listener in a matching Function adapter, and forwards both to the
 * abstract loader for the same ad kind. Later results reach the listener only through that
 * Function. An exception thrown while building or forwarding is turned by mapError into a code and
 * message and sent to the listener's failure callback.
 */
package com.brareto.kv.kvnepo.ad.adapter;

import android.util.Pair;
import android.util.SparseArray;

import com.bykv.a.a.a.a.b;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.brareto.kv.kvnepo.CSJAdError;
import com.brareto.kv.kvnepo.TTVfNative;
import com.brareto.kv.kvnepo.VfSlot;
import com.brareto.kv.kvnepo.ad.adapter.convert.ValueSetBuilder;
import com.brareto.kv.kvnepo.loader.ad.listener.wrapper.NtExpressListenerWrapper;
import com.brareto.kv.kvnepo.loader.ad.listener.wrapper.NtVfListenerWrapper;
import com.brareto.kv.kvnepo.loader.ad.listener.wrapper.RdVideoListenerWrapper;
import com.brareto.kv.kvnepo.mediation.callback.wrapper.DrawVfListenerWrapper;
import com.brareto.kv.kvnepo.mediation.callback.wrapper.FullScreenListenerWrapper;
import com.brareto.kv.kvnepo.mediation.callback.wrapper.VfListListenerWrapper;
import com.brareto.kv.kvnepo.mediation.bridge.MediationAdClassLoader;

import java.util.function.Function;

public abstract class NativeAdAdapter {


    /**
     * Each call returns a new wrapper, but every wrapper made here forwards to this same adapter
     * instance, so any state the subclass keeps is shared across them.
     */
    public TTVfNative createVfNative() {
        return new VfNativeWrapper(this);
    }

    /**
     * The splash loader is the only one that takes a timeout; the wrapper passes its
     * tolerateTimeout argument through unchanged.
     */
    public abstract void loadSphVs(ValueSet valueSet, Function<SparseArray<Object>, Object> call, int timeout);

    public abstract void loadDrawVfList(ValueSet valueSet, Function<SparseArray<Object>, Object> call);

    public abstract void loadNativeVn(ValueSet valueSet, Function<SparseArray<Object>, Object> call);

    public abstract void loadRdVideoVr(ValueSet valueSet, Function<SparseArray<Object>, Object> call);

    public abstract void loadFullVideoVs(ValueSet valueSet, Function<SparseArray<Object>, Object> call);

    public abstract void loadNtExpressVn(ValueSet valueSet, Function<SparseArray<Object>, Object> call);

    public abstract void loadExpressDrawVf(ValueSet valueSet, Function<SparseArray<Object>, Object> call);

    public abstract void loadBnExpressVb(ValueSet valueSet, Function<SparseArray<Object>, Object> call);

    public abstract void loadVfList(ValueSet valueSet, Function<SparseArray<Object>, Object> call);

    public abstract void loadStream2(ValueSet valueSet, Function<SparseArray<Object>, Object> call);

    /**
     * Called from every catch block in VfNativeWrapper, which reads first and second directly
     * without a null check, so the returned pair becomes the listener's error code and message as
     * is.
     */
    public abstract Pair<Integer, String> mapError(Exception e);

    /**
     * Holds no state beyond the adapter, and every override below follows one pattern: build the
     * ValueSet, wrap the listener, forward, and on exception report mapError's result if a
     * listener exists.
     */
    public static class VfNativeWrapper implements TTVfNative {
        private final NativeAdAdapter adapter;

        /**
         * Protected, so code outside this package gets instances through createVfNative or a
         * subclass.
         */
        protected VfNativeWrapper(NativeAdAdapter adapter) {
            this.adapter = adapter;
        }

        // Slot values plus the mediation class loader under key 8302
        private ValueSet buildValueSet(VfSlot slot) {
            // This runs inside each caller's try block, so a failure while converting the slot
            // reaches the listener the same way as a loader failure.
            b builder = b.a(ValueSetBuilder.fromSlot(slot));
            builder.a(8302, MediationAdClassLoader.getInstance());
            return builder.b();
        }

        @Override
        public void loadSphVs(VfSlot slot, CSJSplashAdListener listener, int tolerateTimeout) {
            try {
                // The listener is wrapped in SplashAdListenerBridge, which decodes the loader's
                // SparseArray events back into listener calls.
                adapter.loadSphVs(buildValueSet(slot), new SplashAdListenerBridge(listener), tolerateTimeout);
            } catch (Exception e) {
                // With a null listener the load still goes ahead with a bridge built around null,
                // and a synchronous exception is dropped silently; the same null guard appears in
                // every method below.
                if (listener != null) {
                    Pair<Integer, String> p = adapter.mapError(e);
                    // The splash listener reports failure through a CSJAdError object rather than
                    // a code and message, so the mapped pair is exposed through an anonymous
                    // implementation that captures it.
                    listener.onSplashLoadFail(new CSJAdError() {
                        @Override
                        public int getCode() {
                            return p.first;
                        }

                        @Override
                        public String getMsg() {
                            return p.second;
                        }
                    });
                }
            }
        }

        @Override
        public void loadDrawVfList(VfSlot slot, DrawVfListListener listener) {
            try {
                // Draw list results come back through DrawVfListenerWrapper; the failure path here
                // uses the listener's two-argument onError, as does every method except splash.
                adapter.loadDrawVfList(
                        buildValueSet(slot),
                        new DrawVfListenerWrapper(listener));
            } catch (Exception e) {
                if (listener != null) {
                    Pair<Integer, String> p = adapter.mapError(e);
                    listener.onError(p.first, p.second);
                }
            }
        }

        @Override
        public void loadNativeVn(VfSlot slot, NtVfListener listener) {
            try {
                // Same forwarding as above; only the abstract target and the listener wrapper type
                // change for each ad kind.
                adapter.loadNativeVn(
                        buildValueSet(slot),
                        new NtVfListenerWrapper(listener));
            } catch (Exception e) {
                if (listener != null) {
                    Pair<Integer, String> p = adapter.mapError(e);
                    listener.onError(p.first, p.second);
                }
            }
        }

        @Override
        public void loadRdVideoVr(VfSlot slot, RdVideoVfListener listener) {
            try {
                adapter.loadRdVideoVr(
                        buildValueSet(slot),
                        new RdVideoListenerWrapper(listener));
            } catch (Exception e) {
                if (listener != null) {
                    Pair<Integer, String> p = adapter.mapError(e);
                    listener.onError(p.first, p.second);
                }
            }
        }

        @Override
        public void loadFullVideoVs(VfSlot slot, FullScreenVideoAdListener listener) {
            try {
                // Full-screen video results are routed through FullScreenListenerWrapper, and no
                // timeout is passed, unlike splash.
                adapter.loadFullVideoVs(
                        buildValueSet(slot),
                        new FullScreenListenerWrapper(listener));
            } catch (Exception e) {
                if (listener != null) {
                    Pair<Integer, String> p = adapter.mapError(e);
                    listener.onError(p.first, p.second);
                }
            }
        }

        @Override
        public void loadNtExpressVn(VfSlot slot, NtExpressVfListener listener) {
            try {
                // loadNtExpressVn, loadExpressDrawVf and loadBnExpressVb share
                // NtExpressListenerWrapper and differ only in which abstract loader receives the
                // request.
                adapter.loadNtExpressVn(
                        buildValueSet(slot),
                        new NtExpressListenerWrapper(listener));
            } catch (Exception e) {
                if (listener != null) {
                    Pair<Integer, String> p = adapter.mapError(e);
                    listener.onError(p.first, p.second);
                }
            }
        }

        @Override
        public void loadExpressDrawVf(VfSlot slot, NtExpressVfListener listener) {
            try {
                adapter.loadExpressDrawVf(
                        buildValueSet(slot),
                        new NtExpressListenerWrapper(listener));
            } catch (Exception e) {
                if (listener != null) {
                    Pair<Integer, String> p = adapter.mapError(e);
                    listener.onError(p.first, p.second);
                }
            }
        }

        @Override
        public void loadBnExpressVb(VfSlot slot, NtExpressVfListener listener) {
            try {
                adapter.loadBnExpressVb(
                        buildValueSet(slot),
                        new NtExpressListenerWrapper(listener));
            } catch (Exception e) {
                if (listener != null) {
                    Pair<Integer, String> p = adapter.mapError(e);
                    listener.onError(p.first, p.second);
                }
            }
        }

        @Override
        public void loadVfList(VfSlot slot, VfListListener listener) {
            try {
                // loadVfList and loadStream both wrap the listener in VfListListenerWrapper, so a
                // VfListListener sees the same callback shape from either.
                adapter.loadVfList(
                        buildValueSet(slot),
                        new VfListListenerWrapper(listener));
            } catch (Exception e) {
                if (listener != null) {
                    Pair<Integer, String> p = adapter.mapError(e);
                    listener.onError(p.first, p.second);
                }
            }
        }

        @Override
        public void loadStream(VfSlot slot, VfListListener listener) {
            try {
                // The public loadStream forwards to the adapter's loadStream2; the names differ,
                // but the request and callback are built exactly as in loadVfList.
                adapter.loadStream2(
                        buildValueSet(slot),
                        new VfListListenerWrapper(listener));
            } catch (Exception e) {
                if (listener != null) {
                    Pair<Integer, String> p = adapter.mapError(e);
                    listener.onError(p.first, p.second);
                }
            }
        }

    }

}
