/*
 * Maps each part of a native ad layout to an integer view id, one getter per part, plus a map of
 * extra named ids.
 */
package com.brareto.kv.kvnepo.mediation.ad;

import java.util.Map;

public interface IMediationViewBinder {

    int getLayoutId();

    int getMainImageId();

    int getTitleId();

    int getSourceId();

    int getDecriptionTextId();

    int getCallToActionId();

    int getIconImageId();

    int getLogoLayoutId();

    int getGroupImage1Id();

    int getGroupImage2Id();

    int getGroupImage3Id();

    int getMediaViewId();

    int getShakeViewContainerId();

    /**
     * Holds ids keyed by name for views with no dedicated getter.
     */
    Map<String, Integer> getExtras();

}
