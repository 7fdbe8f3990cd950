package ad.monitor;

import app.device.StatusBarUtils;

import android.view.Surface;

import android.app.Activity;

import android.content.res.Resources;
import android.view.View;

/** Screen size and the on-screen place and size of ad views. */
public class AdManager {

    public static int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight() {
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }

    public static float getDensity() {
        return Resources.getSystem().getDisplayMetrics().density;
    }

    public static int[] getViewBottomRight(View view) {
        int[] xy = getViewLocation(view);
        return xy == null ? null : new int[]{xy[0] + view.getWidth(), xy[1] + view.getHeight()};
    }

    /** The view's top-left corner on screen, or null without a view. */
    public static int[] getViewLocation(View view) {
        if (view == null) return null;
        int[] xy = new int[2];
        view.getLocationOnScreen(xy);
        return xy;
    }

    public static int[] getViewSize(View view) {
        return view == null ? null : new int[]{view.getWidth(), view.getHeight()};
    }

    /** The navigation bar lies on the right when the screen is turned sideways. */
    public static boolean isNavBarOnRight(Activity activity) {
        int rotation = activity.getWindowManager().getDefaultDisplay().getRotation();
        return rotation == Surface.ROTATION_90 || rotation == Surface.ROTATION_270;
    }

    public static int getNavBarHeight(Activity activity) {
        return StatusBarUtils.getNavBarHeight(activity);
    }
}
