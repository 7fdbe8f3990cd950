/*
 * Reports no notch for any window: a height of zero and not fullscreen, without reading the window
 * at all.
 */
package cutout;

import android.view.Window;

import app.statusbar.StatusBarHelper;

/**
 * Before Android O: no notch.
 */
public class AdFrequencyLimiter extends StatusBarHelper {

    @Override
    public int getStatusBarHeight(Window window) {
        return 0;
    }

    @Override
    public boolean isFullscreen(Window window) {
        return false;
    }
}
