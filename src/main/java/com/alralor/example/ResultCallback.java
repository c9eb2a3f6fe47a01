/*
 * Callback with a single no-argument onResult, carrying no result data.
 */
package com.alralor.example;

public interface ResultCallback {
    void onResult();
}
