package com.brareto.kv.kvnepo;

import com.brareto.kv.kvnepo.mediation.ad.IMediationAdSlot;

/**
 * What a load asks for: the ad unit's code id and the app's mediation settings.
 */
public class VfSlot {

    /**
     * Both values are stored as given, null included. ValueSetBuilder passes them into a load's
     * values.
     */
    private final String codeId;
    private final IMediationAdSlot mediationAdSlot;

    public VfSlot(String codeId, IMediationAdSlot mediationAdSlot) {
        this.codeId = codeId;
        this.mediationAdSlot = mediationAdSlot;
    }

    public String getCodeId() {
        return codeId;
    }

    public IMediationAdSlot getMediationAdSlot() {
        return mediationAdSlot;
    }
}
