// Stand-in for the Pangle ad SDK (com.bytedance.sdk.openadsdk): a plain placeholder ad, no network.
// render() builds the placeholder view and hands it over in onRenderSuccess; a click on it is reported.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;

import standin.AdStandIn;

public class TTNativeExpressAd {
    public interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);
        void onAdShow(View view, int type);
        void onRenderFail(View view, String msg, int code);
        void onRenderSuccess(View view, float width, float height);
    }

    public interface AdInteractionListener extends ExpressAdInteractionListener {
        void onAdDismiss();
    }

    private final Context context;
    private final AdSlot slot;
    private ExpressAdInteractionListener listener;
    private TTAdDislike.DislikeInteractionCallback dislikeCallback;
    private View view;
    private boolean destroyed;

    TTNativeExpressAd(Context context, AdSlot slot) {
        this.context = context;
        this.slot = slot;
    }

    public void setExpressInteractionListener(ExpressAdInteractionListener listener) { this.listener = listener; }
    public void setExpressInteractionListener(AdInteractionListener listener) { this.listener = listener; }
    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) { this.dislikeCallback = callback; }
    public void setDownloadListener(TTAppDownloadListener listener) {}
    public void setSlideIntervalTime(int intervalTime) {}
    /** 2 = open in browser; the placeholder never downloads an app. */
    public int getInteractionType() { return 2; }
    public View getExpressAdView() { return view; }

    public void render() {
        AdStandIn.post(() -> {
            if (destroyed) {
                if (listener != null) listener.onRenderFail(null, "ad destroyed", 107);
                return;
            }
            view = AdStandIn.placeholder(context, "AD " + slot.getCodeId(), StandIn.COLOR);
            // Rendered at the accepted width (dp), as the express ad is.
            view.setMinimumWidth(Math.round(slot.getExpressViewAcceptedWidth() * context.getResources().getDisplayMetrics().density));
            view.setOnClickListener(v -> { if (listener != null) listener.onAdClicked(v, 2); });
            if (listener != null) {
                listener.onRenderSuccess(view, slot.getExpressViewAcceptedWidth(), slot.getExpressViewAcceptedHeight());
                listener.onAdShow(view, 2);
            }
        });
    }

    /** Shows the ad as a popup; closing it reports onAdDismiss. */
    public void showInteractionExpressAd(Activity activity) {
        Dialog d = AdStandIn.showFullScreen(activity, "AD " + slot.getCodeId(), StandIn.COLOR,
                () -> { if (listener != null) listener.onAdClicked(view, 2); },
                () -> { if (listener instanceof AdInteractionListener) ((AdInteractionListener) listener).onAdDismiss(); });
    }

    public void destroy() {
        destroyed = true;
        view = null;
    }
}
