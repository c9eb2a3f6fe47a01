/*
 * Adapts a Bridge to the Proto2Adapter shape. apply reads the method id and result type from the
 * properties and forwards the built value set to the bridge's call. get exposes the bridge's own
 * values with the proto2 marker added. toFunction wraps either kind of callable as a Function over
 * a SparseArray.
 */
package com.brareto.kv.kvnepo.mediation.adapter;

import android.util.SparseArray;

import com.bykv.core.proto.value.util.ValueSetBuilder;
import com.bykv.vk.openvk.api.proto.Bridge;

import java.util.function.Function;

public class BridgeAdapter extends Proto2Adapter {

	private final Bridge bridge;

	public BridgeAdapter(Bridge bridge) {
		// A null bridge is replaced with ValueSetBuilder.DEFAULT_BRIDGE, so the field is never
		// null.
		this.bridge = bridge != null ? bridge : ValueSetBuilder.DEFAULT_BRIDGE;
	}

	@Override
	public <T> T applyFunction(int method, SparseArray<Object> properties, Class<T> valueType) {
		ValueSetBuilder builder = ValueSetBuilder.from(properties);
		return bridge.call(method, builder.build(), valueType);
	}

	public static Function<SparseArray<Object>, Object> toFunction(Object value) {
		if (value instanceof Function) {
			return (Function) value;
		}
		if (value instanceof Bridge) {
			return new BridgeAdapter((Bridge) value);
		}
		// Any other value, including null, yields null.
		return null;
	}

	@Override
	public SparseArray<Object> get() {
		if (bridge.values() != null) {
			SparseArray<Object> properties = bridge.values().sparseArray();
			if (properties == null) {
				properties = new SparseArray<Object>();
			}
			appendProto2Params(properties);
			return properties;
		}
		// When the bridge has no values, this falls back to a new array holding only the marker.
		return super.get();
	}
}
