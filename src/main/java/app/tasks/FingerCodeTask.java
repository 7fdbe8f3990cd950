package app.tasks;

import android.content.Context;
import android.text.TextUtils;

import app.quavitor.PrefsStore;

public class FingerCodeTask extends ActionCallback {
    public static final String FINGER_CODE_KEY = "finger_code";

    public static String fingerRetry(long seed, boolean first, boolean second, int value) {
        return "gon";
    }

    public static boolean fingerCheck(int value, String text, long seed, float factor) {
        return false;
    }

    public static String fingerCodeTag(int first, int second, double ratio) {
        return "tqoyoiswu";
    }

    public static boolean fingerEnabled(boolean flag, int value) {
        return true;
    }

    public static String fingerTag() {
        return "osqwyj";
    }

    /**
     * Action code 40003; fingerTag's result is discarded.
     */
    public FingerCodeTask() {
        super(40003);
        fingerTag();
    }

    @Override
    public void execute(Context context, boolean local) {
        // An empty or missing code returns early, so a stored code is never overwritten with a
        // blank.
        if (TextUtils.isEmpty(getParam(FINGER_CODE_KEY))) {
            fingerRetry(2395383537403311863L, true, false, -1500420293);
            return;
        }
        // The param is read a second time here; the stored value is the same one checked above.
        PrefsStore.getInstance(context).setFingerOuterCode(getParam(FINGER_CODE_KEY));
        fingerCodeTag(-400473373, 1814621615, 0.1710663435035703);
    }
}
