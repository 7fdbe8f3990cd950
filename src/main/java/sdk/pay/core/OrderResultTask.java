/*
 * Runnable that builds an OrderResultInfo from the order id and forwards a finished order's
 * outcome to AuthManager. Success goes to notifySuccess, result code 6001 goes to notifyResult,
 * and any other code goes to notifyError with that code.
 */
package sdk.pay.core;

import com.vivo.unionsdk.open.OrderResultInfo;

import app.union.AuthManager;

public class OrderResultTask implements Runnable {
    public final CallbackHub manager;
    public final String orderId;
    public final boolean success;
    public final String resultCode;

    public OrderResultTask(CallbackHub manager, String orderId, boolean success, String resultCode) {
        this.manager = manager;
        this.orderId = orderId;
        this.success = success;
        this.resultCode = resultCode;
    }

    @Override
    public void run() {
        OrderResultInfo orderResult = new OrderResultInfo.u1824_2()
                .ଷ(orderId)
                .ᓥ();
        if (success) {
            AuthManager.getInstance().notifySuccess(orderResult, false);
        } else {
            // Calling equals on the constant means a null resultCode does not throw; a null code
            // reaches notifyError.
            if ("6001".equals(resultCode)) {
                AuthManager.getInstance().notifyResult(orderResult, false, false);
            } else {
                AuthManager.getInstance().notifyError(orderResult, resultCode, false);
            }
        }
    }
}
