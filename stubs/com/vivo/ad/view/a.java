// Stand-in for the vivo ad SDK action button com.vivo.ad.view.a (not served by any registry): a TextView that reports its clicks with the touch points.
package com.vivo.ad.view;

import android.content.Context;
import android.widget.TextView;

import ad.event.WidgetClickListener;

public class a extends TextView {
    private final WidgetClicks clicks = new WidgetClicks(this);

    public a(Context context) {
        super(context);
    }

    public void setOnADWidgetClickListener(WidgetClickListener listener) {
        clicks.listener = listener;
    }
}
