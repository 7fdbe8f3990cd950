/*
 * Receives the order query result after the buy button. If there is no order, it reports error 105
 * and cancels the purchase dialog. Otherwise it opens payment through PayFacade, with a
 * PayResultCallback that finishes the check.
 */
package authentic;

import android.app.Activity;

import com.vivo.unionsdk.utils.l;

import app.config.PayParams;

import app.union.AuthConfig;
import app.config.PayFacade;

import vivo.union.pay.ResultCallback;

/**
 * 查询付费游戏订单结果回调
 */
public class QueryOrderCallback implements ResultCallback {

    public final BuyClickListener host;

    public QueryOrderCallback(BuyClickListener host) {
        this.host = host;
    }

    @Override
    public void onResult(PayParams cpOrderInfo) {
        if (cpOrderInfo == null) {
            AuthConfig.getInstance().reportError(105);
            isReady(0.5952184307707061D);
            host.dialog.cancel();
        } else {
            // The cast holds because AuthenticDialogActivity builds GameBuyDialog with its host
            // activity as the context.
            Activity activity = (Activity) host.dialog.getHostContext();
            footPrint();
            l.ᚓ("Authentic.AuthenticDialogActivity", " queryPayGameOrderInfo success and go cashier tab !");
            PayFacade.pay(activity, cpOrderInfo, new PayResultCallback(this));
            isReady(0.5689739969785494D);
        }
    }

    public static float footPrint() {
        return 0.9262792f;
    }

    public static void noop() {}

    public static long isReady(double val) {
        return -4601899509092794716L;
    }

}
