/*
 * Shows a feed ad inside this frame for the given config. When the view is first attached, it
 * builds ad params from the slot code and the screen width, gets a feed loader from AdManager and
 * lets that loader render into this view. Show, click and error events are relayed to whatever
 * listener is set when they happen. Detaching tells the loader to destroy its ad.
 */
package client.mobile.host.widget.ad;

import android.app.Activity;
import android.widget.FrameLayout;

import ad.reward.model.AdParams;
import adconfig.AdConfig2;
import ads.core.AdAdapter;
import loader.AdManager;

/** The feed ad a web page asks for (AdConfig2 type "feed"), placed over the page; it loads once attached. */
public class NativeAdView extends FrameLayout {
    private final Activity activity;
    private final AdConfig2 config;
    private AdAdapter.AdCallback listener;
    private AdAdapter loader;

    public NativeAdView(Activity activity, AdConfig2 config) {
        super(activity);
        this.activity = activity;
        this.config = config;
    }

    public void setListen(AdAdapter.AdCallback listener) {
        this.listener = listener;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // On a repeated attach a loader already exists, so the ad is requested only once per view.
        if (loader != null) {
            return;
        }
        AdParams params = new AdParams.Builder().adCode(config.slotCode)
                .adViewAcceptedSize(getResources().getDisplayMetrics().widthPixels, 0).build();
        loader = AdManager.getInstance().getFeedLoader(params, activity);
        // When no loader exists for these params, error 404 is reported and nothing is shown.
        if (loader == null) {
            if (listener != null) {
                listener.onError(404, "feed loader is null");
            }
            return;
        }
        // Each relay reads listener when its event fires, so a listener set after attach still
        // hears later events.
        loader.showRewardAd(this, new AdAdapter.AdCallback() {
            @Override
            public void onAdShow() {
                if (listener != null) listener.onAdShow();
            }

            @Override
            public void onAdClicked() {
                if (listener != null) listener.onAdClicked();
            }

            @Override
            public void onError(int code, String message) {
                if (listener != null) listener.onError(code, message);
            }
        });
    }

    @Override
    protected void onDetachedFromWindow() {
        if (loader != null) {
            loader.destroyReward();
        }
        super.onDetachedFromWindow();
    }
}
