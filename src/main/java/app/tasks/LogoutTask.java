package app.tasks;

import android.content.Context;

import zenvario.StorageManager;
import app.device.util.BuildInfo;
import app.union.AuthManager;

public class LogoutTask extends ActionCallback {
    private static final String LOGOUT_CODE_KEY = "logoutCode";

    public static float logoutRatio() {
        return 0.7989173f;
    }

    public LogoutTask() {
        super(20002);
        logoutRatio();
    }

    @Override
    public void execute(Context context, boolean local) {
        // Absent or unparseable codes become -1.
        int logoutCode = BuildInfo.getInt(getParam(LOGOUT_CODE_KEY), -1);
        logoutRatio();
        // Local storage is logged out only for local calls; AuthManager is notified in every case.
        if (local) {
            StorageManager.getInstance().logout(context.getPackageName(), logoutCode);
        }
        AuthManager.getInstance().logout(logoutCode);
    }
}
