// Stand-in for the core SDK's server exception.
package com.huawei.agconnect.exception;

public class AGCServerException extends AGCException {

    public AGCServerException(String message, int code) {
        super(message, code);
    }
}
