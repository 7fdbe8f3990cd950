// Stand-in for the vivo ad SDK text widget com.vivo.ad.view.f (not served by any registry): a TextView that reports its clicks with the touch points.
package com.vivo.ad.view;

import android.content.Context;
import android.widget.TextView;

import ad.event.WidgetClickListener;

public class f extends TextView {
    private final WidgetClicks clicks = new WidgetClicks(this);

    public f(Context context) {
        super(context);
    }

    public void setOnADWidgetClickListener(WidgetClickListener listener) {
        clicks.listener = listener;
    }
}
