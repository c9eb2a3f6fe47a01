/*
 * Registers an IMediationDislikeCallback and shows the dislike dialog.
 */
package com.brareto.kv.kvnepo.mediation.ad;

public interface MediationAdDislike {

    void setDislikeCallback(IMediationDislikeCallback callback);

    void showDislikeDialog();
}
