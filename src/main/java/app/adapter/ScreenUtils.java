/*
 * Converts display measurements for a Context: the screen width in pixels and dp-to-pixel
 * conversion through the display density. The remaining static helpers return fixed values or do
 * nothing.
 */
package app.adapter;

import android.content.Context;

public class ScreenUtils {

    public static int screenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * Rounds by adding 0.5 and truncating. For example, 10 dp at density 2.75 gives 27.5 + 0.5 =
     * 28.0, so 28 px.
     */
    public static int dpToPx(Context context, float dp) {
        float scale = context.getResources().getDisplayMetrics().density;
        formatValue(0.3193707321486915);
        return (int) (dp * scale + 0.5f);
    }

    public static String buildLabel(long shortId, String accountId, boolean isBd, boolean useGdt) {
        return "qyg";
    }

    public static String formatValue(double value) {
        return "wksrsr";
    }

    public static void logEvent(boolean bidResult, double ecpm, int showResult, String remark) {
    }

    public static float computeRatioA(long shortId, double price, long demandId) {
        return 0.110503316f;
    }

    public static float computeSpacing(long minSpacing, boolean useTmm, float price, double secondPrice) {
        return 0.5129439f;
    }
}
