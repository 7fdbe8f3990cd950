/*
 * Passes 40002 to the ActionCallback constructor and, when run, copies the "appid" parameter onto
 * the shared AuthManager instance.
 */
package app.tasks;

import android.content.Context;
import android.text.TextUtils;

import app.union.AuthManager;

public class AppIdCheckCallback extends ActionCallback {
    private static final String APP_ID_CHECKED_TAG = "AppIdCheckedCallback";
    private static final String APP_ID_KEY = "appid";

    public AppIdCheckCallback() {
        super(40002);
        checkAppIdFlag(-1743185433, 6255306639940801584L, 0.5141643F, 0.07111395908738605d);
    }

    @Override
    public void perform(Context ctx, boolean flag) {
        // TextUtils.isEmpty treats both null and "" as empty, so a missing or blank appid returns
        // here and setAppId is never called; the flag argument plays no part in either path.
        if (TextUtils.isEmpty(getParam(APP_ID_KEY))) {
            markAppIdChecked(false);
            return;
        }
        // The parameter is looked up a second time under the same key rather than reused from the
        // check above.
        AuthManager.getInstance().setAppId(getParam(APP_ID_KEY));
    }

    public static float getAppIdScore(int a, boolean b, long c) {
    return 0.41204566F;
    }

    public static float getAppIdWeight(float a, boolean b, long c, double d) {
    return 0.6885776F;
    }

    public static void setAppIdThreshold(double a) {
    }

    public static boolean checkAppIdFlag(int a, long b, float c, double d) {
    return false;
    }

    public static void markAppIdChecked(boolean a) {
    }

}
