package android.support.ads;

/**
 * A request for an ad, with the settings a show takes.
 */
public class AdRequest {

    /**
     * Carries no fields; BaseAd's show methods take it but read nothing from it.
     */
    public static class AdSettings {
    }
}
