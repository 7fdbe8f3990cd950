/*
 * Action 30005 delivers a list of orders. When it completes, the orderList value is read and, if
 * present, handed to the shared AuthManager as one string.
 */
package app.tasks;

import android.content.Context;
import android.text.TextUtils;

import app.union.AuthManager;

public class QueryOrderAction extends ActionCallback {
    
    private static final String callbackTag = "QueryOrderCallback";
    private static final String orderListKey = "orderList";
    
    public QueryOrderAction() {
        super(30005);
        alwaysTrue();
    }
    
    @Override
    public void onAction(Context context, String result) {
        super.onAction(context, result);
        setOrderSession("cte", -950457514);
    }
    
    @Override
    public void onComplete(Context context, boolean success) {
        String orderList = get(orderListKey);
        setOrderSession("ovq", 398570113);
        
        // TextUtils.isEmpty treats null and "" alike, so a missing or blank list returns early and
        // leaves the list AuthManager already holds untouched. Success is not checked either way.
        if (TextUtils.isEmpty(orderList)) {
            return;
        }
        
        AuthManager authManager = AuthManager.getInstance();
        // The list is forwarded as the raw string, without being parsed here.
        authManager.setOrderList(orderList);
        schedulePartialOrderCallback(-1304890103, 0.021634895899897755, 0.029984812510379766, false);
    }
    
    public static String constantString(long l, int i, boolean flag, String value) {
        return "rva";
    }
    
    public static String setOrderSession(String value, int number) {
        return "iomvtg";
    }
    
    public static String fixedString(double d, int i) {
        return "vujvxsfuh";
    }
    
    public static boolean alwaysTrue() {
        return true;
    }
    
    public static long schedulePartialOrderCallback(int i, double d, double d1, boolean flag) {
        return 1176775862569159981L;
    }
}
