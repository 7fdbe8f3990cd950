package app.union;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Whether the game has passed the privacy agreement (PayFacade.init) in this process. Logins asked
 * for before that wait here and start on the pass; the pass also starts the channel config request.
 */
public final class PrivacyState {

    private static final PrivacyState INSTANCE = new PrivacyState();

    private final List<LoginTask> waiting = new ArrayList<>();
    private boolean passed;

    private PrivacyState() {
    }

    public static PrivacyState getInstance() {
        return INSTANCE;
    }

    public synchronized boolean isFirstPass() {
        return !passed;
    }

    public synchronized boolean isPassed() {
        return passed;
    }

    /** Starts the login now when the agreement is passed, else on the pass. */
    public void register(LoginTask task) {
        synchronized (this) {
            if (!passed) {
                waiting.add(task);
                return;
            }
        }
        task.startLogin();
    }

    public void onPass(Context context) {
        List<LoginTask> ready;
        synchronized (this) {
            passed = true;
            ready = new ArrayList<>(waiting);
            waiting.clear();
        }
        SwitchPolicyManager.getInstance().onPassAction(context);
        for (LoginTask task : ready) {
            task.startLogin();
        }
    }
}
