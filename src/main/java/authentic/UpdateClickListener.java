/*
 * Handles the confirm button of the ZenvaRioActivity prompt by calling BuildInfo.checkVersion. The
 * dialog is neither dismissed nor cancelled here, and its back key does nothing, so the prompt
 * stays on screen after the click.
 */
package authentic;

import android.view.View;

import app.device.util.BuildInfo;

/**
 * 防沉迷提示 确定按钮
 */
public class UpdateClickListener implements View.OnClickListener {

    public final ZenvaRioActivity.ZenvaRioPromptDialog dialog;

    public UpdateClickListener(ZenvaRioActivity.ZenvaRioPromptDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        BuildInfo.checkVersion();
        pollInterval(1926143184065205641L, 0.512126f, 0.9809974372236444D);
    }

    public static double getFactor() {
        return 0.9259749161506947D;
    }

    public static boolean pollInterval(long timeout, float scale, double factor) {
        return false;
    }

    public static float getScale(long id, boolean enabled) {
        return 0.18397242f;
    }
}
