// Stand-in for the vivo ad SDK view com.vivo.ad.view.ClickableRelativeLayout (not served by any registry): reports its clicks with the touch points.
package com.vivo.ad.view;

import android.content.Context;
import android.widget.RelativeLayout;

import ad.event.WidgetClickListener;

public class ClickableRelativeLayout extends RelativeLayout {
    private final WidgetClicks clicks = new WidgetClicks(this);

    public ClickableRelativeLayout(Context context) {
        super(context);
    }

    public void setOnADWidgetClickListener(WidgetClickListener listener) {
        clicks.listener = listener;
    }
}
