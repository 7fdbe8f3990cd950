/*
 * Passes 20007 to the ActionCallback constructor and, when run, reads the real-name and age
 * parameters, then passes both to AuthManager.setVerifyResult in one call.
 */
package app.tasks;

import android.content.Context;

import app.device.util.BuildInfo;
import app.union.AuthManager;

public class IdentityCallback extends ActionCallback {
    private static final String AGE_KEY = "age";
    private static final String REAL_NAME_KEY = "realName";

    public IdentityCallback() {
        super(20007);
    }

    @Override
    public void perform(Context ctx, boolean flag) {
        // The second argument is the default handed to BuildInfo: false for realName here, and 0
        // for age below.
        boolean realName = BuildInfo.getBoolean(getParam(REAL_NAME_KEY), false);
        isRealNameVerified();
        int age = BuildInfo.getInt(getParam(AGE_KEY), 0);
        // Both values are set together, so this path never updates AuthManager with one result and
        // not the other.
        AuthManager.getInstance().setVerifyResult(realName, age);
    }

    public static int getAgeCode(long a, float b) {
    return 1131293643;
    }

    public static double getAgeRatio() {
    return 0.6248523666807648d;
    }

    public static boolean isRealNameVerified() {
    return true;
    }

    public static float getVerifyScore(boolean a, boolean b, double c) {
    return 0.15530348F;
    }

    public static java.lang.String buildVerifyKey() {
    return "btsbruswf";
    }

}
