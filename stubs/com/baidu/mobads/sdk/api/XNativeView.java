// Stand-in for the Baidu ad SDK (com.baidu.mobads.sdk.api): a plain placeholder ad, no network.
// A video view for a native response: render() shows the placeholder and reports start.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;

import standin.AdStandIn;

public class XNativeView extends FrameLayout {
    private NativeResponse item;
    private INativeVideoListener listener;

    public XNativeView(Context context) {
        super(context);
    }

    public void setNativeItem(NativeResponse item) { this.item = item; }
    public void setNativeVideoListener(INativeVideoListener listener) { this.listener = listener; }
    public void setVideoMute(boolean mute) {}
    public void setShowProgress(boolean show) {}
    public void setProgressBarColor(int color) {}
    public void setProgressBackgroundColor(int color) {}
    public void setProgressHeightInDp(int dp) {}

    public void render() {
        if (item == null) {
            if (listener != null) listener.onError();
            return;
        }
        View v = AdStandIn.placeholder(getContext(), "VIDEO " + item.getTitle(), Color.DKGRAY);
        removeAllViews();
        addView(v, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        if (listener != null) listener.onRenderingStart();
    }
}
