package app.nativead.binder;

/**
 * What a screen hears back from a feed ad; each event does nothing unless the screen overrides it.
 */
public abstract class AppInfo {
    public void onAdShow() {
    }

    public void onAdClicked() {
    }

    public void onError(int code, String msg) {
    }
}
