// Stand-in for the vivo ad SDK view com.vivo.ad.view.ClickableLinearLayout (not served by any registry): reports its clicks with the touch points.
package com.vivo.ad.view;

import android.content.Context;
import android.widget.LinearLayout;
import android.view.MotionEvent;

import ad.event.WidgetClickListener;

public class ClickableLinearLayout extends LinearLayout {
    private WidgetClickListener widgetListener;
    private int downX, downY;

    public ClickableLinearLayout(Context context) {
        super(context);
        setOnClickListener(v -> {
            if (widgetListener != null) widgetListener.onWidgetClick(v, downX, downY, downX, downY, true);
        });
    }

    public void setOnADWidgetClickListener(WidgetClickListener listener) {
        this.widgetListener = listener;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            downX = (int) event.getRawX();
            downY = (int) event.getRawY();
        }
        return super.dispatchTouchEvent(event);
    }
}
