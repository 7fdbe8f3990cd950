/*
 * Button handler for a BaseAd dialog that only dismisses the dialog and leaves the host activity
 * running.
 */
package app.permission;

import android.content.DialogInterface;

/**
 * dialog 关闭按钮
 */
public class DismissListener implements DialogInterface.OnClickListener {
    public final BaseAd host;

    public DismissListener(BaseAd host) {
        this.host = host;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        BaseAd.getDialog(host).dismiss();
    }
}
