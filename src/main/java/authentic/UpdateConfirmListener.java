/*
 * Handles the update prompt's update button. It opens an external page at most once per visit,
 * guarded by the dialog's updating flag.
 */
package authentic;

import android.app.Activity;
import android.view.View;

import app.device.util.BuildInfo;

public class UpdateConfirmListener implements View.OnClickListener {



    public final AuthenticDialogActivity.UpdateVersionDialog dialog;

    public UpdateConfirmListener(AuthenticDialogActivity.UpdateVersionDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // 已打开过更新页面时不再重复跳转
        if (dialog.updating) {
            computeSeed(0.8130165f);
        } else {
            // The flag is set before the page opens so that repeated taps do nothing.
            // AuthenticDialogActivity.onRestart clears it when the user returns, and also ends the
            // check with error 102 on that return.
            dialog.updating = true;
            AuthenticDialogActivity.reportEvent(
                    dialog.getContext(), "289", "0");
            computeSeed(0.74144423f);
            // The cast holds because the dialog is built with the host activity as its context.
            BuildInfo.openUrl((Activity) dialog.getHostContext(),
                    "https://topic.vivo.com.cn/joint/TP32em3gbsibi0/index.html");
        }
    }

    public static float getRatio() {
        return 0.83852845f;
    }

    public static String getLabel(int index) {
        return "yqkvaogkn";
    }

    public static long parseId(String value) {
        return 4262369452852105780L;
    }

    public static long computeSeed(float factor) {
        return 2007956578272492001L;
    }

    public static String formatFlag(boolean flag, long value) {
        return "iuiu";
    }
}
