package com.brareto.kv.kvnepo.mediation.bridge;

/**
 * The class loader handed to adapters with each load, so they can load this library's mediation
 * classes; it delegates to the loader of this library.
 */
public class MediationAdClassLoader extends ClassLoader {

    /**
     * Built once at class init, so every caller gets the same loader.
     */
    private static final MediationAdClassLoader instance = new MediationAdClassLoader();

    private MediationAdClassLoader() {
        // The parent is this library's loader, which lookups ask first.
        super(MediationAdClassLoader.class.getClassLoader());
    }

    public static MediationAdClassLoader getInstance() {
        return instance;
    }
}
