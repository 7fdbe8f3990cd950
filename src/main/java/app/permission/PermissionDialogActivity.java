/*
 * Shows a storage-permission dialog that cannot be cancelled, over a transparent window.
 * configureWindow triggers the dialog, and its buttons are separate listener classes that reach
 * back through getDialog and openAppSettingsFor. Three of the button handlers always finish the
 * host; the request path finishes it only for certain results, otherwise waiting for a permission
 * result with code 9527 to arrive here.
 */
package app.permission;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.view.Window;

import java.util.Map;

public class PermissionDialogActivity extends FakeActivity {
    public static final String KEY_PERMISSION_STATE = "permission.settings.PERMISSION_NON_VIVO_PERMISSION_STATE";
    public static final String KEY_DIALOG_TIME = "permission.settings.PERMISSION_NON_VIVO_DIALOG_TIME";
    /**
     * This is a params key, not a preference key: when its value is "true", the settings-variant
     * buttons save KEY_DIALOG_TIME.
     */
    public static final String KEY_NEED_UPDATE_SP = "NEED_UPDATE_SP_NON_VIVO";
    /**
     * 权限申请弹窗
     */
    private AlertDialog dialog;

    public PermissionDialogActivity(Activity activity, Map<String, String> param) {
        super(activity, param);
    }

    private void showPermissionDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity,
                Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP ?
                        android.R.style.Theme_DeviceDefault_Dialog : android.R.style.Theme_Material_Light_Dialog_Alert);
        builder.setTitle("权限提示")
                .setMessage("我们需要获取存储权限，方便您在切换游戏时，记录上一次登录的账号，无需重复输入账号即可一键登录。");
        // STATE_DIALOG equal to "true" selects the request and cancel button pair; any other
        // value, or a null map, selects the settings pair.
        if (params != null &&
                "true".equals(params.get("STATE_DIALOG"))) { 
            builder.setPositiveButton("权限申请", new PermissionRequestListener(this))
                    .setNegativeButton("取消", new PermissionCancelListener(this));
        } else {
            builder.setPositiveButton("去设置", new GoSettingsListener(this))
                    .setNegativeButton("取消", new DialogTimestampListener(this));
        }
        dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        // Cancel and outside-touch are both disabled, so apart from onDestroy only the two buttons
        // dismiss the dialog.
        dialog.setCancelable(false);
        dialog.show();
    }

    public static AlertDialog getDialog(PermissionDialogActivity host) {
        return host.dialog;
    }

    private void openAppSettings() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivity(intent);
    }

    public static void openAppSettingsFor(PermissionDialogActivity host) {
        host.openAppSettings();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // dialog is null when configureWindow never ran, hence the check.
        if (dialog != null) {
            dialog.setOnCancelListener(null);
            dialog.dismiss();
        }
    }

    @Override
    public void configureWindow() {
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        showPermissionDialog();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 9527 is the code that PermissionRequestListener passes to checkPermission; any other
        // code leaves the host open.
        if (requestCode == 9527) {
            finishActivity();
        }
    }
}
