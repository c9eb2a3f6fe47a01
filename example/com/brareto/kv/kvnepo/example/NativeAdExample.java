package com.brareto.kv.kvnepo.example;

import android.util.Pair;
import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.ValueSet;
import com.brareto.kv.kvnepo.TTVfNative;
import com.brareto.kv.kvnepo.VfSlot;
import com.brareto.kv.kvnepo.ad.adapter.NativeAdAdapter;
import com.brareto.kv.kvnepo.ad.adapter.convert.ValueSetBuilder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.function.Function;

/**
 * The README's example, run in Robolectric: it plays the caller's part for a native ad load. Its
 * adapter loads two ads for the slot's code id, and can't do list loads; the listener prints what
 * it heard.
 */
@RunWith(RobolectricTestRunner.class)
public class NativeAdExample {

    /**
     * Only loadNativeVn and mapError do anything here. loadVfList throws, and the other loads
     * never call their callback.
     */
    static class ExampleAdapter extends NativeAdAdapter {

        @Override
        public void loadNativeVn(ValueSet valueSet, Function<SparseArray<Object>, Object> call) {
            String codeId = valueSet.stringValue(ValueSetBuilder.CODE_ID);
            // Each ad ignores its request and returns a fixed label, for example "ad 1 of
            // feed-unit" for the first load in run.
            Function<SparseArray<Object>, Object> first = request -> "ad 1 of " + codeId;
            Function<SparseArray<Object>, Object> second = request -> "ad 2 of " + codeId;
            // -99999987 carries the event type: 116102 is a native load, its ads under key 0
            SparseArray<Object> loaded = new SparseArray<>();
            loaded.put(-99999987, 116102);
            loaded.put(0, List.of(first, second));
            // The event goes back only through the callback this load was given. Without this call
            // the listener hears nothing.
            call.apply(loaded);
        }

        @Override
        public void loadVfList(ValueSet valueSet, Function<SparseArray<Object>, Object> call) {
            throw new UnsupportedOperationException("no list ads here");
        }

        @Override
        public Pair<Integer, String> mapError(Exception e) {
            // Every exception maps to code 40000 and keeps its own message, for example "no list
            // ads here".
            return Pair.create(40000, e.getMessage());
        }

        /**
         * These loads return without calling back, so a listener passed to them waits forever.
         */
        @Override
        public void loadSphVs(ValueSet valueSet, Function<SparseArray<Object>, Object> call, int timeout) {
        }

        @Override
        public void loadDrawVfList(ValueSet valueSet, Function<SparseArray<Object>, Object> call) {
        }

        @Override
        public void loadRdVideoVr(ValueSet valueSet, Function<SparseArray<Object>, Object> call) {
        }

        @Override
        public void loadFullVideoVs(ValueSet valueSet, Function<SparseArray<Object>, Object> call) {
        }

        @Override
        public void loadNtExpressVn(ValueSet valueSet, Function<SparseArray<Object>, Object> call) {
        }

        @Override
        public void loadExpressDrawVf(ValueSet valueSet, Function<SparseArray<Object>, Object> call) {
        }

        @Override
        public void loadBnExpressVb(ValueSet valueSet, Function<SparseArray<Object>, Object> call) {
        }

        @Override
        public void loadStream2(ValueSet valueSet, Function<SparseArray<Object>, Object> call) {
        }
    }

    static class PrintingListener implements TTVfNative.NtVfListener, TTVfNative.VfListListener {

        @Override
        public void onError(int code, String message) {
            System.out.println("error " + code + ": " + message);
        }

        @Override
        public void onNtVfLoad(List<Function<SparseArray<Object>, Object>> ads) {
            for (Function<SparseArray<Object>, Object> ad : ads) {
                // Each ad is invoked with an empty request, which these ads ignore.
                System.out.println("loaded " + ad.apply(new SparseArray<>()));
            }
        }

        @Override
        public void onVfListLoad(List<Function<SparseArray<Object>, Object>> ads) {
            // List ads print exactly as native ones do.
            onNtVfLoad(ads);
        }
    }

    @Test
    public void run() {
        // One PrintingListener type serves both loads, since it implements both listener
        // interfaces.
        TTVfNative vfNative = new ExampleAdapter().createVfNative();
        // No mediation settings are given; this adapter reads only the code id.
        vfNative.loadNativeVn(new VfSlot("feed-unit", null), new PrintingListener());
        // This adapter throws on list loads, so this call runs the failure path rather than
        // onVfListLoad.
        vfNative.loadVfList(new VfSlot("list-unit", null), new PrintingListener());
    }
}
