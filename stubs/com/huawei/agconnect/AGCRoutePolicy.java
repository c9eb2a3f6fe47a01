// Stand-in for the core SDK's route policy: the region whose collector settings apply.
package com.huawei.agconnect;

public enum AGCRoutePolicy {
    UNKNOWN,
    CHINA,
    RUSSIA,
    GERMANY,
    SINGAPORE
}
