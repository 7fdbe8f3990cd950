/*
 * Cancel handler for the permission dialog: it may store the current time in the default shared
 * preferences, then dismisses the dialog and finishes the host.
 */
package app.permission;

import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * 权限申请Dailog 取消点击事件监听器
 */
public class DialogTimestampListener implements DialogInterface.OnClickListener {
    public final PermissionDialogActivity host;


    public DialogTimestampListener(PermissionDialogActivity host) {
        this.host = host;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The time is stored only when params hold exactly "true" under KEY_NEED_UPDATE_SP; a null
        // map or any other value skips the write.
        if (host.params != null &&
                "true".equals(host.params.get(PermissionDialogActivity.KEY_NEED_UPDATE_SP))) {
            SharedPreferences perferences = PreferenceManager.getDefaultSharedPreferences(host.activity);
            perferences.edit().putLong(PermissionDialogActivity.KEY_DIALOG_TIME,
                    System.currentTimeMillis()).commit();
        }
        PermissionDialogActivity.getDialog(host).dismiss();
        host.finishActivity();
    }
}
