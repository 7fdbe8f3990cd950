package util;

import app.util.ScreenUtils;
import checker.ActivityChecker;

/**
 * The screen helpers of app.util.ScreenUtils under the name the base screens import
 * (BaseFragment/BaseActivity: getStatusBarHeight, CheckinDialog: dpToPx). register() takes the
 * notch checker the application hands over (database.AdDatabaseHelper, an ActivityChecker).
 */
public class StatusBarHelper extends ScreenUtils {

    public static void register(ActivityChecker notchHelper) {
        setNotchHelper(notchHelper);
    }
}
