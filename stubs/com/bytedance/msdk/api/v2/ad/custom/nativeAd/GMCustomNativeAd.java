// Stand-in for the GroMore mediation ad SDK (com.bytedance.msdk): a plain placeholder ad, no network.
// Base of a custom-network native ad: the adapter fills the material and reports events through the
// call* methods, which hand them to the GroMore listener set on it.
package com.bytedance.msdk.api.v2.ad.custom.nativeAd;

import android.view.View;
import android.view.ViewGroup;

import com.bytedance.msdk.api.v2.GMAdConstant;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdAppInfo;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdListener;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeExpressAdListener;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMViewBinder;

import java.util.List;

public abstract class GMCustomNativeAd {
    private GMNativeAdAppInfo appInfo;
    private String title;
    private String description;
    private String actionText;
    private String iconUrl;
    private String source;
    private int imageWidth;
    private int imageHeight;
    private String imageUrl;
    private List<String> imageList;
    private int adImageMode;
    private int interactionType;
    private GMNativeAdListener listener;
    private GMCustomAdError videoError;

    public void setNativeAdAppInfo(GMNativeAdAppInfo appInfo) { this.appInfo = appInfo; }
    public void setTitle(String title) { this.title = title; }
    public void setDescription(String description) { this.description = description; }
    public void setActionText(String actionText) { this.actionText = actionText; }
    public void setIconUrl(String iconUrl) { this.iconUrl = iconUrl; }
    public void setSource(String source) { this.source = source; }
    public void setImageWidth(int width) { this.imageWidth = width; }
    public void setImageHeight(int height) { this.imageHeight = height; }
    public void setImageUrl(String url) { this.imageUrl = url; }
    public void setImageList(List<String> list) { this.imageList = list; }
    public void setAdImageMode(int mode) { this.adImageMode = mode; }
    public void setInteractionType(int type) { this.interactionType = type; }

    public String getTitle() { return title; }
    public String getActionText() { return actionText; }
    public int getAdImageMode() { return adImageMode; }
    public int getInteractionType() { return interactionType; }

    public void setNativeAdListener(GMNativeAdListener listener) { this.listener = listener; }

    public boolean hasDislike() { return false; }
    public View getExpressView() { return null; }
    public GMAdConstant.AdIsReadyStatus isReadyStatus() { return GMAdConstant.AdIsReadyStatus.AD_IS_READY; }
    public void render() {}
    public void registerViewForInteraction(ViewGroup container, List<View> clickViews, List<View> creativeViews, GMViewBinder viewBinder) {}
    public void onDestroy() { listener = null; }

    protected final void callNativeAdShow() { if (listener != null) listener.onAdShow(); }
    protected final void callNativeAdClick() { if (listener != null) listener.onAdClick(); }
    protected final void callNativeRenderSuccess(float width, float height) {
        if (listener instanceof GMNativeExpressAdListener) ((GMNativeExpressAdListener) listener).onRenderSuccess(width, height);
    }
    protected final void callNativeVideoStart() {}
    protected final void callNativeVideoPause() {}
    protected final void callNativeVideoResume() {}
    protected final void callNativeVideoCompleted() {}
    protected final void callNativeVideoError(GMCustomAdError error) { this.videoError = error; }
}
