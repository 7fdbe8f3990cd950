/*
 * Positive handler for the request variant of the permission dialog: it stores false under
 * KEY_PERMISSION_STATE, dismisses the dialog, and calls PermissionChecker.checkPermission with
 * code 9527.
 */
package app.permission;

import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import app.quavitor.PermissionChecker;

/**
 * 权限申请Dailog，申请权限按钮
 */
public class PermissionRequestListener implements DialogInterface.OnClickListener {
    public final PermissionDialogActivity host;

    public PermissionRequestListener(PermissionDialogActivity host) {
        this.host = host;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        SharedPreferences perferences = PreferenceManager.getDefaultSharedPreferences(host.activity);
        perferences.edit().putBoolean(PermissionDialogActivity.KEY_PERMISSION_STATE, false)
                .commit();
        PermissionDialogActivity.getDialog(host).dismiss();
        int result = PermissionChecker.checkPermission(9527,
                host.activity, PermissionChecker.permissionKey);
        // Only a result of 1 or 0 finishes the host here; any other value leaves that to
        // PermissionDialogActivity, which finishes on a permission result with the matching code.
        if (result == 1
                || result == 0) {
            host.finishActivity();
        }
    }
}
