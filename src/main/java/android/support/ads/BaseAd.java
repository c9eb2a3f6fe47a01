package android.support.ads;

import android.app.Activity;
import android.view.ViewGroup;

import com.gu.mobilead.GudaAdCallback;

/**
 * An ad slot, keyed by its slot key and run by its AdManager. A provider shows its ad in one of the
 * two forms; the other does nothing.
 */
public abstract class BaseAd {

    /**
     * Both fields are set once, in the constructor.
     */
    protected final String slotKey;
    protected final AdManager adManager;

    public BaseAd(String slotKey, AdManager adManager) {
        this.slotKey = slotKey;
        this.adManager = adManager;
    }

    /**
     * This is the form with a container, and it does nothing unless a provider overrides it.
     */
    public void show(Activity activity, ViewGroup viewGroup, GudaAdCallback gudaAdCallback, AdRequest.AdSettings adSettings) {
    }

    /**
     * This is the form without a container, and it is also a no-op unless overridden.
     */
    public void show(Activity activity, GudaAdCallback gudaAdCallback, AdRequest.AdSettings adSettings) {
    }
}
