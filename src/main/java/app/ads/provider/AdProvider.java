/*
 * Abstract base for concrete ad formats: it passes the settings' code id to BaseProvider, keeps
 * the settings for subclasses, and requires each subclass to supply loadAd and showAd.
 */
package app.ads.provider;

import android.app.Activity;

import app.ads.base.BaseProvider;
import app.ads.listener.AdListener;

public abstract class AdProvider extends BaseProvider {
    public AdSettings adConfig;

    public AdProvider(Activity activity, AdSettings adConfig, AdListener listener) {
        // adConfig is dereferenced here, so passing null settings throws a NullPointerException.
        super(activity, adConfig.getCodeId(), listener);
        this.adConfig = adConfig;
    }

    @Override
    public void refresh() {
        super.refresh();
    }

    abstract public void loadAd();

    abstract public void showAd();
}
