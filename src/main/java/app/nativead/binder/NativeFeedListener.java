package app.nativead.binder;

import ads.core.AdAdapter;

/**
 * Passes a feed adapter's events on to the screen's {@link AppInfo} (which may be null).
 */
public class NativeFeedListener implements AdAdapter.AdCallback {
    private final AppInfo config;

    public NativeFeedListener(AppInfo config) {
        this.config = config;
    }

    @Override
    public void onAdShow() {
        if (config != null) {
            config.onAdShow();
        }
    }

    @Override
    public void onAdClicked() {
        if (config != null) {
            config.onAdClicked();
        }
    }

    @Override
    public void onError(int code, String message) {
        if (config != null) {
            config.onError(code, message);
        }
    }
}
