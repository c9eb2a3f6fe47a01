/*
 * Gets a single callback when a shake view is dismissed.
 */
package com.brareto.kv.kvnepo.mediation.ad;

public interface MediationShakeViewListener {
    void onDismissed();
}
