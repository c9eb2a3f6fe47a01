package com.alralor.example;

import com.gu.pt.NativeUtil;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class ReflectHelper2 {

    static {
        // Runs once at class initialization, before any native method here can be called.
        NativeUtil.classesInit0(57);
    }

    private static native Object invokeMethod(Object target, String methodName, Class<?>[] argsType, Object[] args);

    public static native Field getField(Object origin, String fieldName);

    private static native Object getFieldValue(Object target, String fieldName);

    private static native void setFieldValue(Object target, String fieldName, Object value);

    /**
     * argsType is varargs, so a call with no types passes an empty array rather than null.
     */
    public static native Method getMethod(Object target, String methodName, Class<?>... argsType);

}
