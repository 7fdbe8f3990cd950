package ad.event;

import android.view.View;

/**
 * The events of an ad's dialog: a widget click (area by tag) and a click with its touch points
 * and gesture distance.
 */
public interface AdEventListener extends WidgetClickListener {

    void onClick(View view, int downX, int downY, int upX, int upY, double dx, double dy, boolean isTrigger);
}
