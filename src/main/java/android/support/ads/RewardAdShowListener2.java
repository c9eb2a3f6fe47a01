package android.support.ads;

/**
 * Hears of a rewarded ad while it shows.
 */
interface RewardAdShowListener2 {
}
