/*
 * Derives both answers from the window's display cutout: the height is the cutout's safe top
 * inset, and fullscreen means a cutout exists. Both give 0 or false before Android P, and also
 * when the decor view has no root insets yet.
 */
package cutout;

import android.os.Build;
import android.view.DisplayCutout;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;

import app.statusbar.StatusBarHelper;

/**
 * Notch read through the platform cutout API (Android P and later); none before it.
 */
public class NotchHelper extends StatusBarHelper {

    private DisplayCutout cutout(Window window) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) return null;
        View decor = window.getDecorView();
        // Root insets are null until the decor view is attached, so an early call reports no
        // notch.
        WindowInsets insets = decor.getRootWindowInsets();
        return insets == null ? null : insets.getDisplayCutout();
    }

    @Override
    public int getStatusBarHeight(Window window) {
        DisplayCutout cutout = cutout(window);
        return cutout == null ? 0 : cutout.getSafeInsetTop();
    }

    @Override
    public boolean isFullscreen(Window window) {
        return cutout(window) != null;
    }
}
