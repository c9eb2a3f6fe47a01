/*
 * Declares the same layout and view-id getters as IMediationViewBinder, but as a separate type; an
 * implementation returns one integer id per ad view part.
 */
package com.brareto.kv.kvnepo.mediation.ad;

import java.util.Map;

public interface IMediationViewBinderReversal {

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
