package app.ads.provider;

import android.app.Activity;

import app.ads.listener.AdListener;
import callback.AdCallbackWrapper;

/**
 * The critical level's source of the multi-level interstitial: the vivo interstitial of that
 * level's own position.
 */
public class ChannelLoader extends InterstitialWrap {

    public ChannelLoader(Activity activity, AdSettings adSettings, AdListener adListener) {
        super(activity, adSettings, new AdCallbackWrapper(adListener));
    }
}
