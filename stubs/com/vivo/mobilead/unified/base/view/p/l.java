// Stand-in for the vivo ad SDK express view com.vivo.mobilead.unified.base.view.p.l (not served by any registry): holds
// the rendered Pangle express ad view of a vivo position's source.
package com.vivo.mobilead.unified.base.view.p;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

public class l extends FrameLayout {

    public l(Context context, TTNativeExpressAd ad, String adCode, String adName, String adId) {
        super(context);
        View view = ad == null ? null : ad.getExpressAdView();
        if (view != null) {
            if (view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
            addView(view);
        }
    }
}
