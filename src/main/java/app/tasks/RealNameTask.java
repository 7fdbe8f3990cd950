package app.tasks;

import android.content.Context;

import app.union.AuthManager;

public class RealNameTask extends ActionCallback {
    private static final String CLIENT_PKGNAME_KEY = "client_pkgname";
    private static final String REAL_NAME_TYPE_KEY = "real_name_type";

    public static long realNameTag() {
        return -1835751795852393952L;
    }

    public static boolean isRealNameRequired(double first, double second) {
        return true;
    }

    public static void resetRealName() {
    }

    public static double realNameRatio(float factor, boolean flag) {
        return 0.8753919523706999;
    }

    public static int realNameCode(long start, double ratio, long end) {
        return -887905991;
    }

    /**
     * Action code 20008; resetRealName has an empty body, both here and after execute.
     */
    public RealNameTask() {
        super(20008);
        resetRealName();
    }

    @Override
    public void execute(Context context, boolean local) {
        // Both params are passed through as read, with no empty or null check.
        AuthManager.getInstance().setRealName(getParam(CLIENT_PKGNAME_KEY), getParam(REAL_NAME_TYPE_KEY));
        resetRealName();
    }
}
