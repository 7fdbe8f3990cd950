package app.tasks;

import android.content.Context;

import com.vivo.unionsdk.open.OrderResultInfo;

import app.union.AuthManager;

public class PaySuccessCallback extends ActionCallback {
    private static final String AGREEMENT_NO_KEY = "agreementNo";
    private static final String CP_AGREEMENT_NO_KEY = "cpAgreementNo";
    private static final String CP_ORDER_NUMBER_KEY = "cpOrderNumber";
    private static final String IS_RECHARGE_KEY = "isRecharge";
    private static final String ORDER_AMOUNT_KEY = "orderAmount";
    private static final String PUSH_BY_SDK_KEY = "pushBySdk";
    private static final String TAG = "PaySuccessCallback";
    private static final String TRANS_NO_KEY = "transNo";

    public static String successTag(int value, double ratio) {
        return "fxgqsutmy";
    }

    public static long successCode(long seed) {
        return -3617792968588154119L;
    }

    public static long configureSuccess(float first, float second, double ratio, boolean flag) {
        return 7669855539467734105L;
    }

    /**
     * Action code 30001 identifies the success callback; the configure call's result is discarded.
     */
    public PaySuccessCallback() {
        super(30001);
        configureSuccess(0.6452384f, 0.71557325f, 0.5512617230335002, true);
    }

    @Override
    public void doExecCompat(Context context, String client) {
        super.doExecCompat(context, client);
        successTag(-532741698, 0.4650866378706764);
    }

    @Override
    public void execute(Context context, boolean local) {
        // Order number, transaction number and amount are read in that argument order, matching
        // the cancel callback.
        OrderResultInfo.u1824_2 orderResult = new OrderResultInfo.u1824_2(getParam(CP_ORDER_NUMBER_KEY), getParam(TRANS_NO_KEY), getParam(ORDER_AMOUNT_KEY));
        // Agreement numbers are chained onto the same result before it is built, so both reach
        // notifySuccess.
        orderResult.ḑ(getParam(CP_AGREEMENT_NO_KEY)).గ(getParam(AGREEMENT_NO_KEY));
        successTag(1349590830, 0.3030881640656615);
        // pushBySdk counts as true only for "1"; any other value, including absent, means false.
        AuthManager.getInstance().notifySuccess(orderResult.ᓥ(), "1".equals(getParam(PUSH_BY_SDK_KEY)));
    }
}
