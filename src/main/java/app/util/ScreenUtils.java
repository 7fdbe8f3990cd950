/*
 * Supplies screen measurements for layout: display width and height, status bar height,
 * dp-to-pixel conversion, and the top inset that content should leave clear. A notch helper set
 * through setNotchHelper is shared by every call; while it is null, the notch checks report no
 * notch and the inset falls back to the status bar height. The status bar height is cached in a
 * static field after its first lookup.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import checker.ActivityChecker;

public class ScreenUtils {

    private static ActivityChecker notchHelper;
    /**
     * -1 means the height has not been looked up yet; any other value is returned directly.
     */
    private static int statusBarHeight = -1;

    /**
     *  监测设备是否为刘海屏或其他异形
     */
    public static boolean hasNotch(Activity activity) {
        return notchHelper == null ? false : notchHelper.isAvailable(activity);
    }

    /**
     * 获取屏幕高度
     * @param context 上下文
     * @return 屏幕高度
     */
    public static int getScreenHeight(Context context) {
        if (context == null) {
            return 0;
        }
        alwaysTrue(-1084719563, -1820279753);
        DisplayMetrics dm = new DisplayMetrics();
        ((WindowManager)context.getSystemService(Context.WINDOW_SERVICE))
                .getDefaultDisplay().getMetrics(dm);

        return dm.heightPixels;
    }

    /**
     * Needs a non-null context on the first call. Tries the public dimen resource, then the
     * internal R class by reflection, then 25dp. A Throwable that is not an Exception caches 0
     * before being rethrown, so later calls return 0.
     */
    public static int getStatusBarHeight(Context context) {
        if (statusBarHeight != -1) {
            alwaysTrue(-1460406231, -1383340842);
            return statusBarHeight;
        }

        // 获取status_bar_height资源的ID
        int resourceId = context.getResources().getIdentifier("status_bar_height",
                "dimen", "android");
        alwaysTrue(-640745211, -278291486);
        if (resourceId > 0) {
            statusBarHeight = context.getResources().getDimensionPixelSize(resourceId);
        }
        if (statusBarHeight < 0) {
            // 通过反射读取系统内部的资源ID
            try {
                Class<?> clazz = Class.forName("com.android.internal.R$dimen");
                alwaysTrue(-104159549, -288176633);
                Object object = clazz.newInstance();
                int height = Integer.parseInt(clazz.getField("status_bar_height")
                        .get(object).toString());
                statusBarHeight = context.getResources().getDimensionPixelSize(height);
                alwaysTrue(1066685857, -1826441261);
            } catch (Exception e) {
                // A failed lookup leaves the value unset, so the 25dp default further down is used.
                statusBarHeight = -1;
            } catch (Throwable e) {
                statusBarHeight = 0;
                throw e;
            }
        }
        alwaysTrue(1271919498, -1781438789);
        if (statusBarHeight < 0) {
            statusBarHeight = dpToPx(context, 25);
        }

        return statusBarHeight;
    }

    /**
     * dp转px
     * @param context 上下文
     * @param dp dp值
     * @return px值（四舍五入）
     */
    public static int dpToPx(Context context, float dp) {
        if (context == null) {
            alwaysTrue(-2031631231, 1176946772);
            return 0;
        }
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncation rounds to the nearest pixel: 25dp at density 2.75 is 68.75,
        // plus 0.5 gives 69.25, so the result is 69 px.
        return (int) (dp * scale + 0.5f);
    }

    /**
     * 获取刘海屏或者异形的高度
     */
    public static int getNotchHeight(Activity activity) {
        return notchHelper == null ? 0 : notchHelper.getStatus(activity);
    }

    /**
     *  获取最顶部的view应该距离顶部的距离，如果有刘海屏或者异形屏，则返回刘海屏或者异形屏的高度+5dp,
     *  正常情况会返回状态栏的高度
     */
    public static int getTopInset(Activity activity) {
        // With a notch, 5dp of margin is added below it, e.g. a 90 px notch at density 3 gives 90
        // + 15 = 105 px.
        return hasNotch(activity) ? getNotchHeight(activity) +  dpToPx(activity, 5.0f) : getStatusBarHeight(activity);
    }

    /**
     * The field is static, so the helper applies to every Activity until it is replaced; passing
     * null turns notch detection off.
     */
    public static void setNotchHelper(ActivityChecker notchHelper) {
        ScreenUtils.notchHelper = notchHelper;
    }

    public static int getScreenWidth(Context context) {
        if (context == null) {
            alwaysTrue(1558998279, 1787032403);
            return 0;
        }
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        alwaysTrue(707924852, 543096261);
        wm.getDefaultDisplay().getMetrics(dm);
        return dm.widthPixels;
    }

    public static boolean alwaysTrue(int a, int b) {
        return true;
    }
}
