/*
 * Callbacks for an ad's load, show, click, close and failure events.
 */
package com.alralor.example;

public interface AdListener3 {
    void onAdLoaded();
    void onAdShown();
    void onAdClicked();
    void onAdClosed();
    void onAdFailed();
}
