package com.huawei.agconnect.crash.internal.bean;

/**
 * One stack of an event, with its message.
 */
public class StackInfo {

    /**
     * Gson writes these under their field names, message and stack.
     */
    private String message;
    private String stack;

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStack(String stack) {
        this.stack = stack;
    }
}
