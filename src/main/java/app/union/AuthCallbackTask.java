/*
 * Runs one payment request against the auth manager it was built with. If checkAuthState on the
 * owner returns true, it sets the owner's auth status to -1. It then either reports a failure code
 * straight to the listener, or registers the listener and sends an open-jump action (code 49)
 * carrying the request map through VibrateController. Otherwise it stores the activity, request
 * and listener on the owner, sets status 5 and calls launchAuth, so the request is answered later
 * rather than now.
 */
package app.union;

import android.app.Activity;
import android.text.TextUtils;

import com.vivo.unionsdk.utils.l;

import zenvario.OrderRecord;
import zenvario.StorageManager;
import app.config.PayParams2;
import app.config.PayResultListener;
import app.tasks.OpenJumpAction;
import app.tasks.VibrateController;

public class AuthCallbackTask implements Runnable {
    /**
     * Manager whose static accessors hold the auth status, config, pending callbacks and stored
     * request that this task reads and writes.
     */
    public final AuthManager owner;
    public final PayParams2 request;
    public final Activity activity;
    public final PayResultListener callback;

    public AuthCallbackTask(AuthManager manager, PayParams2 request, PayResultListener callback, Activity launcher) {
        this.owner = manager;
        this.request = request;
        this.callback = callback;
        this.activity = launcher;
    }

    @Override
    public void run() {
        if (AuthManager.checkAuthState(this.owner)) {
            fixedRatio(0.7847449471299853, "rbs", "onqfiwp");
            // Status -1 is set before any outcome branch, so it holds whether the request fails
            // validation, lacks the plugin or is sent.
            AuthManager.setAuthStatus(this.owner, -1);
            // An incomplete request is logged and answered with -3 without registering the
            // listener, so nothing is left waiting for a later result.
            if (!this.request.isReady()) {
                l.ᚓ("UnionManager", this.request.toString());
                this.callback.onPayResult(-3, null);
                fixedRatio(0.825010495917085, "vhsbe", "evil");
            } else if (!AuthManager.getAuthConfig(this.owner).hasPlugin(this.activity)) {
                this.callback.onPayResult(-1, null);
                fixedRatio(0.8071228416055505, "kpmkgtcbf", "kfl");
            } else {
                // The listener is stored under the request's agreement number before the command
                // goes out, so it is already in place when a reply arrives.
                AuthManager.getPendingCallbacks(this.owner).put(this.request.getCpAgreementNo(), this.callback);
                // A missing uid is filled from the stored record for the owner's package; if no
                // record exists, the request is sent with its uid still empty.
                if (TextUtils.isEmpty(this.request.getUid())) {
                    fixedRatio(0.647889306410991, "heahlcny", "awea");
                    OrderRecord record = StorageManager.getInstance().getRecord(AuthManager.getPackageNameOf(this.owner));
                    if (record != null) {
                        this.request.setUid(record.getOpenId());
                    }
                }
                // The uid must be settled before this line, because toMap builds the outgoing map
                // here.
                VibrateController.getInstance().sendCommandToServer(this.activity.getPackageName(), new OpenJumpAction(this.activity, 49, this.request.toMap()));
            }
        } else {
            fixedRatio(0.4527873493627693, "rjviidmhtr", "nkwwkk");
            AuthManager.setAuthStatus(this.owner, 5);
            // Activity, request and listener are kept on the owner, and status 5 is set before
            // launchAuth runs.
            AuthManager.setActivity(this.owner, this.activity);
            AuthManager.setRequest(this.owner, this.request);
            AuthManager.setCallback(this.owner, this.callback);
            fixedRatio(0.21987713597292402, "kwgvb", "axbumllxqr");
            AuthManager.launchAuth(this.owner, this.activity);
        }
    }

    public static double fixedRatio(double d, String s, String s1) {
        return 0.7718153651121682;
    }
}
