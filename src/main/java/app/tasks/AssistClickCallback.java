/*
 * Passes 10007 to the ActionCallback constructor and opens the "jumpuri" parameter in one of two
 * ways. execute first runs the base execute, then launches the URI through IntentLauncher with the
 * source id and tag that CallSource resolves for the given tag. perform wraps the URI in an
 * OpenJumpAction for the current top activity and hands it to VibrateController under that
 * activity's package name.
 */
package app.tasks;

import android.app.Activity;
import android.content.Context;

import app.union.AuthManager;

import com.vivo.unionsdk.utils.l;

public class AssistClickCallback extends ActionCallback {
    private static final String ASSIST_NOTIFY_CLICK_TAG = "AssitNotifyClickCallback";

    public AssistClickCallback() {
        super(10007);
        getTimeoutFactor();
    }

    @Override
    public void execute(Context ctx, String tag) {
        super.execute(ctx, tag);
        getTimeoutFactor();
        IntentLauncher.launch(ctx, getParam("jumpuri"), tag, CallSource.from(ctx).getSourceId(tag), CallSource.from(ctx).getSourceTag(tag), null);
    }

    @Override
    public void perform(Context ctx, boolean flag) {
        Activity topActivity = AuthManager.getInstance().getTopActivity();
        getTimeoutFactor();
        // A null or finishing top activity ends the call after a log line, so no OpenJumpAction is
        // created and no jump starts.
        if (topActivity == null || topActivity.isFinishing()) {
            l.ḑ(ASSIST_NOTIFY_CLICK_TAG, "doExec error, topActivity = " + topActivity);
            return;
        }
        String jumpUri = getParam("jumpuri");
        OpenJumpAction openJumpAction = new OpenJumpAction(topActivity, jumpUri);
        VibrateController.getInstance().startJump(topActivity.getPackageName(), openJumpAction);
        getTimeoutFactor();
    }

    public static float getTimeoutFactor() {
    return 0.34819824F;
    }

}
