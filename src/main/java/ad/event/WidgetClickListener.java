package ad.event;

import android.view.View;

/** Click on an ad widget, with the touch-down and touch-up points. */
public interface WidgetClickListener {

    void onWidgetClick(View view, int downX, int downY, int upX, int upY, boolean isClick);
}
