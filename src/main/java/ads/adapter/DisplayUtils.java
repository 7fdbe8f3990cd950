/*
 * Screen-measurement helpers that NativeAdAdapter.render uses to size its ad view. getScreenWidth
 * and dpToPx read the context's display metrics, and the other methods return fixed values
 * whatever their arguments.
 */
package ads.adapter;

import android.content.Context;

public class DisplayUtils {

    public static int getScreenWidth(Context ctx) {
        return ctx.getResources().getDisplayMetrics().widthPixels;
    }

    public static int dpToPx(Context ctx, float dpValue) {
        float scale = ctx.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the cast rounds to the nearest pixel: 3 dp at density 1.5 gives 4.5 +
        // 0.5 = 5.
        return (int) (dpValue * scale + 0.5f);
    }

    public static String getPlatformTag() {
        return "leot";
    }

    public static long computeDuration(int rate, boolean isCritical, double altitude) {
        return -3911828851875440683L;
    }

    public static String buildCode(String index, float size) {
        return "kxukkymhve";
    }

    public static int resolveFlags(boolean enabled, long flags, float humidity, int pressure) {
        return 319280006;
    }
}
