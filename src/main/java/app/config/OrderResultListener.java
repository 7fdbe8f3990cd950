/*
 * Receives an order result as an integer code plus the union SDK's result info.
 */
package app.config;

import com.vivo.unionsdk.open.OrderResultInfo;

public interface OrderResultListener {
    void onOrderResult(int code, OrderResultInfo resultInfo);

}
