package ad.monitor;

import android.view.View;

/** Where a view is on the screen and how big it is. */
public class ViewUtil {
    public static int[] getLocation(View view) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        return location;
    }

    public static int[] getSize(View view) {
        return new int[]{view.getWidth(), view.getHeight()};
    }
}
