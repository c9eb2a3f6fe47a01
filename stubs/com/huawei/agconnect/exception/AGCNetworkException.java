// Stand-in for the core SDK's network exception.
package com.huawei.agconnect.exception;

public class AGCNetworkException extends AGCException {

    public AGCNetworkException(String message, int code) {
        super(message, code);
    }
}
