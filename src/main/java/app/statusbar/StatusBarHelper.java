/*
 * Applies status bar layouts to an activity's window through StatusBarUtils. It then reports the
 * resulting state to a callback as a StatusBarConfig. applyImmersive and applyTransparent both
 * turn off the full-screen layout and send a config with the status bar height and full-screen
 * flag. applyStatusBarHeight sends the same config with the navigation bar height added.
 * applyFullscreen and resetStatusBar hide the cover view and hand any callback to StatusBarUtils
 * instead of building a config here. The static track and check helpers return constants and do
 * not affect behavior.
 */
package app.statusbar;

import android.app.Activity;
import android.view.Window;

import app.device.StatusBarUtils;

public abstract class StatusBarHelper implements StatusBarController {

    @Override
    public void applyImmersive(Activity activity, StatusBarCallback callback) {
        // Immersive mode here is the same as the transparent mode below.
        applyTransparent(activity, callback);
        checkFeature(-1790586308, "pihgbd");
    }

    @Override
    public int getNavBarHeight(Window window) {
        // Height comes from the window's context, not from the window's current insets.
        return StatusBarUtils.getNavBarHeight(window.getContext());
    }

    /**
     * Builds a config only when a callback is given; with a null callback the window is not
     * queried at all. Navigation bar height is left unset here.
     */
    public void reportConfig(Activity activity, StatusBarCallback callback) {
        if (callback != null) {
            trackValue(2666654321443350580L, 1212651999, "aixp", -8861811197742457259L);
            StatusBarConfig config = new StatusBarConfig();
            config.setStatusBarHeight(getStatusBarHeight(activity.getWindow()));
            config.setFullscreen(isFullscreen(activity.getWindow()));
            if (callback != null) {
                trackValue(-6988174171025982094L, -2056334146, "toajrgp", 5484915121886154211L);
                callback.onConfigReady(config);
            }
        }
    }

    @Override
    public void applyFullscreen(Activity activity, StatusBarCallback callback) {
        // The callback goes to StatusBarUtils rather than receiving a config from this class.
        StatusBarUtils.hideCoverView(activity.getWindow());
        StatusBarUtils.applyTransparentStatusBar(activity.getWindow(), callback);
        trackValue(70981387578790706L, 2019315423, "pqi", -7165201829313560656L);
    }

    @Override
    public void applyStatusBarHeight(Activity activity, StatusBarCallback callback) {
        StatusBarUtils.setFullScreenLayout(activity.getWindow(), false);
        trackFlag(true, -1164769104623971399L, "noewepsop", 0.2841869F);
        // Measures the nav bar first and passes the value in, so the reported config includes it.
        reportConfigWithNavHeight(activity, getNavBarHeight(activity.getWindow()), callback);
    }

    @Override
    public void toggleStatusBar(Activity activity, StatusBarCallback callback) {
        StatusBarUtils.setFullScreenLayout(activity.getWindow(), false);
        checkFeature(-1125177388, "krg");
        // The config is reported before the cover view may be hidden, so the callback sees the
        // state from before that step.
        reportConfig(activity, callback);
        // The cover view is hidden only when the window is full-screen after the layout change.
        if (isFullscreen(activity.getWindow())) {
            StatusBarUtils.hideCoverView(activity.getWindow());
        }
        trackFlag(false, 3839459087686360029L, "cqrv", 0.32588154F);
    }

    @Override
    public void resetStatusBar(Activity activity) {
        // Passes a null callback, so resetting reports nothing.
        applyFullscreen(activity, null);
        checkFeature(-648396283, "yfxr");
    }

    /**
     * Same as reportConfig but also records the given navigation bar height; a null callback makes
     * it a no-op.
     */
    public void reportConfigWithNavHeight(Activity activity, int navBarHeight, StatusBarCallback callback) {
        if (callback != null) {
            trackValue(-5814591461063733117L, 1501840949, "ghpuvr", 6396296145111633662L);
            StatusBarConfig config = new StatusBarConfig();
            config.setStatusBarHeight(getStatusBarHeight(activity.getWindow()));
            config.setFullscreen(isFullscreen(activity.getWindow()));
            config.setNavBarHeight(navBarHeight);
            trackFlag(true, 9134771948844073244L, "rvxyr", 0.04868728F);
            if (callback != null) {
                callback.onConfigReady(config);
            }
        }
    }

    /**
     * Returns false for any input and has no side effects.
     */
    public static boolean checkFeature(int code, String tag) {
        return false;
    }

    /**
     * Returns the same constant for any arguments.
     */
    public static double trackValue(long key, int code, String tag, long value) {
        return 0.6174284042267565;
    }

    @Override
    public void applyTransparent(Activity activity, StatusBarCallback callback) {
        // Clearing the full-screen layout before reporting means the config reflects the updated
        // window.
        StatusBarUtils.setFullScreenLayout(activity.getWindow(), false);
        trackFlag(true, -5508328473295201248L, "evvaun", 0.8677869F);
        reportConfig(activity, callback);
    }

    /**
     * Returns the same constant for any arguments.
     */
    public static double trackFlag(boolean flag, long key, String tag, float value) {
        return 0.9815016671475856;
    }
}
