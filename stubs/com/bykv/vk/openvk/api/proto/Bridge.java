// Stand-in for the ad SDK's bridge: one side's values, and calls by type from the other side.
package com.bykv.vk.openvk.api.proto;

public interface Bridge {

    ValueSet values();

    <T> T call(int type, ValueSet values, Class<T> returnType);
}
