// Stand-in for the GDT ad SDK (com.qq.e): a plain placeholder ad, no network.
package com.qq.e.ads.interstitial2;

import android.app.Activity;
import android.app.Dialog;

import com.qq.e.comm.util.AdError;

import standin.AdStandIn;

public class UnifiedInterstitialAD {
    private final Activity activity;
    private final String posId;
    private final UnifiedInterstitialADListener listener;
    private boolean loaded;
    private Dialog dialog;

    public UnifiedInterstitialAD(Activity activity, String posId, UnifiedInterstitialADListener listener) {
        this.activity = activity;
        this.posId = posId;
        this.listener = listener;
    }

    /** Receives and renders a placeholder, or reports no ad for an empty position id. */
    public void loadAD() {
        AdStandIn.post(() -> {
            if (AdStandIn.empty(posId)) {
                listener.onNoAD(new AdError(5004, "no ad: empty position id"));
                return;
            }
            loaded = true;
            listener.onADReceive();
            listener.onVideoCached();
            listener.onRenderSuccess();
        });
    }

    /** Shows the placeholder window: body tap = click, button = close. */
    public void show(Activity host) {
        if (!loaded) return;
        dialog = AdStandIn.showFullScreen(host != null ? host : activity, "AD " + posId, 0xFF009688,
                listener::onADClicked, listener::onADClosed);
        listener.onADOpened();
        listener.onADExposure();
    }

    public void destroy() {
        if (dialog != null && dialog.isShowing()) dialog.dismiss();
        loaded = false;
    }
}
