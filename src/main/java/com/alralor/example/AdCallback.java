package com.alralor.example;

/**
 * Receives the result of a request.
 */
public interface AdCallback {
    /**
     * This is the only callback, so success and failure both arrive as a ResultData.
     */
    void onResult(ResultData result);
}
