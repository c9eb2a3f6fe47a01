/*
 * Exposes an ad's identifier; instances come only from create, which takes the unit's getVid
 * value.
 */
package com.braralix.sdk.base.models;

public class SGVivaAdMetaData {
    private String adId;

    private SGVivaAdMetaData() {
    }

    private SGVivaAdMetaData(String aid) {
        adId = aid;
    }

    public static SGVivaAdMetaData create(BaseAdUnit baseAd) {
        // A null unit yields null, not an empty object.
        if (baseAd == null) {
            return null;
        }
        return new SGVivaAdMetaData(baseAd.getVid());
    }

    public String getAdId() {
        return adId;
    }
}
