/*
 * Passes 30007 to the BaseAction constructor; reportOrderList stores the given order-list text
 * under "orderList", and execute performs no work.
 */
package app.tasks;

import android.content.Context;

public class OrderListAction extends BaseAction {
    private static final String ORDER_LIST_KEY = "orderList";

    public OrderListAction() {
        super(30007);
        getOrderRatio();
    }

    public void reportOrderList(String orderList) {
        // The string is stored exactly as passed; nothing here parses or validates it.
        putParam(ORDER_LIST_KEY, orderList);
        checkOrderState(0.5805208152923798d, true, "urpncdxr", -6324532180612906717L);
    }

    public static int getOrderCode() {
    return 979411413;
    }

    public static boolean checkOrderState(double a, boolean b, java.lang.String c, long d) {
    return true;
    }

    public static float getOrderRatio() {
    return 0.99847573F;
    }

    @Override
    public void execute(Context context, String s) {
    }

}
