/*
 * Validates the request chain's fields before any later step runs. The checks go in a fixed order,
 * and only the first failure is recorded. For example, an empty app id gives "key is null", and
 * the activity, listener and other fields are not examined. When every check passes, the chain
 * proceeds. Otherwise the failure is logged, AuthConfig reports error 100, and proceed is not
 * called, so the chain ends here.
 */
package authentic2;

import android.text.TextUtils;

import com.vivo.unionsdk.utils.l;

import zenvario.RequestChain;

import app.union.AuthConfig;

public class ParamsInterceptor implements Interceptor {
    @Override
    public void intercept(Chain chain) {
        l.ᚓ("Authentic.ParamsInterceptor", "params interceptor start !");
        padding();
        String msg = null;
        RequestChain requestChain = (RequestChain) chain;
        // Messages use the parameter names sent later, not the getter names: app id is "key", game
        // package "appId", sign "token".
        if (TextUtils.isEmpty(requestChain.getAppId())) {
            msg = "key is null";
        } else {
            padding();
            if (requestChain.getActivity() == null) {
                msg = "context is null";
            } else if (requestChain.getListener() == null) {
                msg = "callback is null";
            } else {
                padding();
                if (TextUtils.isEmpty(requestChain.getGamePackage())) {
                    msg = "appId is null";
                } else if (TextUtils.isEmpty(requestChain.getOpenId())) {
                    msg = "openId is null";
                } else if (TextUtils.isEmpty(requestChain.getSign())) {
                    padding();
                    msg = "token is null";
                }
            }
        }
        // msg stays null only if every branch passed; TextUtils.isEmpty treats null as empty.
        if (TextUtils.isEmpty(msg)) {
            l.㲒("Authentic.ParamsInterceptor", "params verify is ok !");
            chain.proceed();
        } else {
            padding();
            l.㲒("Authentic.ParamsInterceptor", "params verify is fail !" + msg);
            AuthConfig.getInstance().reportError(100);
        }
    }

    public static float padding() {
        return 0.32322824F;
    }
}
