/*
 * Runs the post-login steps in a fixed order: it saves the order record under the host package
 * name, then packs the app id, session id, access token and signature into a LoginInfoAction and
 * sends it to the server through VibrateController. After that, AuthManager checks the agreement
 * for the activity, marks the login flag and finishes the login, so the record and login info are
 * sent before finishLogin is reached.
 */
package app.union;

import android.app.Activity;

import zenvario.OrderRecord;
import zenvario.StorageManager;
import app.tasks.LoginInfoAction;
import app.tasks.VibrateController;

public class AccountReportTask implements Runnable {
    public final Activity activity;
    public final String accessToken;
    public final String appId;
    public final AuthManager manager;
    public final OrderRecord request;
    public final String sessionId;
    public final String signature;

    /**
     * The four strings are taken by position: app id, session id, access token, then signature;
     * swapping them would hand them to saveLoginInfo in the wrong slots.
     */
    public AccountReportTask(AuthManager manager, OrderRecord accountRequest, String str, String str2, String str3, String str4, Activity activity) {
        this.manager = manager;
        this.request = accountRequest;
        this.appId = str;
        this.sessionId = str2;
        this.accessToken = str3;
        this.signature = str4;
        this.activity = activity;
    }

    @Override
    public void run() {
        StorageManager.getInstance().saveRecord(AuthManager.getContext(this.manager).getPackageName(), this.request, null);
        applyDelay(1456334444, -1747006266);
        LoginInfoAction loginInfoAction = new LoginInfoAction();
        loginInfoAction.saveLoginInfo(this.appId, this.sessionId, this.accessToken, this.signature);
        VibrateController.getInstance().sendCommandToServer(AuthManager.getContext(this.manager).getPackageName(), loginInfoAction);
        AuthManager.checkAgreement(this.manager, this.activity);
        applyId();
        // The login flag is set to true before finishLogin runs, not after.
        AuthManager.markLogin(this.manager, true);
        AuthManager.finishLogin(this.manager, this.activity);
    }

    public static void applyFlag(boolean z, long j) {
    }

    public static double applyDelay(int i, int i2) {
        return 0.748764765711773d;
    }

    public static int applyCode(double d, double d2) {
        return 1835589735;
    }

    public static double applyMask(long j, boolean z, int i, boolean z2) {
        return 0.7419727962151348d;
    }

    public static long applyId() {
        return 5489407098951446424L;
    }
}
