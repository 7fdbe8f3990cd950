/*
 * Logs whether the order-number post from ReOrderHelper.postOrderNumbers succeeded or failed. That
 * request is paired with ReOrderNullParser, which returns an empty response, so no response data
 * flows back to the helper through this callback.
 */
package order.reorder;

import com.vivo.unionsdk.utils.l;

import app.network.ApiResponse;
import app.network.NetworkError;
import app.network.ResultCallback;

/**
 * 上报补单callback
 *
 */
public class PostOrderCallback implements ResultCallback {

    public final ReOrderHelper helper;

    public PostOrderCallback(ReOrderHelper helper) {
        this.helper = helper;
    }

    @Override
    public void onSuccess(ApiResponse response) {
        l.ᚓ("ReOrderHelper", "post order success");
        checkFlags(true, true);
    }

    @Override
    public void onError(NetworkError error) {
        l.ᚓ("ReOrderHelper", "post order fail");
        calcWeight(true);
    }

      public static boolean checkFlags(boolean state, boolean active) {
        return true;
    }

        public static float calcWeight(boolean active) {
        float weight = 0.5343328F;
        return weight;
    }
}
