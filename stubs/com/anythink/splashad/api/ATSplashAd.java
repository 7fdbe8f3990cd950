// Stand-in for the TopOn ad SDK (com.anythink): a plain placeholder ad, no network.
// show() puts the placeholder in the container: a tap is a click, a long press dismisses it.
package com.anythink.splashad.api;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.StandIn;

import java.util.Map;

import standin.AdStandIn;

public class ATSplashAd {
    private final String placementId;
    private ATSplashExListener listener;
    private boolean ready;

    public ATSplashAd(Context context, String placementId, ATSplashExListener listener) {
        this.placementId = placementId;
        this.listener = listener;
    }

    /**
     * The timeout and default ad source config are ignored, so onAdLoadTimeout never fires and
     * isTimeout is always false; in the TopOn SDK, the timeout bounds the load.
     */
    public ATSplashAd(Context context, String placementId, ATSplashExListener listener, int fetchAdTimeout, String defaultAdSourceConfig) {
        this(context, placementId, listener);
    }

    public void setLocalExtra(Map<String, Object> extra) {}

    public void loadAd() {
        AdStandIn.post(() -> {
            if (AdStandIn.empty(placementId)) {
                if (listener != null) listener.onNoAdError(StandIn.noFill());
                return;
            }
            ready = true;
            if (listener != null) listener.onAdLoaded(false);
        });
    }

    public void show(Activity activity, ViewGroup container) {
        if (!ready || container == null) return;
        ready = false;
        final ATAdInfo info = new ATAdInfo(placementId);
        final ATSplashExListener l = listener;
        View view = AdStandIn.placeholder(activity, "SPLASH " + placementId, StandIn.COLOR);
        view.setOnClickListener(v -> { if (l != null) l.onAdClick(info); });
        view.setOnLongClickListener(v -> {
            container.removeView(v);
            if (l != null) l.onAdDismiss(info, new ATSplashAdExtraInfo());
            return true;
        });
        container.removeAllViews();
        container.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (l != null) l.onAdShow(info);
    }
}
