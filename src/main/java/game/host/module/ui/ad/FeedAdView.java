package game.host.module.ui.ad;

import android.app.Activity;

import adconfig.AdConfig2;
import client.mobile.host.widget.ad.NativeAdView;

/** The feed ad over the home web tab: the same view as the web pages' feed ad. */
public class FeedAdView extends NativeAdView {
    public FeedAdView(Activity activity, AdConfig2 config) {
        super(activity, config);
    }
}
