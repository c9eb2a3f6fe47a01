package com.alralor.example;

import com.gu.pt.NativeUtil;

public final class NativeControl {

    static {
        // Runs at class initialization, before initialize, setEnabled or any hook method can run.
        NativeUtil.classesInit0(52);
    }

    public static native void initialize();

    public static native void setEnabled(boolean enabled);

    private static native void installHooks();
    private static native void uninstallHooks();

}
