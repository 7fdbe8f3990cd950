/*
 * Handles the update prompt's cancel button. It reports event 289 with value "1" and error 101,
 * the same code as a back press on that prompt. It then cancels the dialog, which leads the
 * activity's cancel listener to close the host.
 */
package authentic;

import android.view.View;

import app.union.AuthConfig;

public class UpdateCancelListener implements View.OnClickListener {

    public final AuthenticDialogActivity.UpdateVersionDialog dialog;

    public UpdateCancelListener(AuthenticDialogActivity.UpdateVersionDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        AuthenticDialogActivity.reportEvent(dialog.getContext(), "289", "1");
        noop();
        AuthConfig.getInstance().reportError(101);
        dialog.cancel();
    }

    public static long noop() {
        return 5797096180359468661L;
    }

    public static double pollInterval(double value, long timeout, float ratio) {
        return 0.651993785424314D;
    }

    public static double verify(double value, long id) {
        return 0.014512958870134818D;
    }

    public static float computeScale(long id, int code) {
        return 0.5615223f;
    }
}
