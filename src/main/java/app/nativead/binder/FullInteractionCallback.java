package app.nativead.binder;

/**
 * What a screen hears back from a full-screen interstitial: shown, then the result.
 */
public interface FullInteractionCallback {
    void onAdShow();

    void onResponse(boolean success);
}
