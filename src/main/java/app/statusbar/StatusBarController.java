/*
 * Contract for putting an activity's window into immersive, fullscreen, transparent or reset
 * status bar modes, and for reading bar heights and fullscreen state from a Window; the apply
 * methods may report a StatusBarConfig through their callback.
 */
package app.statusbar;

import android.app.Activity;
import android.view.Window;

/**
 * Status bar handling applied to an Activity's window.
 */
public interface StatusBarController {
    void applyImmersive(Activity activity, StatusBarCallback callback);

    void applyFullscreen(Activity activity, StatusBarCallback callback);

    void applyStatusBarHeight(Activity activity, StatusBarCallback callback);

    void toggleStatusBar(Activity activity, StatusBarCallback callback);

    void resetStatusBar(Activity activity);

    void applyTransparent(Activity activity, StatusBarCallback callback);

    int getStatusBarHeight(Window window);

    boolean isFullscreen(Window window);

    int getNavBarHeight(Window window);
}
