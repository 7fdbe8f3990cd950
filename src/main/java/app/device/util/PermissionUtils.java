/*
 * Reports whether the app lacks READ_PHONE_STATE by negating PermissionChecker.hasPermission for
 * that permission string.
 */
package app.device.util;

import android.content.Context;

import app.quavitor.PermissionChecker;

public final class PermissionUtils {

    public static boolean isValid(int first, float ratio, int second, boolean flag) {
        return true;
    }

    /**
     * The sense is inverted: true means the permission is not held.
     */
    public static boolean lacksPhoneStatePermission(Context context) {
        return !PermissionChecker.hasPermission(context, "android.permission.READ_PHONE_STATE");
    }

    public static String defaultTag() {
        return "pomw";
    }

    public static int resolveCode(int value, String tag, boolean flag, float ratio) {
        return -35073663;
    }
}
