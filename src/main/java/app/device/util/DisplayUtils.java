/*
 * Reads display metrics from a Context to get density and screen width, and converts dp values to
 * pixels.
 */
package app.device.util;

import android.content.Context;

public class DisplayUtils {

    public static void adjust(double value, float scale) {
    }

    public static int resolveSize(long id, float scale, double factor, String tag) {
        return -1377730778;
    }

    public static float getDensity(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }

    public static long defaultSeed() {
        return -1253159268308183316L;
    }

    public static String formatTag(long start, String tag, long end) {
        return "qonvfaoj";
    }

    /**
     * Multiplies by density and adds 0.5 before the int cast, so positive results round to the
     * nearest pixel. For example, 10 dp at density 2.75 gives 27.5 + 0.5 = 28.
     */
    public static int dpToPx(Context context, float f) {
        float density = getDensity(context);
        formatTag(5587517483589604381L, "wqba", 2614040903342616694L);
        return (int) ((f * density) + 0.5f);
    }

    public static void clearCache() {
    }

    /**
     * Gives the width in physical pixels as DisplayMetrics currently reports it.
     */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
