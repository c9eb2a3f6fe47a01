package com.brareto.kv.kvnepo.ad.adapter;

import static com.brareto.kv.kvnepo.Fakes.event;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.util.Pair;
import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.brareto.kv.kvnepo.CSJAdError;
import com.brareto.kv.kvnepo.Fakes;
import com.brareto.kv.kvnepo.Fakes.Call;
import com.brareto.kv.kvnepo.Fakes.Remote;
import com.brareto.kv.kvnepo.TTVfNative;
import com.brareto.kv.kvnepo.VfSlot;
import com.brareto.kv.kvnepo.ad.adapter.convert.ValueSetBuilder;
import com.brareto.kv.kvnepo.mediation.ad.IMediationAdSlot;
import com.brareto.kv.kvnepo.mediation.bridge.MediationAdClassLoader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Function;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class NativeAdAdapterTest {

    /** The caller's adapter: it keeps what its last load got, or throws failure. */
    static class RecordingAdapter extends NativeAdAdapter {
        String method;
        ValueSet values;
        Function<SparseArray<Object>, Object> call;
        RuntimeException failure;

        private void load(String method, ValueSet values, Function<SparseArray<Object>, Object> call) {
            // Throws before anything is recorded, so a failed load keeps the fields from the last
            // load that got through.
            if (failure != null) {
                throw failure;
            }
            this.method = method;
            this.values = values;
            this.call = call;
        }

        @Override
        public void loadSphVs(ValueSet valueSet, Function<SparseArray<Object>, Object> call, int timeout) {
            load("loadSphVs", valueSet, call);
        }

        @Override
        public void loadDrawVfList(ValueSet valueSet, Function<SparseArray<Object>, Object> call) {
            load("loadDrawVfList", valueSet, call);
        }

        @Override
        public void loadNativeVn(ValueSet valueSet, Function<SparseArray<Object>, Object> call) {
            load("loadNativeVn", valueSet, call);
        }

        @Override
        public void loadRdVideoVr(ValueSet valueSet, Function<SparseArray<Object>, Object> call) {
            load("loadRdVideoVr", valueSet, call);
        }

        @Override
        public void loadFullVideoVs(ValueSet valueSet, Function<SparseArray<Object>, Object> call) {
            load("loadFullVideoVs", valueSet, call);
        }

        @Override
        public void loadNtExpressVn(ValueSet valueSet, Function<SparseArray<Object>, Object> call) {
            load("loadNtExpressVn", valueSet, call);
        }

        @Override
        public void loadExpressDrawVf(ValueSet valueSet, Function<SparseArray<Object>, Object> call) {
            load("loadExpressDrawVf", valueSet, call);
        }

        @Override
        public void loadBnExpressVb(ValueSet valueSet, Function<SparseArray<Object>, Object> call) {
            load("loadBnExpressVb", valueSet, call);
        }

        @Override
        public void loadVfList(ValueSet valueSet, Function<SparseArray<Object>, Object> call) {
            load("loadVfList", valueSet, call);
        }

        @Override
        public void loadStream2(ValueSet valueSet, Function<SparseArray<Object>, Object> call) {
            load("loadStream2", valueSet, call);
        }

        @Override
        public Pair<Integer, String> mapError(Exception e) {
            // Every failure maps to code 40000 plus the exception's simple name, which the failure
            // test expects at the listener.
            return Pair.create(40000, e.getClass().getSimpleName());
        }
    }

    private final List<Call> heard = new ArrayList<>();
    /**
     * One proxy implements every listener type. Each load can cast it to the one it needs, and all
     * callbacks land in heard in order.
     */
    private final Object listener = Fakes.recorder(heard, Collections.emptyMap(),
            TTVfNative.CSJSplashAdListener.class, TTVfNative.DrawVfListListener.class, TTVfNative.NtVfListener.class,
            TTVfNative.RdVideoVfListener.class, TTVfNative.FullScreenVideoAdListener.class,
            TTVfNative.NtExpressVfListener.class, TTVfNative.VfListListener.class);
    /**
     * The mediation slot answers only isMuted, with true. The mediation bridge check at the end of
     * the first test reads that value back.
     */
    private final VfSlot slot = new VfSlot("unit-1",
            Fakes.recorder(new ArrayList<>(), Collections.singletonMap("isMuted", true), IMediationAdSlot.class));
    private final RecordingAdapter adapter = new RecordingAdapter();
    /**
     * Built from the recording adapter, so every load through vfNative reaches its overrides.
     */
    private final TTVfNative vfNative = adapter.createVfNative();

    @Test
    public void eachLoadHandsTheSlotToItsAdapterMethodAndTheAdapterEventsToTheListener() {
        // Answer 1 lets the test check that the ad handed to the listener still calls through to
        // this Remote.
        Remote ad = new Remote();
        ad.answers.put(1, "ad answered");
        // the load, the adapter method it reaches, its error event (the load event follows it), the
        // listener's load callback, and whether the ads come as a list
        Object[][] loads = {
                {(Runnable) () -> vfNative.loadDrawVfList(slot, (TTVfNative.DrawVfListListener) listener), "loadDrawVfList", 115101, "onDrawVfListLoad", true},
                {(Runnable) () -> vfNative.loadNativeVn(slot, (TTVfNative.NtVfListener) listener), "loadNativeVn", 116101, "onNtVfLoad", true},
                {(Runnable) () -> vfNative.loadRdVideoVr(slot, (TTVfNative.RdVideoVfListener) listener), "loadRdVideoVr", 117101, "onRdVideoVrLoad", false},
                {(Runnable) () -> vfNative.loadFullVideoVs(slot, (TTVfNative.FullScreenVideoAdListener) listener), "loadFullVideoVs", 118101, "onFullScreenVideoAdLoad", false},
                {(Runnable) () -> vfNative.loadNtExpressVn(slot, (TTVfNative.NtExpressVfListener) listener), "loadNtExpressVn", 119101, "onNtExpressVnLoad", true},
                {(Runnable) () -> vfNative.loadExpressDrawVf(slot, (TTVfNative.NtExpressVfListener) listener), "loadExpressDrawVf", 119101, "onNtExpressVnLoad", true},
                {(Runnable) () -> vfNative.loadBnExpressVb(slot, (TTVfNative.NtExpressVfListener) listener), "loadBnExpressVb", 119101, "onNtExpressVnLoad", true},
                {(Runnable) () -> vfNative.loadVfList(slot, (TTVfNative.VfListListener) listener), "loadVfList", 120101, "onVfListLoad", true},
                {(Runnable) () -> vfNative.loadStream(slot, (TTVfNative.VfListListener) listener), "loadStream2", 120101, "onVfListLoad", true},
        };
        // Each row's load event is its error type plus one, e.g. 115101 then 115102. The three
        // express loads share 119101 and onNtExpressVnLoad, and loadStream reaches loadStream2.
        for (Object[] load : loads) {
            ((Runnable) load[0]).run();
            assertEquals(load[1], adapter.method);
            assertEquals("unit-1", adapter.values.stringValue(ValueSetBuilder.CODE_ID));
            // Every load also hands on the mediation class loader under 8302.
            assertSame(MediationAdClassLoader.getInstance(), adapter.values.objectValue(8302, ClassLoader.class));

            // Cleared per row so heard holds just this row's two callbacks, with the error first.
            heard.clear();
            boolean list = (boolean) load[4];
            // The error event carries the code and then the message as arguments 0 and 1, which
            // arrive as onError[3, no fill].
            adapter.call.apply(event((int) load[2], 3, "no fill"));
            // List loads get the ad inside a list; the others get the ad itself.
            adapter.call.apply(event((int) load[2] + 1, list ? List.of(ad) : ad));
            assertEquals("onError[3, no fill]", heard.get(0).toString());
            assertEquals(load[3], heard.get(1).name);
            Object loaded = heard.get(1).args[0];
            // The listener receives the ad as a Function. Applying a type 1 event reaches the
            // Remote's answer, so the ad stays a live handle to the other side.
            Function<?, ?> first = (Function<?, ?>) (list ? ((List<?>) loaded).get(0) : loaded);
            assertEquals("ad answered", ((Function<SparseArray<Object>, Object>) first).apply(event(1)));
        }
        // the slot's mediation settings reach the adapter as a bridge that answers from them
        Bridge mediationSlot = adapter.values.objectValue(ValueSetBuilder.MEDIATION_AD_SLOT, Bridge.class);
        // 266003 is answered from the slot's isMuted setting.
        assertEquals(true, mediationSlot.call(266003, null, Boolean.class));
    }

    @Test
    public void splashLoadAndRenderEventsReachTheListenerAsProxies() {
        // 3000 is the timeout handed to loadSphVs.
        vfNative.loadSphVs(slot, (TTVfNative.CSJSplashAdListener) listener, 3000);
        assertEquals("loadSphVs", adapter.method);
        Remote ad = new Remote();
        Remote error = new Remote();
        // The listener's CSJAdError is built from these answers: 110201 gives the code and 110202
        // the message.
        error.answers.put(110201, 40029);
        error.answers.put(110202, "render failed");

        // 114102 to 114105 become load success, load fail, render success and render fail, in that
        // order. Render fail carries the ad and then the error.
        adapter.call.apply(event(114102, ad));
        adapter.call.apply(event(114103, error));
        adapter.call.apply(event(114104, ad));
        adapter.call.apply(event(114105, ad, error));

        assertEquals(List.of("onSplashLoadSuccess", "onSplashLoadFail", "onSplashRenderSuccess", "onSplashRenderFail"),
                heard.stream().map(call -> call.name).collect(Collectors.toList()));
        // The render failure's error is its second argument, after the ad.
        CSJAdError renderError = (CSJAdError) heard.get(3).args[1];
        assertEquals(40029, renderError.getCode());
        assertEquals("render failed", renderError.getMsg());
    }

    @Test
    public void failuresReachTheListenerAsMappedErrors() {
        // The adapter throws inside the load. The failure must reach the listener, not the caller.
        adapter.failure = new IllegalStateException();
        vfNative.loadNativeVn(slot, (TTVfNative.NtVfListener) listener);
        // Splash reports the mapped error as a CSJAdError; the other loads report it as onError
        // with code and message.
        vfNative.loadSphVs(slot, (TTVfNative.CSJSplashAdListener) listener, 0);
        assertEquals("onError[40000, IllegalStateException]", heard.get(0).toString());
        CSJAdError loadError = (CSJAdError) heard.get(1).args[0];
        assertEquals(40000, loadError.getCode());
        assertEquals("IllegalStateException", loadError.getMsg());

        // a null slot fails the same way
        adapter.failure = null;
        // A null slot ends in a NullPointerException, mapped to code 40000 like any other failure.
        vfNative.loadVfList(null, (TTVfNative.VfListListener) listener);
        assertEquals("onError[40000, NullPointerException]", heard.get(2).toString());

        // with no listener, a failure and the adapter's events are dropped
        adapter.failure = new IllegalStateException();
        // With a null listener the thrown failure is swallowed, not rethrown, and heard gains
        // nothing.
        vfNative.loadRdVideoVr(slot, null);
        adapter.failure = null;
        vfNative.loadRdVideoVr(slot, null);
        // The event callback still exists, but it returns null and calls no one.
        assertNull(adapter.call.apply(event(117101, 1, "dropped")));

        // an unknown event type is ignored
        vfNative.loadNativeVn(slot, (TTVfNative.NtVfListener) listener);
        // Type 999 matches no listener method, so heard stays at the three calls above.
        adapter.call.apply(event(999));
        assertEquals(3, heard.size());
    }
}
