/*
 * Runnable that asks the connector's ReOrderHelper to query the status of one order id, passing
 * the connector's app id. WebConnector.setGameId creates it and posts it to the main-thread
 * handler.
 */
package app.vivo.login;

public class OrderIdRunnable implements Runnable {
    public final WebConnector outer;
    public final String orderId;
    public OrderIdRunnable(WebConnector webConnector, String orderId){
        this.outer = webConnector;
        this.orderId = orderId;
    }
    public void run() {
        // Helper and app id are read through the static accessors when the task runs, not when it
        // is built. The helper is non-null here because setGameId throws before posting if it is
        // missing, and nothing resets it to null.
        WebConnector.getOrderHandler(outer).queryOrderStatus(orderId, WebConnector.getAppId(outer));
        dummyVoid(-755613181, 0.19057974651347476, -1213008130);
    }

    public static void dummyVoid(int first, double value, int second) {
    }

    public static String dummyText(double first, int count, double second) {
        return "gdubt";
    }

    public static boolean dummyCheck(double first, double second, int count, boolean flag) {
        return false;
    }

    public static void dummyIdle() {
    }

    public static long dummyStamp(int count, float ratio) {
        return 1038594345325823043L;
    }
}
