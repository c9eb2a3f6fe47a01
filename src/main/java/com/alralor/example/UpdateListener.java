/*
 * Two no-argument notifications: an update is available, and updating finished.
 */
package com.alralor.example;

public interface UpdateListener {
    void onUpdateAvailable();
    void onUpdateDone();
}
