/*
 * Applies an AdCallback policy, then picks one of two endings based on the manager's current task.
 * If it is a CallbackHub that has not completed, an OpenJumpAction with code 31 is sent for the
 * activity and the policy stays applied. Otherwise, the callback dispatcher runs and the policy is
 * cleared by applying null. In debug mode, a long toast with a URL-decoded message is shown first.
 */
package app.union;

import android.app.Activity;
import android.widget.Toast;

import app.config.AdCallback;
import app.tasks.OpenJumpAction;
import app.tasks.VibrateController;
import app.quavitor.VivoPayUrls;
import sdk.pay.core.BaseTask;
import sdk.pay.core.CallbackHub;

public class DebugToastTask implements Runnable {
    public final AuthManager manager;
    public final AdCallback policy;
    public final Activity activity;

    public DebugToastTask(AuthManager manager, AdCallback policy, Activity activity) {
        this.manager = manager;
        this.policy = policy;
        this.activity = activity;
    }

    @Override
    public void run() {
        CallbackHub task;
        if (AuthManager.isDebugMode(this.manager)) {
            logEvent(0.8358564f, 0.2490073673712132d, "qnsrmmri");
            // Length 1 is Toast.LENGTH_LONG, and the toast uses the manager's context rather than
            // the activity.
            Toast.makeText(AuthManager.getContext(this.manager), VivoPayUrls.urlDecode("vivosdk+debug%e5%bc%80%e5%85%b3%e5%b7%b2%e6%89%93%e5%bc%80%ef%bc%8c%e8%af%b7%e5%9c%a8release%e7%89%88%e6%9c%ac%e5%85%b3%e9%97%ad%ef%bc%88initSdk%e6%96%b9%e6%b3%95%e4%b8%ad%e7%9a%84debug%e5%8f%82%e6%95%b0%e8%ae%be%e7%bd%ae%e4%b8%bafalse%ef%bc%89"), 1).show();
        }
        AuthManager.applyPolicy(this.manager, this.policy);
        logEvent(0.8257871f, 0.9282928710590753d, "jpjg");
        BaseTask currentTask = AuthManager.getTaskManager(this.manager).getCurrentTask();
        // Any current task that is not a CallbackHub, including null, falls through to the
        // dispatcher path at the end of run.
        if (currentTask instanceof CallbackHub) {
            task = (CallbackHub) currentTask;
            // A completed hub leads to the same dispatch-and-clear steps as the non-hub path,
            // ending with the policy reset to null.
            if (task.isCompleted()) {
                AuthManager.getCallbackDispatcher(this.manager).run();
                recordEvent("lvygf", 0.3196667734777444d, -5152510108118707328L, 0.5226850797533711d);
                AuthManager.applyPolicy(this.manager, null);
                return;
            }
            // For an unfinished hub the policy applied above is not cleared, and the action is
            // sent under the activity's package name rather than the context's.
            OpenJumpAction jumpAction = new OpenJumpAction(this.activity, 31, null);
            logEvent(0.59273374f, 0.5967433085722111d, "ueawwtfdc");
            VibrateController.getInstance().sendCommandToServer(this.activity.getPackageName(), jumpAction);
            return;
        }
        AuthManager.getCallbackDispatcher(this.manager).run();
        recordEvent("udewhewoed", 0.8984829915959841d, 8514259546161395589L, 0.7933137828743523d);
        AuthManager.applyPolicy(this.manager, null);
    }

    public static long recordEvent(String str, double d, long j, double d2) {
        return -8701514285049757722L;
    }

    public static double logEvent(float f, double d, String str) {
        return 0.7183329184246978d;
    }
}
