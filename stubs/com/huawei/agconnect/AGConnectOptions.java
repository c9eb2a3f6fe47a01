// Stand-in for the core SDK's options: a route policy and string settings by path, both given by
// whoever sets the stand-in up.
package com.huawei.agconnect;

import java.util.HashMap;
import java.util.Map;

public final class AGConnectOptions {

    private final AGCRoutePolicy routePolicy;
    private final Map<String, String> values;

    public AGConnectOptions(AGCRoutePolicy routePolicy, Map<String, String> values) {
        this.routePolicy = routePolicy;
        this.values = new HashMap<>(values);
    }

    public AGCRoutePolicy getRoutePolicy() {
        return routePolicy;
    }

    public String getString(String path) {
        return values.get(path);
    }
}
