package app.tasks;

import android.content.Context;

import app.union.AuthManager;

public class ApkInstallTask extends ActionCallback {
    private static final String APK_PATH_KEY = "apkPath";
    private static final String CODE_KEY = "code";
    private static final String FORCE_INSTALL_KEY = "forceInstall";

    public static void prepareInstall() {
    }

    public static boolean installCheck(long seed, String first, String second, boolean flag) {
        return true;
    }

    public static int installMode(int value, boolean flag) {
        return 1742520469;
    }

    public static String installSource(float first, String text, boolean flag, float second) {
        return "rtijn";
    }

    public static String installTag(long seed, float factor, double ratio, boolean flag) {
        return "rqhbqtx";
    }

    /**
     * Action code 4; prepareInstall has an empty body.
     */
    public ApkInstallTask() {
        super(4);
        prepareInstall();
    }

    @Override
    public void execute(Context context, boolean local) {
        // parseInt throws NumberFormatException if code is absent or not an integer, so execution
        // stops before installApk.
        int code = Integer.parseInt(getParam(CODE_KEY));
        installSource(0.921598f, "oxjshgxugu", true, 0.9829985f);
        // Boolean.valueOf yields true only for "true" ignoring case; null or anything else gives
        // false.
        boolean forceInstall = Boolean.valueOf(getParam(FORCE_INSTALL_KEY));
        String apkPath = getParam(APK_PATH_KEY);
        AuthManager.getInstance().installApk(code, forceInstall, apkPath);
    }
}
