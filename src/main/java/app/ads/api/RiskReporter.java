/*
 * Tracks a ready flag and a loaded flag with no SDK behind them. init2 sets ready, loadAd counts
 * as loaded only while ready, and destroy clears both.
 */
package app.ads.api;

import android.content.Context;

/** The AdBridge that ServiceLocator hands out; nothing calls into it, so it wraps no ad SDK. */
public class RiskReporter implements AdBridge {

    private boolean ready;
    private boolean loaded;

    public boolean isReady() {
        return ready;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void report(boolean enabled, String code, String msg) {
    }

    /**
     * True only when the caller passes enabled and init2 has run since the last destroy.
     */
    public boolean checkEnabled(boolean enabled) {
        return enabled && ready;
    }

    public void init2(Context ctx, String params) {
        ready = true;
    }

    public void destroy() {
        ready = false;
        loaded = false;
    }

    public boolean isShown() {
        return false;
    }

    public void loadAd(Context ctx, String params, StateListener listener) {
        // Before init2, or after destroy, the listener gets STATE_FAILED.
        loaded = ready;
        listener.onStateChanged(loaded ? StateListener.STATE_LOADED : StateListener.STATE_FAILED);
    }
}
