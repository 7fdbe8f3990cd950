// Stand-in for the GroMore mediation ad SDK (com.bytedance.msdk): a plain placeholder ad, no network.
// A loaded feed ad, self-render by default: registerView reports the show and wires the app's views
// for clicks. render() instead draws the placeholder as an express (template) view.
package com.bytedance.msdk.api.v2.ad.nativeAd;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.StandIn;
import com.bytedance.msdk.api.v2.GMAdDislike;
import com.bytedance.msdk.api.v2.GMDislikeCallback;

import java.util.Collections;
import java.util.List;

import standin.AdStandIn;

public class GMNativeAd {
    /** Image mode 3: one large image. */
    public static final int IMAGE_MODE_LARGE_IMG = 3;

    private final Context context;
    private final String adUnitId;
    private GMNativeAdListener listener;
    private GMDislikeCallback dislikeCallback;
    private View expressView;
    private GMAdEcpmInfo showEcpm;

    GMNativeAd(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
    }

    public boolean isExpressAd() { return false; }
    public int getAdImageMode() { return IMAGE_MODE_LARGE_IMG; }
    public String getTitle() { return "AD " + adUnitId; }
    public String getDescription() { return "placeholder ad"; }
    public String getSource() { return "GroMore"; }
    public String getActionText() { return "查看详情"; }
    public String getIconUrl() { return null; }
    public String getImageUrl() { return null; }
    public List<String> getImageList() { return Collections.emptyList(); }
    /** 3 = open a landing page. */
    public int getInteractionType() { return 3; }
    public boolean hasDislike() { return true; }

    public void setNativeAdListener(GMNativeAdListener listener) { this.listener = listener; }

    public void setDislikeCallback(Activity activity, GMDislikeCallback callback) { this.dislikeCallback = callback; }

    public GMAdDislike getDislikeDialog(Activity activity) { return new GMAdDislike(activity); }

    public GMAdEcpmInfo getBestEcpm() { return GMAdEcpmInfo.of(adUnitId); }
    public GMAdEcpmInfo getShowEcpm() { return showEcpm; }

    /** Builds the placeholder as an express view and reports render success. */
    public void render() {
        AdStandIn.post(() -> {
            expressView = AdStandIn.placeholder(context, getTitle(), StandIn.COLOR);
            expressView.setOnClickListener(v -> click());
            expressView.setOnLongClickListener(v -> {
                if (dislikeCallback != null) dislikeCallback.onSelected(0, "不感兴趣");
                return true;
            });
            if (listener instanceof GMNativeExpressAdListener) ((GMNativeExpressAdListener) listener).onRenderSuccess(-1, -2);
            show();
        });
    }

    public View getExpressView() { return expressView; }

    /** Self-render ads: the click and creative views report clicks; the show is reported now. */
    public void registerView(ViewGroup container, List<View> clickViews, List<View> creativeViews, GMViewBinder binder) {
        if (clickViews != null) for (View v : clickViews) if (v != null) v.setOnClickListener(x -> click());
        if (creativeViews != null) for (View v : creativeViews) if (v != null) v.setOnClickListener(x -> click());
        show();
    }

    private void show() {
        showEcpm = GMAdEcpmInfo.of(adUnitId);
        if (listener != null) listener.onAdShow();
    }

    private void click() {
        if (listener != null) listener.onAdClick();
    }

}
