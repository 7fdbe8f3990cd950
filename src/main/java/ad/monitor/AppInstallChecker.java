package ad.monitor;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

/** Whether an app is installed, and whether an ad view is on screen. */
public class AppInstallChecker {

    public static boolean isInstalled(Context context, String packageName) {
        return PackageUtils.isInstalled(context, packageName);
    }

    /** The view is shown and at least part of it lies on the screen. */
    public static boolean isVisibleIn(Context context, View view) {
        return view != null && view.isShown() && view.getGlobalVisibleRect(new Rect());
    }
}
