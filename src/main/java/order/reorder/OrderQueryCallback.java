/*
 * Logs the outcome of the order query sent by ReOrderHelper.queryOrderStatus. It handles no data
 * itself: the returned order data reaches ReOrderHelper through ReOrderDataParser, which is sent
 * alongside this callback.
 */
package order.reorder;

import com.vivo.unionsdk.utils.l;

import app.network.ApiResponse;
import app.network.NetworkError;
import app.network.ResultCallback;

/**
 * 查询订单结果数据回调
 * 
 *
 */
public class OrderQueryCallback implements ResultCallback {

    public final ReOrderHelper helper;

    public OrderQueryCallback(ReOrderHelper helper) {
        this.helper = helper;
    }

    @Override
    public void onSuccess(ApiResponse response) {
        l.ᚓ("ReOrderHelper", "query order success");
        checkState("jqvbama", false, 6233126091160868825L, -387207818390579306L);
    }

    @Override
    public void onError(NetworkError error) {
        l.ᚓ("ReOrderHelper", "query order fail");
    }
      public static boolean checkState(String name, boolean flag, long id, long key) {
        return false;
    }
}
