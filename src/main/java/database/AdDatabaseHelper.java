package database;

import android.app.Activity;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.WindowInsets;

import app.core.ServerConfig;
import checker.ActivityChecker;

/**
 * The app's notch checker (registered with the status-bar helper and the QFQ service list):
 * whether the screen has a cutout and how tall it is. getInstance gives the game server's base URL.
 */
public class AdDatabaseHelper implements ActivityChecker {

    public static String getInstance() {
        return new ServerConfig().getMiniGameUrl();
    }

    @Override
    public boolean isAvailable(Activity activity) {
        return cutout(activity) != null;
    }

    @Override
    public int getStatus(Activity activity) {
        DisplayCutout cutout = cutout(activity);
        return cutout == null ? 0 : cutout.getSafeInsetTop();
    }

    private static DisplayCutout cutout(Activity activity) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P || activity == null) {
            return null;
        }
        WindowInsets insets = activity.getWindow().getDecorView().getRootWindowInsets();
        return insets == null ? null : insets.getDisplayCutout();
    }
}
