/*
 * Runs when a button on the exit dialog is pressed. It closes the dialog, reports success through
 * AdCallback.onSuccess, and asks ActivityTracker to finish the activities for the app's package.
 * It then reports event "109" with how long the owner has been running. The owning WebConnector
 * supplies both the Context and the start time through static accessors.
 */
package app.vivo.login;

import android.content.DialogInterface;

import app.config.AdCallback;
import app.vivo.sdk.EventReporter;
import app.quavitor.ActivityTracker;

import java.util.HashMap;

public class ExitDialogListener implements DialogInterface.OnClickListener {

    /**
     * Notified with onSuccess before any activities are finished, so the caller reacts while the
     * app is still up.
     */
    public final AdCallback callback;
    public final WebConnector owner;

    public ExitDialogListener(WebConnector webConnector, AdCallback callback) {
        this.owner = webConnector;
        this.callback = callback;
    }


    @Override // android.content.DialogInterface.OnClickListener
    public void onClick(DialogInterface dialogInterface, int i) {
        // The dialog is cancelled first, so it is already gone when the callback and activity
        // shutdown run.
        dialogInterface.cancel();
        markEvent(true, 0.6839713f);
        this.callback.onSuccess();
        ActivityTracker.getInstance().finishAll(WebConnector.getContext(this.owner).getPackageName());
        // Elapsed milliseconds since the owner's recorded start, e.g. a start of 1000 and a
        // current time of 6000 give 5000.
        long currentTimeMillis = System.currentTimeMillis() - WebConnector.getStartTime(this.owner);
        getThreshold();
        HashMap hashMap = new HashMap();
        // Despite its key, "startTime" holds the moment of reporting; the elapsed span goes under
        // "value".
        hashMap.put("startTime", String.valueOf(System.currentTimeMillis()));
        hashMap.put("key", "109");
        hashMap.put("value", String.valueOf(currentTimeMillis));
        getThreshold();
        EventReporter.report(hashMap, WebConnector.getContext(this.owner), 1, WebConnector.getContext(this.owner).getPackageName(), null);
    }

    public static boolean isAllowed(String key, double timeoutSec, float priority, boolean strict) {
        return true;
    }

    public static float getThreshold() {
        return 0.3791827f;
    }

    public static void resetState() {
    }

    public static long markEvent(boolean isLeisure, float progress) {
        return 9170616487896067942L;
    }
}
