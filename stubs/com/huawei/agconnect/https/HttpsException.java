// Stand-in for the core SDK's HTTPS exception: whether a request was made, and what went wrong.
package com.huawei.agconnect.https;

public class HttpsException extends Exception {

    private final boolean hasRequest;
    private final Exception exception;

    public HttpsException(boolean hasRequest, Exception exception) {
        super(exception.getMessage(), exception);
        this.hasRequest = hasRequest;
        this.exception = exception;
    }

    public boolean hasRequest() {
        return hasRequest;
    }

    public Exception getException() {
        return exception;
    }
}
