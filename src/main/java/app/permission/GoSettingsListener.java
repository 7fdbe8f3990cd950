/*
 * Positive-button handler for the settings variant of the permission dialog: it opens this app's
 * details page in system settings, may record a timestamp, and then dismisses the dialog and
 * finishes the host.
 */
package app.permission;

import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * 权限申请Dailog，跳转系统设置页面
 */
public class GoSettingsListener implements DialogInterface.OnClickListener {
    public final PermissionDialogActivity host;


    public GoSettingsListener(PermissionDialogActivity host) {
        this.host = host;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Settings is launched first, so the host finishes only after the settings activity has
        // been started.
        PermissionDialogActivity.openAppSettingsFor(host);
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
