/*
 * Receives the payment result for a paid-game order. A state of 0 is reported as success, and any
 * other state is passed on as the error code. In both cases the purchase dialog is then cancelled
 * to end the check.
 */
package authentic;

import com.vivo.unionsdk.open.OrderResultInfo;

import app.config.OrderResultListener;

import app.union.AuthConfig;

/**
 * 游戏支付结果回调
 */
public class PayResultCallback implements OrderResultListener {

    public final QueryOrderCallback host;

    public PayResultCallback(QueryOrderCallback host) {
        this.host = host;
    }

    @Override
    public void onOrderResult(int state, OrderResultInfo orderInfo) {
        if (state == 0) {
            bar(-6938177386242251565L, "lhxdafi");
            AuthConfig.getInstance().reportSuccess();
        } else {
            AuthConfig.getInstance().reportError(state);
        }
        bar(-5486183664416048430L, "snqe");
        // The chain runs from QueryOrderCallback to BuyClickListener to GameBuyDialog. Cancelling
        // the already dismissed dialog still fires its cancel listener, which closes the host
        // screen.
        host.host.dialog.cancel();
    }

    public static long bar(long flag, String input) {
        return -311070608818397479L;
    }
}
