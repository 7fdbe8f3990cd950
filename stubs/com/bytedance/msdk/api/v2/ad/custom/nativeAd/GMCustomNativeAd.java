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
    private int adImageMode;
    private GMNativeAdListener listener;

    /**
     * The material setters keep nothing in this stub, except setAdImageMode, whereas GroMore
     * builds the native ad from these values.
     */
    public void setNativeAdAppInfo(GMNativeAdAppInfo appInfo) {}
    public void setTitle(String title) {}
    public void setDescription(String description) {}
    public void setActionText(String actionText) {}
    public void setIconUrl(String iconUrl) {}
    public void setSource(String source) {}
    public void setImageWidth(int width) {}
    public void setImageHeight(int height) {}
    public void setImageUrl(String url) {}
    public void setImageList(List<String> list) {}
    public void setAdImageMode(int mode) { this.adImageMode = mode; }
    public void setInteractionType(int type) {}

    public int getAdImageMode() { return adImageMode; }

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
    /**
     * The video callbacks have empty bodies in this stub, so no video event reaches the listener.
     */
    protected final void callNativeVideoStart() {}
    protected final void callNativeVideoPause() {}
    protected final void callNativeVideoResume() {}
    protected final void callNativeVideoCompleted() {}
    protected final void callNativeVideoError(GMCustomAdError error) {}
}
