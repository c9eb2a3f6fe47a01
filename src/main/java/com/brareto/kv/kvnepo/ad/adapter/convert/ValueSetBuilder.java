package com.brareto.kv.kvnepo.ad.adapter.convert;

import android.util.SparseArray;

import com.brareto.kv.kvnepo.VfSlot;
import com.brareto.kv.kvnepo.mediation.ad.bridge.AdSlotBridge;

/**
 * Turns a slot into the values that an adapter's load receives.
 */
public class ValueSetBuilder {

    /** Key of the slot's code id. */
    public static final int CODE_ID = 13001;

    /** Key of an AdSlotBridge that answers queries from the slot's mediation settings. */
    public static final int MEDIATION_AD_SLOT = 13002;

    /**
     * slot must not be null.
     */
    public static SparseArray<Object> fromSlot(VfSlot slot) {
        SparseArray<Object> values = new SparseArray<>();
        values.put(CODE_ID, slot.getCodeId());
        // The bridge is built even with null mediation settings, so this key is always present.
        values.put(MEDIATION_AD_SLOT, new AdSlotBridge(slot.getMediationAdSlot()));
        return values;
    }
}
