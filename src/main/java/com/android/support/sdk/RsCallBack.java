package com.android.support.sdk;

/**
 * The outcome of a request: success with its result, or failure.
 */
public interface RsCallBack {
    void success(String result);

    /**
     * A failure carries no cause or message.
     */
    void failed();
}
