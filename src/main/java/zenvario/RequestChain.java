/*
 * Carries one set of request values (listener, activity, app id, game package, token, sign)
 * through an ordered list of interceptors. create builds the chain with three handlers, in the
 * order params, version, pay. Each handler receives the chain itself, and the chain moves on only
 * when proceed is called. Once the handlers are used up, proceed reports to the listener's
 * onDownloadComplete.
 */
package zenvario;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

import app.config.DownloadProgressListener;
import authentic2.GamePayInterceptor;
import authentic2.Interceptor;
import authentic2.ParamsInterceptor;
import authentic2.VersionInterceptor;

public class RequestChain implements Interceptor.Chain{
    private DownloadProgressListener listener;
    private Activity activity;
    private String appId;
    private String gamePackage;
    private List handlers;

    private int index ;

    private String token;

    private String sign;
    /**
     * Private so that a chain is only obtained through create, which fills in the handlers.
     */
    private RequestChain(DownloadProgressListener listener, Activity activity, String appId,
                         String gamePackage, String token, String sign) {
        this.handlers = new ArrayList();
        this.index = 0;
        this.listener = listener;
        this.activity = activity;
        this.appId = appId;
        this.gamePackage = gamePackage;
        this.token = token;
        this.sign = sign;
    }

    public static RequestChain create(DownloadProgressListener listener, Activity activity, String appId,
                                      String gamePackage, String token, String sign) {
        RequestChain chain = new RequestChain(listener, activity, appId, gamePackage, token, sign);
        chain.handlers.add(new ParamsInterceptor());
        chain.handlers.add(new VersionInterceptor());
        chain.handlers.add(new GamePayInterceptor());
        return chain;
    }

    public String getSign() {
        return sign;
    }

    public Activity getActivity() {
        return activity;
    }

    public DownloadProgressListener getListener() {
        return listener;
    }

    /**
     * index only grows and is never reset, so each call runs the next handler in list order; once
     * index equals the handler count, this call and every later one report completion instead.
     */
    @Override
    public void proceed() {
        if (index == handlers.size()) {
            listener.onDownloadComplete();
            return;
        }
        Interceptor handler = (Interceptor) handlers.get(index++);
        handler.intercept(this);
    }

    /**
     * Returns the token field, the same value as getToken, since no separate open id is stored.
     */
    public String getOpenId() {
        return token;
    }

    public String getToken() {
        return token;
    }

    public String getGamePackage() {
        return gamePackage;
    }

    public String getAppId() {
        return appId;
    }
}
