// Stand-in for the core SDK's exception: a message and a code.
package com.huawei.agconnect.exception;

public class AGCException extends Exception {

    private final int code;

    public AGCException(String message, int code) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
