package android.support.ads;

/**
 * Runs the ad slots.
 */
public class AdManager {
}
