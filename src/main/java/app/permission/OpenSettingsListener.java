/*
 * Button handler for a BaseAd dialog that sends the user to this app's details page in system
 * settings and then dismisses the dialog.
 */
package app.permission;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * 打开应用详情设置页的按钮
 */
public class OpenSettingsListener implements DialogInterface.OnClickListener {
    public final BaseAd host;

    public OpenSettingsListener(BaseAd host) {
        this.host = host;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // FLAG_ACTIVITY_NEW_TASK starts settings in its own task; unlike GoSettingsListener, this
        // handler does not finish the host.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setData(Uri.fromParts("package", host.activity.getPackageName(), null));
        host.activity.startActivity(intent);
        BaseAd.getDialog(host).dismiss();
    }
}
