package com.alralor.example;

/**
 * Signals that initialization has finished.
 */
public interface InitCallback {
    void onInitDone();
}
