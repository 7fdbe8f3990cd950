/*
 * Passes a dialog's cancel event back to the AuthenticDialogActivity that showed the dialog. Every
 * cancel, whether it comes from a button calling cancel() or from the back key, then ends the
 * check through reportStatus.
 */
package authentic;

import android.content.DialogInterface;

public class AuthenticCancelListener implements DialogInterface.OnCancelListener {
    public final AuthenticDialogActivity mActivity;

    public AuthenticCancelListener(AuthenticDialogActivity activity) {
        mActivity = activity;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        mActivity.reportStatus();
    }

    public static double computeOffset(int index, double value, float scale) {
        return 0.8414744903341741;
    }

    public static String formatRange(long start, long end) {
        return "xsfwj";
    }
}
