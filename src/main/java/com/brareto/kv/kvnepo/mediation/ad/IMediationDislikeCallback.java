/*
 * Receives dislike-dialog events: an option chosen by position and value, a cancel, or a show.
 */
package com.brareto.kv.kvnepo.mediation.ad;

public interface IMediationDislikeCallback {
    void onSelected(int position, String value);

    void onCancel();

    void onShow();
}
