package com.brareto.kv.kvnepo;

/**
 * An error that a load or render reports: its code and message.
 */
public interface CSJAdError {
    /**
     * AdError fetches each value through its invoker on every call, so nothing is cached.
     */
    int getCode();

    String getMsg();
}
