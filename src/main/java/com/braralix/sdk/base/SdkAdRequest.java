/*
 * Wraps the parent ad request, fixing its last constructor argument from the given mode.
 */
package com.braralix.sdk.base;

import com.vivasg.sdk.SGVivaAdRequest;

import java.util.Map;

public class SdkAdRequest extends SGVivaAdRequest {

    public SdkAdRequest(String adUnit, String source, Map<String, Object> ext) {
        super(adUnit, source, ext, 1);
    }

    @Deprecated
    public SdkAdRequest(String adUnit, String source, boolean isOne, Map<String, Object> ext) {
        // true passes 1, matching the three-argument constructor; false passes 4.
        super(adUnit, source, ext, isOne ? 1 : 4);
    }
}
