/*
 * Base for callables that take a SparseArray of properties. apply reads the method id at key
 * -99999987 and the result Class at key -99999985, then delegates to applyFunction. get returns an
 * array with true at key -99999983, and isProto2ForAdapter checks any Supplier for that flag to
 * recognise such adapters.
 */
package com.brareto.kv.kvnepo.mediation.adapter;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.ValueSet;

import java.util.function.Function;
import java.util.function.Supplier;

public abstract class Proto2Adapter implements Function<SparseArray<Object>, Object>, Supplier<SparseArray<Object>> {

	@Override
	public Object apply(SparseArray<Object> properties) {
		// A missing or non-Integer method id becomes 0. The class entry is cast unchecked, so a
		// non-Class value throws ClassCastException, while null passes through.
		return applyFunction(objectValue(properties.get(-99999987), Integer.class, 0), properties, (Class)properties.get(-99999985));
	}

	public abstract <T> T applyFunction(int method, SparseArray<Object> properties, Class<T> valueType);

	public static <T> T objectValue(Object value, Class<T> valueType, T defValue) {
		// A ValueGetter is unwrapped first, so its content is tested. A null value or one of the
		// wrong type yields defValue.
		if (value instanceof ValueSet.ValueGetter) {
			value = ((ValueSet.ValueGetter)value).get();
		}
		return valueType.isInstance(value) ? valueType.cast(value) : defValue;
	}

	public static boolean isProto2ForAdapter(Object value) {
		if (value instanceof Supplier) {
			Object proto2Params = ((Supplier)value).get();
			if (proto2Params instanceof SparseArray) {
				// A missing or non-Boolean flag counts as false.
				return objectValue(((SparseArray)proto2Params).get(-99999983), Boolean.class, false);
			}
		}
		return false;
	}

	@Override
	public SparseArray<Object> get() {
		SparseArray<Object> value = new SparseArray<Object>();
		appendProto2Params(value);
		return value;
	}

	public void appendProto2Params(SparseArray<Object> properties) {
		// A null array is ignored.
		if (properties != null) {
			properties.put(-99999983, true);
		}
	}
}
