// Stand-in for the vivo ad SDK view com.vivo.ad.view.ClickableLinearLayout (not served by any registry): reports its clicks with the touch points.
package com.vivo.ad.view;

import android.content.Context;
import android.widget.LinearLayout;

import ad.event.WidgetClickListener;

public class ClickableLinearLayout extends LinearLayout {
    private final WidgetClicks clicks = new WidgetClicks(this);

    public ClickableLinearLayout(Context context) {
        super(context);
    }

    public void setOnADWidgetClickListener(WidgetClickListener listener) {
        clicks.listener = listener;
    }
}
