/*
 * Callback interface that receives a payment's success flag together with signature and order-info
 * strings.
 */
package app.config;

public interface PayResultCallback {
    void onPayResult(boolean isSuccess, String signature, String orderInfo);
}
