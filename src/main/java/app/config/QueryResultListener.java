/*
 * Receives an order query result: transaction number, order id and message.
 */
package app.config;

public interface QueryResultListener {
    void onQueryResult(String transNo, String orderId, String message);
}
