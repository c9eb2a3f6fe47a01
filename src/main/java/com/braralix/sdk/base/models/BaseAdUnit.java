package com.braralix.sdk.base.models;

/**
 * An ad unit; its vid is the ad id that SGVivaAdMetaData takes.
 */
public class BaseAdUnit {

    /**
     * Set once and never changed; there is no setter.
     */
    private final String vid;

    public BaseAdUnit(String vid) {
        this.vid = vid;
    }

    public String getVid() {
        return vid;
    }
}
