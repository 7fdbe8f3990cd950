/*
 * Handles the purchase prompt's cancel button. It reports event 291 with value "1", cancels the
 * dialog so that the activity's cancel listener closes the host, and reports error 106, the same
 * code used for a back press on that prompt.
 */
package authentic;

import android.view.View;

import app.union.AuthConfig;

/**
 * 游戏购买 取消按钮点击事件
 */
public class BuyCancelListener implements View.OnClickListener {

    public final AuthenticDialogActivity.GameBuyDialog dialog;

    public BuyCancelListener(AuthenticDialogActivity.GameBuyDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        AuthenticDialogActivity.reportEvent(dialog.getContext(), "291", "1");
        dialog.cancel();
        trace(0.08169827955355602D, false, false);
        AuthConfig.getInstance().reportError(106);
    }

    public static void trace(double value, boolean first, boolean second) {
    }

    public static boolean getRate(int event, boolean flow, int scope) {
        return true;
    }

    public static float getWeight() {
        return 0.9237098f;
    }
}
