package ads.core.render.view.base;

import android.app.Activity;
import android.widget.FrameLayout;

import config.AdConfig;

/** Base of an ad view placed on a screen by its ad config: a subclass lays itself out when built. */
public abstract class NativeAdView extends FrameLayout {
    protected AdConfig adConfig;

    public NativeAdView(Activity context, AdConfig adConfig) {
        super(context);
        setupLayout(context, adConfig);
    }

    public abstract void setupLayout(Activity context, AdConfig adConfig);

    public void bindConfig(AdConfig adConfig) {
        this.adConfig = adConfig;
    }
}
