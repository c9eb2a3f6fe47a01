package com.brareto.kv.kvnepo.mediation.ad;

/**
 * A native ad that an app may build its own banner view from.
 */
public interface IMediationNativeAdInfo {
}
