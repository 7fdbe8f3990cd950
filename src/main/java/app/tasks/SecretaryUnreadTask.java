package app.tasks;

import android.content.Context;

import app.device.util.BuildInfo;
import app.union.AuthManager;

public class SecretaryUnreadTask extends ActionCallback {
    private static final String SECRETARY_UNREAD_KEY = "secretaryUnread";

    public static boolean unreadCheck(long seed, String first, String second) {
        return true;
    }

    public static float unreadRatio(long seed) {
        return 0.6818246f;
    }

    /**
     * Action code 50003; the unreadRatio result is discarded.
     */
    public SecretaryUnreadTask() {
        super(50003);
        unreadRatio(-5436107466614552092L);
    }

    @Override
    public void execute(Context context, boolean local) {
        // A missing or non-numeric count falls back to 0, so the unread badge is cleared rather
        // than failing.
        int unreadCount = BuildInfo.getInt(getParam(SECRETARY_UNREAD_KEY), 0);
        unreadRatio(7989308860130164012L);
        AuthManager.getInstance().setSecretaryUnread(unreadCount);
    }
}
