// Shared by the clickable stand-in views of com.vivo.ad.view: keeps the touch-down point and reports each click with it.
package com.vivo.ad.view;

import android.view.MotionEvent;
import android.view.View;

import ad.event.WidgetClickListener;

final class WidgetClicks {
    WidgetClickListener listener;
    private int downX, downY;

    WidgetClicks(View view) {
        view.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                downX = (int) event.getRawX();
                downY = (int) event.getRawY();
            }
            return false;
        });
        view.setOnClickListener(v -> {
            if (listener != null) listener.onWidgetClick(v, downX, downY, downX, downY, true);
        });
    }
}
