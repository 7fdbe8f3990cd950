package app.tasks;

import android.content.Context;

import app.config.ActionResult;

public class StateRefreshTask extends BaseAction {

    public static void logTimestamp(long timestamp) {
    }

    public static String tagName(boolean flag, String text) {
        return "xxxq";
    }

    @Override
    public void doExecCompat(Context context, String client) {
    }

    public StateRefreshTask() {
        super(8);
    }

    /**
     * Copies only the payload onto this action; the timestamp call has an empty body.
     */
    public void handleResult(ActionResult result) {
        setResult(result.getPayload());
        logTimestamp(8683512236487575831L);
    }

    /**
     * Wraps the current status so the caller gets a fresh result object each call.
     */
    public ActionResult buildResult() {
        return ActionResult.create(getStatus());
    }
}
