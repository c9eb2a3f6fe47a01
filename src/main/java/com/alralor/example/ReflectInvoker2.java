package com.alralor.example;

import com.gu.pt.NativeUtil;

public final class ReflectInvoker2 {

    static {
        // Runs once at class initialization, before any of the static native methods below can be
        // called.
        NativeUtil.classesInit0(53);
    }

    public static native Object getObjectField(Object origin, String fieldName);

    private static native Object invokeMethod(ClassLoader classLoader, String className, String methodName, Class<?>[] argsType, Object[] args);

    /**
     * Overload of invokeMethod; it differs from the one above only in parameter list, so callers
     * pick it by argument types.
     */
    private static native Object invokeMethod(String methodName, Object target, Class<?>[] argsType, Object[] args);

    private static native Object invokeStaticMethod(String className, String methodName, Class<?>[] argsType, Object[] args);

    private static native Object getStaticField(String className, String fieldName);

    private static native void setStaticField(String className, String fieldName, Object value);

    private static native Object getPrivateField(Object target, String fieldName);

    private static native void setFieldValue(String className, String fieldName, Object target, Object value);

    public static native Object getDeclaredFieldValue(Object target, String fieldName);

}
