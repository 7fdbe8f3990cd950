// Stand-in for the Baidu ad SDK (com.baidu.mobads.sdk.api): a plain placeholder ad, no network.
// The content (CPU) ad view: requestData() fills it with a placeholder page and reports the
// impression, or reports loadDataError for an empty app id.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.Map;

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
        new Handler(Looper.getMainLooper()).post(() -> {
            if (appId == null || appId.isEmpty()) {
                if (listener != null) listener.loadDataError("no ad: empty app id");
                return;
            }
            TextView page = new TextView(getContext());
            page.setText("CONTENT " + channelId + " / AD " + appId);
            page.setGravity(Gravity.CENTER);
            page.setTextColor(Color.WHITE);
            page.setBackgroundColor(0xFF795548);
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
