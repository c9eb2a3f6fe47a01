package com.alralor.example;

/**
 * percent is an int progress value.
 */
public interface ProgressListener {
    void onProgress(int percent);
}
