package com.brareto.kv.kvnepo.mediation.adapter;

import static com.brareto.kv.kvnepo.Fakes.event;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.ValueSet;
import com.brareto.kv.kvnepo.Fakes.Remote;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.function.Function;
import java.util.function.Supplier;

@RunWith(RobolectricTestRunner.class)
public class BridgeAdapterTest {

    @Test
    public void bridgeBecomesAFunctionThatCallsItWithTheRequest() {
        Remote remote = new Remote();
        remote.answers.put(5, "answer");
        Function<SparseArray<Object>, Object> function = BridgeAdapter.toFunction(remote);

        SparseArray<Object> request = event(5, "argument");
        // Even with String.class added under -99999985, the answer still comes back and argument 0
        // reaches the bridge's values.
        request.put(-99999985, String.class);
        assertEquals("answer", function.apply(request));
        assertEquals(5, (int) remote.types.get(0));
        assertEquals("argument", remote.lastValues.stringValue(0));

        // a missing call type is call type 0
        function.apply(new SparseArray<>());
        assertEquals(0, (int) remote.types.get(1));

        // A Function comes back as it is. Anything that is neither a Bridge nor a Function, and
        // null, gives null.
        assertSame(function, BridgeAdapter.toFunction(function));
        assertNull(BridgeAdapter.toFunction("neither"));
        assertNull(BridgeAdapter.toFunction(null));
    }

    @Test
    public void proto2ParamsMarkTheBridgesValues() {
        Remote remote = new Remote();
        BridgeAdapter adapter = new BridgeAdapter(remote);
        SparseArray<Object> params = adapter.get();
        // The params mark the bridge's values with true under -99999983, and isProto2ForAdapter
        // checks for that mark.
        assertEquals(true, params.get(-99999983));
        assertTrue(Proto2Adapter.isProto2ForAdapter(adapter));

        // a null bridge is the default one: it answers nothing but still has the params
        BridgeAdapter empty = new BridgeAdapter(null);
        assertNull(empty.apply(event(5)));
        assertEquals(true, empty.get().get(-99999983));

        Supplier<SparseArray<Object>> unmarked = SparseArray::new;
        // A supplier without the mark is not proto2, and neither is anything that isn't a
        // supplier.
        assertFalse(Proto2Adapter.isProto2ForAdapter(unmarked));
        assertFalse(Proto2Adapter.isProto2ForAdapter("not a supplier"));
        // A ValueGetter is read for its value. Any other object falls back to the default, even
        // when it has a different type.
        assertEquals("got", Proto2Adapter.objectValue((ValueSet.ValueGetter) () -> "got", String.class, "default"));
        assertEquals("default", Proto2Adapter.objectValue(3, String.class, "default"));
    }
}
