// Stand-in for the vivo ad SDK view com.vivo.ad.view.ClickableImageView (not served by any registry): reports its clicks with the touch points.
package com.vivo.ad.view;

import android.content.Context;
import android.widget.ImageView;

import ad.event.WidgetClickListener;

public class ClickableImageView extends ImageView {
    private final WidgetClicks clicks = new WidgetClicks(this);

    public ClickableImageView(Context context) {
        super(context);
    }

    public void setOnADWidgetClickListener(WidgetClickListener listener) {
        clicks.listener = listener;
    }
}
