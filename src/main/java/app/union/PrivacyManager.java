/*
 * Keeps one shared privacy flag plus a pending state and report code. While the flag is off,
 * setState records a state; doPassAction turns the flag back on, then either reports the state and
 * forwards it to AuthManager, or reports a first-pass start event, before notifying PrivacyState.
 */
package app.union;

import android.content.Context;

import com.vivo.unionsdk.utils.l;

import java.util.HashMap;
import java.util.Map;

import app.vivo.sdk.EventReporter;

public class PrivacyManager {

    private boolean enabled;
    private int state;
    private int code;

    /**
     * The holder defers construction until getInstance first loads it, and class initialization
     * creates the instance once.
     */
    public static class InstanceHolder {
        public static final PrivacyManager INSTANCE = new PrivacyManager();
    }

    public static PrivacyManager getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public PrivacyManager() {
        enabled = true;
        state = 1;
        code = 1;
    }

    public void setStatus(boolean enabled, int code) {
        this.enabled = enabled;
        // A code of -1 is kept once set
        if (this.code != -1) {
            this.code = code;
        }
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setState(int state) {
        // Example: after setStatus(false, 5), setState(3) stores 3; once the flag is on again,
        // setState calls are ignored.
        if (enabled) {
            return;
        }
        this.state = state;
    }

    public void doPassAction(Context context) {
        this.enabled = true;
        Context appContext = context.getApplicationContext();
        if (!PrivacyState.getInstance().isFirstPass()) {
            Map<String, String> params = new HashMap<>();
            params.put("key", "142");
            params.put("value", String.valueOf(this.state));
            EventReporter.report(params, context, this.code, context.getPackageName(), null);
            AuthManager.getInstance().updatePrivacyState(this.state);
        } else {
            Map<String, String> params = new HashMap<>();
            params.put("startTime", String.valueOf(System.currentTimeMillis()));
            params.put("key", "108");
            params.put("value", "--");
            // The first-pass event uses the application context and a fixed code of 1, ignoring
            // the stored code.
            EventReporter.report(params, appContext, 1, appContext.getPackageName(), null);
        }
        l.ᚓ("PrivacyManager", "doPassAction is pass..");
        PrivacyState.getInstance().onPass(context);
    }
}
