// Stand-in for the TopOn ad SDK (com.anythink): a plain placeholder ad, no network.
// renderAdContainer() fills the view with the placeholder; prepare() reports the impression and
// wires the click; a long press is the close button.
package com.anythink.nativead.api;

import android.view.View;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.StandIn;

import standin.AdStandIn;

public class NativeAd {
    private final String placementId;
    private ATNativeEventExListener eventListener;
    private ATNativeDislikeListener dislikeListener;
    private View content;

    NativeAd(String placementId) {
        this.placementId = placementId;
    }

    public void setNativeEventListener(ATNativeEventExListener listener) { this.eventListener = listener; }
    public void setDislikeCallbackListener(ATNativeDislikeListener listener) { this.dislikeListener = listener; }

    public void renderAdContainer(ATNativeAdView view, View selfRenderView) {
        view.removeAllViews();
        content = selfRenderView != null ? selfRenderView : AdStandIn.placeholder(view.getContext(), "AD " + placementId, StandIn.COLOR);
        view.addView(content);
    }

    public void prepare(ATNativeAdView view, Object prepareInfo) {
        final ATAdInfo info = new ATAdInfo(placementId);
        View target = content != null ? content : view;
        target.setOnClickListener(v -> { if (eventListener != null) eventListener.onAdClicked(view, info); });
        target.setOnLongClickListener(v -> { if (dislikeListener != null) dislikeListener.onAdCloseButtonClick(view, info); return true; });
        if (eventListener != null) eventListener.onAdImpressed(view, info);
    }

}
