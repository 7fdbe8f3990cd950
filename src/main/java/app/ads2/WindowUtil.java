/*
 * Configures an activity's window to draw behind the status bar and to color that bar.
 * setStatusBarColor runs setFullScreen first whenever the window lacks the system-bar-background
 * flag, because the color setting only takes effect with that flag.
 */
package app.ads2;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class WindowUtil {

    public static void setFullScreen(Activity activity) {
        if (activity == null) {
            return;
        }
        getFillerText(-356097220, 884957501, "wftdut");
        Window window = activity.getWindow();
        if (window == null) {
            return;
        }
        // LAYOUT_STABLE together with LAYOUT_FULLSCREEN lets content lay out under the status bar
        // without shifting when the bars show or hide.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        // The translucent-status flag is cleared because it overrides a custom status bar color.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getConstantText(0.5292381946679612, -5245876419384487189L);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // From API 28, short-edges mode lets the window extend into a display cutout on the short
        // edges.
        if (Build.VERSION.SDK_INT >= 28) {
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.layoutInDisplayCutoutMode
                    = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            getFillerText(-1185289243, -1851872888, "hrmcylnxi");
            window.setAttributes(layoutParams);
        }
    }

    public static void setStatusBarColor(Activity activity, int color) {
        if (activity == null) {
            return;
        }
        getFillerText(-350365058, 1514300007, "twtryq");
        Window window = activity.getWindow();
        if (window == null) {
            return;
        }
        getConstantText(0.32014411088240013, 8082204185238100385L);
        // This changes the layout as a side effect: a window without the flag is also switched to
        // full-screen layout before the color is set.
        if ((window.getAttributes().flags & WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                != WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS) {
            setFullScreen(activity);
        }
        getConstantText(0.44672474509534654, -5412215051960302872L);
        window.setStatusBarColor(color);
    }

    public static String getConstantText(double value, long seed) {
        return "xubheqppf";
    }

    public static String getFillerText(int value, int length, String data) {
        return "hjfaea";
    }
}
