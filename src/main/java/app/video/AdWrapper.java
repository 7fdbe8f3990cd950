/*
 * Abstract ad wrapper that keeps the caller's listener and passes only the config's code id, with
 * a null third argument, to the base class. Two volatile flags let onRequestCached and
 * onCacheFinished arrive in either order before the cached callback fires.
 */
package app.video;

import android.app.Activity;

import adbase.BaseAdWrapper;
import vivoad.AdListener;

public abstract class AdWrapper extends BaseAdWrapper {
    public AdListener listener;
    public volatile boolean cacheReady = false;
    public volatile boolean cacheRequested = false;
    public AdWrapper(Activity activity, AdConfig2 adConfig, AdListener listener) {
        super(activity, adConfig.getCodeId(), null);
        this.listener = listener;
    }

    // onVideoCached is delivered only once both this and onCacheFinished have been called
    public void onRequestCached() {
        // Whichever of the two calls comes second sees the other's flag and notifies, while the
        // first only sets its own flag. The flags are never reset, so any later call to the second
        // method notifies again.
        if (cacheReady) {
            if (listener != null) {
                listener.onVideoCached();
            }

        } else {
            cacheRequested = true;
        }
    }

    public void onCacheFinished() {

        if (cacheRequested) {
            if (listener != null) {
                listener.onVideoCached();
            }

        } else {
            cacheReady = true;
        }
    }


    public abstract void show(Activity activity);
    public abstract void load();
}
