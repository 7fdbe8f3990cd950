// Stand-in for the Pangle ad SDK (com.bytedance.sdk.openadsdk): a plain placeholder ad, no network.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;

import standin.AdStandIn;

public class TTSplashAd {
    public interface AdInteractionListener {
        void onAdClicked(View view, int type);
        void onAdShow(View view, int type);
        void onAdSkip();
        void onAdTimeOver();
    }

    private final Context context;
    private final AdSlot slot;
    private AdInteractionListener listener;
    private View view;

    TTSplashAd(Context context, AdSlot slot) {
        this.context = context;
        this.slot = slot;
    }

    public void setDownloadListener(TTAppDownloadListener listener) {}
    public void setSplashInteractionListener(AdInteractionListener listener) { this.listener = listener; }

    /** The placeholder; once attached it reports the show, a tap is a click, and a long press skips. */
    public View getSplashView() {
        if (view == null) {
            view = AdStandIn.placeholder(context, "SPLASH " + slot.getCodeId(), StandIn.COLOR);
            view.setOnClickListener(v -> { if (listener != null) listener.onAdClicked(v, 2); });
            view.setOnLongClickListener(v -> { if (listener != null) listener.onAdSkip(); return true; });
            view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override public void onViewAttachedToWindow(View v) { if (listener != null) listener.onAdShow(v, 2); }
                @Override public void onViewDetachedFromWindow(View v) {}
            });
        }
        return view;
    }
}
