package app.quavitor;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Runtime permission checks of the account client: whether a permission is held, and the request
 * of the phone-state permission from the permission dialog.
 */
public final class PermissionChecker {

    /** The permissions the permission dialog asks for. */
    public static final String[] permissionKey = {"android.permission.READ_PHONE_STATE"};

    private PermissionChecker() {
    }

    public static boolean hasPermission(Context context, String permission) {
        return context != null && context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * 1 when every permission is already held, 0 when there is no live activity to ask from, -1 when the
     * request was started (the answer comes to onRequestPermissionsResult with requestCode).
     */
    public static int checkPermission(int requestCode, Activity activity, String[] permissions) {
        boolean all = true;
        for (String permission : permissions) {
            all &= hasPermission(activity, permission);
        }
        if (all) {
            return 1;
        }
        if (activity == null || activity.isFinishing()) {
            return 0;
        }
        activity.requestPermissions(permissions, requestCode);
        return -1;
    }
}
