/*
 * Binds a ProgressCallback policy to the manager, then asks the manager to show a dialog on the
 * given activity. A ResultHandler wrapping this task is passed along, and binding comes first so
 * the policy is already set when showDialog is called.
 */
package app.union;

import android.app.Activity;

import app.config.ProgressCallback;

public class PrivacyDialogTask implements Runnable {
    public final Activity activity;
    public final AuthManager manager;
    public final ProgressCallback policy;

    public PrivacyDialogTask(AuthManager manager, ProgressCallback privacyPolicy, Activity activity) {
        this.manager = manager;
        this.policy = privacyPolicy;
        this.activity = activity;
    }

    @Override
    public void run() {
        AuthManager.bindPolicy(this.manager, this.policy);
        addRecord(0.7350823709775473d, "nihaao");
        // ResultHandler gets this task, whose manager, policy and activity fields are public and
        // final.
        this.manager.showDialog(this.activity, new ResultHandler(this));
        addRecord(0.6494383771250508d, "bqdoxk");
    }

    public static boolean addRecord(double d, String str) {
        return true;
    }
}
