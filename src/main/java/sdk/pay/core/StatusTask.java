/*
 * A Runnable that, each time it runs, only sets AuthManager's status to the string "0".
 */
package sdk.pay.core;

import app.union.AuthManager;

public class StatusTask implements Runnable {
    public final CallbackHub holder;

    public StatusTask(CallbackHub holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        AuthManager.getInstance().setStatus("0");
    }
}
