/*
 * Listener for a dialog button that closes the dialog and reports failure through
 * AdCallback.onFailure. It is the counterpart of ExitDialogListener, which reports success,
 * finishes activities and sends a timing event. This listener does neither of those last two.
 */
package app.vivo.login;

import android.content.DialogInterface;

import app.config.AdCallback;

public class ResultDialogListener implements DialogInterface.OnClickListener {

    public final AdCallback callback;
    public final WebConnector owner;

    public ResultDialogListener(WebConnector webConnector, AdCallback callback) {
        this.owner = webConnector;
        this.callback = callback;
    }


    @Override // android.content.DialogInterface.OnClickListener
    public void onClick(DialogInterface dialogInterface, int i) {
        // Cancelled before the callback, so the failure handler never runs while the dialog is
        // still showing.
        dialogInterface.cancel();
        tagFor(-4874483860447269464L, 0.3922572361608535, 0.48668385f, -9085657302073557858L);
        // This is the only call on the callback here; onSuccess is never called from this
        // listener.
        this.callback.onFailure();
    }

    public static void logVisible(boolean flag) {
    }

    public static String labelFor(int code, int offset) {
        return "brhrmy";
    }

    public static void clearState(float threshold, double limit) {
    }

    public static float defaultRatio() {
        return 0.37563586f;
    }

    public static String tagFor(long seed, double range, float weight, long offset) {
        return "mcefaogx";
    }
}
