package statusbar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.Window;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.device.StatusBarUtils;
import app.statusbar.StatusBarConfig;
import checker.ActivityChecker;
import util.StatusBarHelper;

@RunWith(RobolectricTestRunner.class)
public class ScreenHelperTest {

    @Test
    public void notchAndStatusBarFiguresOfAScreen() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Window window = activity.getWindow();

        // A screen without a display cutout: no notch, and the transparent status bar reports the
        // plain status bar height to its listener.
        assertFalse(ScreenHelper.getInstance().hasDisplayCutout(window));
        assertEquals(0, ScreenHelper.getInstance().getCutoutHeight(window));
        StatusBarConfig[] reported = new StatusBarConfig[1];
        StatusBarUtils.applyTransparentStatusBar(window, config -> reported[0] = config);
        assertEquals(0, reported[0].getTopInset());

        // The top inset of a screen: status bar height, or notch height + 5 dp once the registered
        // notch checker says the screen has one.
        int statusBar = StatusBarHelper.getStatusBarHeight(activity);
        assertTrue(statusBar > 0);
        StatusBarHelper.register(null);
        assertEquals(statusBar, StatusBarHelper.getTopInset(activity));
        StatusBarHelper.register(new ActivityChecker() {
            @Override
            public boolean isAvailable(Activity a) {
                return true;
            }

            @Override
            public int getStatus(Activity a) {
                return 80;
            }
        });
        assertEquals(80 + StatusBarHelper.dpToPx(activity, 5f), StatusBarHelper.getTopInset(activity));
        StatusBarHelper.register(null);
    }
}
