package com.braralix.sdk.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.braralix.sdk.base.models.BaseAdUnit;
import com.braralix.sdk.base.models.SGVivaAdMetaData;

import org.junit.Test;

import java.util.Map;

public class SdkAdRequestTest {

    @Test
    public void requestHandsItsPartsOnWithTheLoadType() {
        Map<String, Object> ext = Map.of("user", "u1");
        SdkAdRequest request = new SdkAdRequest("unit-1", "feed", ext);

        assertEquals("unit-1", request.getAdUnitId());
        assertEquals("feed", request.getSource());
        assertEquals(ext, request.getExtras());
        // Without the boolean the load type is 1, the same as passing true; passing false gives 4.
        assertEquals(1, request.getLoadType());
        assertEquals(1, new SdkAdRequest("unit-1", "feed", true, ext).getLoadType());
        assertEquals(4, new SdkAdRequest("unit-1", "feed", false, ext).getLoadType());
    }

    @Test
    public void metaDataTakesTheAdIdFromTheUnit() {
        assertEquals("vid-9", SGVivaAdMetaData.create(new BaseAdUnit("vid-9")).getAdId());
        // A null unit gives null metadata rather than an exception.
        assertNull(SGVivaAdMetaData.create(null));
    }
}
