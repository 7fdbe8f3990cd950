package ad.monitor;

import android.app.Activity;
import android.content.res.Resources;

/** Height (px) of the navigation bar the splash keeps clear of; 0 when the device has none. */
public class DisplayUtils {

    public static int dp(Activity activity) {
        Resources res = activity.getResources();
        int id = res.getIdentifier("navigation_bar_height", "dimen", "android");
        return id > 0 ? res.getDimensionPixelSize(id) : 0;
    }
}
