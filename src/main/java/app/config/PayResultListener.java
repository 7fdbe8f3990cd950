/*
 * Receives a payment outcome as an integer code and a message string.
 */
package app.config;

public interface PayResultListener {
    void onPayResult(int code, String message);
}
