// Stand-in for the ad SDK's request: it holds what a request is made of.
package com.vivasg.sdk;

import java.util.Map;

public class SGVivaAdRequest {

    private final String adUnitId;
    private final String source;
    private final Map<String, Object> extras;
    private final int loadType;

    public SGVivaAdRequest(String adUnitId, String source, Map<String, Object> extras, int loadType) {
        this.adUnitId = adUnitId;
        this.source = source;
        this.extras = extras;
        this.loadType = loadType;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public String getSource() {
        return source;
    }

    public Map<String, Object> getExtras() {
        return extras;
    }

    public int getLoadType() {
        return loadType;
    }
}
