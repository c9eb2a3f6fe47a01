/*
 * Extends TTNtObject's express render listener with events for render failure, ad shown and ad
 * clicked.
 */
package com.brareto.kv.kvnepo.mediation.ad;

import android.view.View;

import com.brareto.kv.kvnepo.TTNtObject;

public interface MediationExpressRenderListener extends TTNtObject.ExpressRenderListener {
    void onRenderFail(View view, String msg, int code);

    void onAdShow();

    void onAdClick();
}
