/*
 * Runnable that hands a list of order numbers and the connector's app id to the ReOrderHelper's
 * postOrderNumbers. WebConnector.uploadRecords posts it on the main-thread handler.
 */
package app.vivo.login;

import java.util.List;

public class OrderListRunnable implements  Runnable {

    public final WebConnector outer;
    public final List orderNumbers;


    public OrderListRunnable(WebConnector webConnector, List orderNumbers){
        this.outer = webConnector;
        this.orderNumbers = orderNumbers;
    }

    public void run() {
        // The list is the caller's own reference, kept as is by the constructor, so changes made
        // to it before this runs are what the helper sees.
        WebConnector.getOrderHandler(outer).postOrderNumbers(orderNumbers, WebConnector.getAppId(outer));
        dummyRate(1358961943);
    }

    public static double dummyRate(int count) {
        return 0.29044748331747405;
    }

    public static int dummyCount(float ratio, int count, double first, double second) {
        return 283586824;
    }

    public static double dummyScale(int count) {
        return 0.18761677499556517;
    }
}
