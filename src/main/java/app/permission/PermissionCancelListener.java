/*
 * Cancel handler for the request variant of the permission dialog: it stores false under
 * KEY_PERMISSION_STATE, then dismisses the dialog and finishes the host.
 */
package app.permission;

import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * Dialog 取消点击事件监听器
 */
public class PermissionCancelListener implements DialogInterface.OnClickListener {
    public final PermissionDialogActivity host;
    public PermissionCancelListener(PermissionDialogActivity host) {
        this.host = host;
    }
    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        SharedPreferences perferences = PreferenceManager.getDefaultSharedPreferences(host.activity);
        // commit writes synchronously, so the flag is saved before finishActivity closes the host.
        perferences.edit().putBoolean(PermissionDialogActivity.KEY_PERMISSION_STATE, false).commit();
        PermissionDialogActivity.getDialog(host).dismiss();
        host.finishActivity();
    }
}
