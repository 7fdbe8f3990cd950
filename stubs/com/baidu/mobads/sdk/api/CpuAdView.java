// Stand-in for the Baidu ad SDK (com.baidu.mobads.sdk.api): a plain placeholder ad, no network.
// The content (CPU) ad view: requestData() fills it with a placeholder page and reports the
// impression, or reports loadDataError for an empty app id.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import java.util.Map;

import standin.AdStandIn;

public class CpuAdView extends FrameLayout {
    public interface CpuAdViewInternalStatusListener {
        void loadDataError(String err);
        void onAdClick();
        void onAdImpression(String impressionAdNums);
        void onContentClick();
        void onContentImpression(String impressionContentNums);
        void onExitLp();
        void onLpContentStatus(Map<String, Object> data);
    }

    private final String appId;
    private final int channelId;
    private final CpuAdViewInternalStatusListener listener;

    public CpuAdView(Context context, String appId, int channelId, CPUWebAdRequestParam param, CpuAdViewInternalStatusListener listener) {
        super(context);
        this.appId = appId;
        this.channelId = channelId;
        this.listener = listener;
    }

    public void requestData() {
        AdStandIn.post(() -> {
            if (AdStandIn.empty(appId)) {
                if (listener != null) listener.loadDataError("no ad: empty app id");
                return;
            }
            View page = AdStandIn.placeholder(getContext(), "CONTENT " + channelId + " / AD " + appId, 0xFF795548);
            page.setOnClickListener(v -> { if (listener != null) listener.onContentClick(); });
            removeAllViews();
            addView(page, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            if (listener != null) {
                listener.onContentImpression("1");
                listener.onAdImpression("1");
            }
        });
    }
}
