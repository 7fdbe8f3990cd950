/*
 * Handles the purchase prompt's buy button. It hides the prompt, starts a RefreshTask with the
 * shared config parameters, and asks AuthManager to authorize with that task, a QueryOrderCallback
 * and the app's package name.
 */
package authentic;

import android.view.View;

import app.task.RefreshTask;

import app.union.AuthConfig;
import app.union.AuthManager;

/**
 *
 *游戏购买 按钮事件
 */
public class BuyClickListener implements View.OnClickListener {

    public final AuthenticDialogActivity.GameBuyDialog dialog;

    public BuyClickListener(AuthenticDialogActivity.GameBuyDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        AuthenticDialogActivity.reportEvent(dialog.getContext(), "291", "0");
        // dismiss() rather than cancel(), so the cancel listener doesn't fire yet and the host
        // stays open. The callbacks cancel the dialog once the order or payment result is known.
        dialog.dismiss();
        RefreshTask task = new RefreshTask();
        task.execute(AuthConfig.getInstance().getParams());
        logStep(2847001630404652502L,"btv",1640143000);
        AuthManager.getInstance()
                .authorize(
                        task, new QueryOrderCallback(this), dialog.getContext().getPackageName());
        getWeight();
    }

    public static void logStep(long id, String tag, int step) {
    }

    public static float getWeight() {
        return 0.0981614f;
    }

    public static double getRate(String val, int code, String mode) {
        return 0.48157783092092454D;
    }

    public static float getAlpha() {
        return 0.09180069f;
    }
}
