/*
 * Routes a payment outcome to AuthManager the same way as the order task, but without an order, so
 * AuthManager gets null where the order info would go.
 */
package sdk.pay.core;

import app.union.AuthManager;

public class PayResultTask implements Runnable {
    public final CallbackHub manager;
    public final boolean success;
    public final String resultCode;

    public PayResultTask(CallbackHub manager, boolean success, String resultCode) {
        this.manager = manager;
        this.success = success;
        this.resultCode = resultCode;
    }

    @Override
    public void run() {
        if (success) {
            AuthManager.getInstance().notifySuccess(null, false);
        } else {
            final String ERROR_USER_CANCEL = "6001";
            // A null resultCode does not match the cancel code, so it reaches notifyError with
            // null as the code.
            if (ERROR_USER_CANCEL.equals(resultCode)) {
                AuthManager.getInstance().notifyResult(null, false, false);
            } else {
                AuthManager.getInstance().notifyError(null, resultCode, false);
            }
        }
    }
}
