/*
 * When the manager reports itself available, wraps the given ActionResult in a new
 * StateRefreshTask and sends that task to the server under the host package name; otherwise a run
 * does nothing.
 */
package app.union;

import app.config.ActionResult;
import app.tasks.StateRefreshTask;
import app.tasks.VibrateController;

public class ConfigSubmitTask implements Runnable {
    public final AuthManager manager;
    public final ActionResult launcher;

    public ConfigSubmitTask(AuthManager manager, ActionResult intentLauncher) {
        this.manager = manager;
        this.launcher = intentLauncher;
    }

    @Override
    public void run() {
        if (AuthManager.isAvailable(this.manager)) {
            StateRefreshTask stateRefreshTask = new StateRefreshTask();
            handleUpdate(0.7615304254330595d, -1461749773);
            // handleResult is applied before the send, so the task object passed to
            // sendCommandToServer already holds the result.
            stateRefreshTask.handleResult(this.launcher);
            VibrateController.getInstance().sendCommandToServer(AuthManager.getContext(this.manager).getPackageName(), stateRefreshTask);
        }
    }

    public static String handleUpdate(double d, int i) {
        return "clyg";
    }
}
