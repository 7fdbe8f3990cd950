// Stand-in for the Pangle ad SDK (com.bytedance.sdk.openadsdk): a plain placeholder ad, no network.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import standin.AdStandIn;

public class TTNativeAd {
    public interface AdInteractionListener {
        void onAdClicked(View view, TTNativeAd ad);
        void onAdCreativeClick(View view, TTNativeAd ad);
        void onAdShow(TTNativeAd ad);
    }

    protected final Context context;
    protected final AdSlot slot;

    TTNativeAd(Context context, AdSlot slot) {
        this.context = context;
        this.slot = slot;
    }

    public String getTitle() { return "AD " + slot.getCodeId(); }
    public String getDescription() { return "placeholder ad"; }
    /**
     * A blank bitmap, not the platform's logo.
     */
    public Bitmap getAdLogo() { return Bitmap.createBitmap(24, 24, Bitmap.Config.ARGB_8888); }
    public int getInteractionType() { return 2; }
    public void setActivityForDownloadApp(Activity activity) {}
    public void setDownloadListener(TTAppDownloadListener listener) {}

    /** Reports the show now and a click whenever one of the views is tapped. */
    public void registerViewForInteraction(ViewGroup container, List<View> clickViews, List<View> creativeViews, AdInteractionListener listener) {
        if (clickViews != null) for (View v : clickViews) v.setOnClickListener(x -> listener.onAdClicked(x, this));
        if (creativeViews != null) for (View v : creativeViews) {
            if (clickViews == null || !clickViews.contains(v)) v.setOnClickListener(x -> listener.onAdCreativeClick(x, this));
        }
        // The show is reported on the next post, whether or not any of the views is ever
        // displayed.
        AdStandIn.post(() -> listener.onAdShow(this));
    }
}
