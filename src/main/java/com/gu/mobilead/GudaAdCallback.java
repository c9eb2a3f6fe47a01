package com.gu.mobilead;

/**
 * Hears of an ad that a provider shows.
 */
public interface GudaAdCallback {
}
