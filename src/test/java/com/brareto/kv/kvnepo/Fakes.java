package com.brareto.kv.kvnepo;

import android.util.SparseArray;

import com.bykv.a.a.a.a.b;
import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Test doubles for the app's listeners and for the other side of a bridge.
 */
public final class Fakes {

    /** A call that a recorder heard. */
    public static final class Call {
        public final String name;
        public final Object[] args;

        Call(String name, Object[] args) {
            this.name = name;
            // Proxy passes null args for methods with no arguments. An empty array keeps toString
            // as name[].
            this.args = args != null ? args : new Object[0];
        }

        @Override
        public String toString() {
            return name + Arrays.toString(args);
        }
    }

    /**
     * Implements the interfaces: logs every call and answers from answers by method name.
     */
    @SuppressWarnings("unchecked")
    public static <T> T recorder(List<Call> log, Map<String, Object> answers, Class<?>... interfaces) {
        // Methods declared on Object are answered here and never logged. This way equals, hashCode
        // and toString on a proxy never reach answers, and toString gives "recorder".
        return (T) Proxy.newProxyInstance(Fakes.class.getClassLoader(), interfaces, (proxy, method, args) -> {
            if (method.getDeclaringClass() == Object.class) {
                return method.getName().equals("equals") ? proxy == args[0]
                        : method.getName().equals("hashCode") ? System.identityHashCode(proxy) : "recorder";
            }
            log.add(new Call(method.getName(), args));
            // A name missing from answers answers null. For a primitive return type, Proxy turns
            // that into a NullPointerException.
            return answers.get(method.getName());
        });
    }

    /** An event or request: the type under -99999987, then the arguments under 0, 1, ... */
    public static SparseArray<Object> event(int type, Object... args) {
        SparseArray<Object> values = new SparseArray<>();
        values.put(-99999987, type);
        // Arguments take keys 0, 1 and so on, so event(5, "a") holds 5 under -99999987 and "a"
        // under 0.
        for (int i = 0; i < args.length; i++) {
            values.put(i, args[i]);
        }
        return values;
    }

    /** The other side of a bridge: it keeps each call and answers from answers by type. */
    public static final class Remote implements Bridge {
        public final Map<Integer, Object> answers = new HashMap<>();
        public final List<Integer> types = new ArrayList<>();
        public ValueSet lastValues;

        @Override
        public ValueSet values() {
            return b.a;
        }

        @Override
        @SuppressWarnings("unchecked")
        public <T> T call(int type, ValueSet values, Class<T> returnType) {
            types.add(type);
            lastValues = values;
            // A type with no answer gives null. The cast is unchecked, so a wrong answer type only
            // fails where the caller uses it.
            return (T) answers.get(type);
        }
    }
}
