package app.tasks;

import android.content.Context;

import com.vivo.unionsdk.open.OrderResultInfo;
import com.vivo.unionsdk.utils.l;

import app.device.util.BuildInfo;
import app.union.AuthManager;

public class PayCancelCallback extends ActionCallback {
    private static final String CP_ORDER_NUMBER_KEY = "cpOrderNumber";
    private static final String IS_SAME_KEY = "isSame";
    private static final String IS_RECHARGE_KEY = "isRecharge";
    private static final String ORDER_AMOUNT_KEY = "orderAmount";
    private static final String PUSH_BY_SDK_KEY = "pushBySdk";
    private static final String TAG = "PayCancelCallback";
    private static final String TRANS_NO_KEY = "transNo";

    /**
     * Action code 30002 identifies the cancel callback; the flag call has an empty body.
     */
    public PayCancelCallback() {
        super(30002);
        setCancelFlag(false, -1614261457, "qsyfqsspnj", 0.99092567f);
    }

    /**
     * The superclass step runs before the flag call, so any base handling happens first.
     */
    @Override
    public void doExecCompat(Context context, String client) {
        l.ᚓ(TAG, "doExecCompat");
        super.doExecCompat(context, client);
        setCancelFlag(false, -424167163, "epcfnmo", 0.52508444f);
    }

    @Override
    public void execute(Context context, boolean local) {
        // Missing params go to the constructor as whatever getParam returns; no presence check is
        // made here.
        OrderResultInfo.u1824_2 orderResult = new OrderResultInfo.u1824_2(getParam(CP_ORDER_NUMBER_KEY), getParam(TRANS_NO_KEY), getParam(ORDER_AMOUNT_KEY));
        setCancelFlag(true, -32575924, "ewvtfi", 0.50005084f);
        // isSame falls back to false when absent or unparseable; pushBySdk is true only for the
        // exact string "1".
        AuthManager.getInstance().notifyCancel(orderResult.ᓥ(), BuildInfo.getBoolean(getParam(IS_SAME_KEY), false), "1".equals(getParam(PUSH_BY_SDK_KEY)));
    }

    public static double cancelRatio(double first, String text, double second) {
        return 0.6120697408424984;
    }

    public static int cancelCode(long seed) {
        return -677323565;
    }

    public static void setCancelFlag(boolean flag, int value, String text, float factor) {
    }
}
