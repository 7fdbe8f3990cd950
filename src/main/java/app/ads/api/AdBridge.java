/*
 * Declares the contract an ad backend implements: readiness, load and shown queries, setup from a
 * context and parameter string, loading that reports one of three integer states to a
 * StateListener, result reporting and teardown.
 */
package app.ads.api;

import android.content.Context;

public interface AdBridge {
    public boolean isReady();

    public boolean isLoaded();

    public void report(boolean enabled, String code, String msg);

    public boolean checkEnabled(boolean enabled);

    public void init2(Context ctx, String params);

    public void destroy();

    public boolean isShown();

    public void loadAd(Context ctx, String params, StateListener listener);

    public interface StateListener {
        static final int STATE_IDLE = 0;
        static final int STATE_LOADED = 1;
        static final int STATE_FAILED = 2;

        public void onStateChanged(int state);
    }
}
