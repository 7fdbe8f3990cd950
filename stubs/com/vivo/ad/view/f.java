// Stand-in for the vivo ad SDK text widget com.vivo.ad.view.f (not served by any registry): a TextView that reports its clicks with the touch points.
package com.vivo.ad.view;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.TextView;

import ad.event.WidgetClickListener;

public class f extends TextView {
    private WidgetClickListener listener;
    private int downX, downY;

    public f(Context context) {
        super(context);
        setOnClickListener(v -> {
            if (listener != null) listener.onWidgetClick(v, downX, downY, downX, downY, true);
        });
    }

    public void setOnADWidgetClickListener(WidgetClickListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            downX = (int) event.getRawX();
            downY = (int) event.getRawY();
        }
        return super.onTouchEvent(event);
    }
}
