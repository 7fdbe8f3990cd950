/*
 * Receives the authentication status for a RequestChain and routes it three ways. Status 0
 * continues the chain. Status -500 builds an openjump deep link with j_type 1002 and type "2" and
 * launches it from the chain's activity, without proceeding. Any other status is forwarded
 * unchanged to the chain listener's onProgress. Both fields are set once in the constructor from
 * the calling GamePayInterceptor.
 */
package authentic2;

import android.app.Activity;

import java.util.HashMap;

import app.tasks.IntentLauncher;

import zenvario.RequestChain;

import app.device.util.UrlUtils;

import vivo.union.pay.ResultListener;

public class PayResultCallback implements ResultListener {
    public final GamePayInterceptor interceptor;
    public final RequestChain chain;

    public PayResultCallback(GamePayInterceptor interceptor, RequestChain chain) {
        this.interceptor = interceptor;
        this.chain = chain;
    }

    @Override
    public void onStatus(int code) {
        if (code == 0) {
            chain.proceed();
        } else {
            flag(true);
            // Only -500 leads to the jump screen; the same params map is both appended to the URL
            // and passed to IntentLauncher with the activity's package name.
            if (code == -500) {
                Activity activity = chain.getActivity();
                HashMap<String, String> params = new HashMap<>();
                code(true, "", 0.18915969F);
                params.put("j_type", String.valueOf(1002));
                params.put("type", "2");
                IntentLauncher.launch(activity, UrlUtils.appendParams("quavitor://union.vivo.com/openjump", params), activity.getPackageName(), params);
                flag(false);
            } else {
                // The chain is not proceeded here, so a non-zero, non -500 status ends the request
                // after notifying the listener.
                chain.getListener().onProgress(code);
            }
        }
    }

    public static int flag(boolean flag) {
        return -70157202;
    }

    public static String filler(String text, int count, long id) {
        return "";
    }

    public static float bias(long value, float ratio, boolean flag, int count) {
        return 0.93135303F;
    }

    public static int code(boolean flag, String text, float ratio) {
        return 1852885985;
    }
}
