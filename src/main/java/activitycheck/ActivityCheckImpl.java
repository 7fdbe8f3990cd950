/*
 * Implements ActivityChecker by handing both questions to AppUtils: availability is whether the
 * activity is full screen, and status is the status bar height in that activity. The three static
 * methods ignore their arguments and return fixed values.
 */
package activitycheck;

import android.app.Activity;

import app.rewards.AppUtils;

import checker.ActivityChecker;

public class ActivityCheckImpl implements ActivityChecker {
    public ActivityCheckImpl() {
    }

    @Override
    public boolean isAvailable(Activity activity) {
        return AppUtils.isFullScreen(activity);
    }

    @Override
    public int getStatus(Activity activity) {
        return AppUtils.getStatusBarHeight(activity);
    }

    public static double scaleFactor(double value, boolean flag) {
        return 0.24279232021352892;
    }

    public static long computeSeed(double start, long seed, double end, int count) {
        return 5415801322704352708L;
    }

    public static void onTick(float value, long time, int count) {
    }
}
