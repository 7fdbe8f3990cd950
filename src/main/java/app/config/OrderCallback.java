/*
 * Callback interface reporting an order's outcome as a success flag with an int code, plus
 * separate int status changes.
 */
package app.config;

public interface OrderCallback {
    void onOrderResult(boolean isSuccess, int code);

    void onStatusChanged(int status);
}
