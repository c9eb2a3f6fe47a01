package com.brareto.kv.kvnepo.mediation.ad;

import java.util.Map;

/**
 * What a native ad tells of the app it promotes.
 */
public abstract class MediationNativeAdAppInfo {

    public abstract String getAppName();

    public abstract String getAuthorName();

    /**
     * Bytes as a long, so sizes above 2 GB still fit.
     */
    public abstract long getPackageSizeBytes();

    public abstract String getPermissionsUrl();

    /**
     * The keys of both maps are left to the implementation.
     */
    public abstract Map<String, String> getPermissionsMap();

    public abstract String getPrivacyAgreement();

    public abstract String getVersionName();

    public abstract String getFunctionDescUrl();

    public abstract String getRegUrl();

    public abstract Map<String, Object> getAppInfoExtra();
}
