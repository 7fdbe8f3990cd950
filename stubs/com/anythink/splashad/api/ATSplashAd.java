// Stand-in for the TopOn ad SDK (com.anythink): a plain placeholder ad, no network.
// show() puts the placeholder in the container: a tap is a click, a long press dismisses it.
package com.anythink.splashad.api;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.StandIn;

import java.util.HashMap;
import java.util.Map;

public class ATSplashAd {
    private final String placementId;
    private ATSplashExListener listener;
    private final Map<String, Object> localExtra = new HashMap<>();
    private boolean ready;

    public ATSplashAd(Context context, String placementId, ATSplashExListener listener) {
        this.placementId = placementId;
        this.listener = listener;
    }

    public ATSplashAd(Context context, String placementId, ATSplashExListener listener, int fetchAdTimeout, String defaultAdSourceConfig) {
        this(context, placementId, listener);
    }

    public void setLocalExtra(Map<String, Object> extra) {
        localExtra.clear();
        if (extra != null) localExtra.putAll(extra);
    }

    public boolean isAdReady() { return ready; }

    public void loadAd() {
        StandIn.post(() -> {
            if (StandIn.empty(placementId)) {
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
        View view = StandIn.placeholder(activity, "SPLASH " + placementId);
        view.setOnClickListener(v -> { if (l != null) l.onAdClick(info); });
        view.setOnLongClickListener(v -> {
            container.removeView(v);
            if (l != null) l.onAdDismiss(info, new ATSplashAdExtraInfo(1));
            return true;
        });
        container.removeAllViews();
        container.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (l != null) l.onAdShow(info);
    }
}
