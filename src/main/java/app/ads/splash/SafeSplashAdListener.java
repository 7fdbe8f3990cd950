/*
 * Shields callers from exceptions thrown by a SplashAdListener. Each of the four callbacks catches
 * any Throwable from the wrapped listener and logs its message, so the wrapper's callbacks do not
 * pass on what the wrapped listener throws.
 */
package app.ads.splash;

import ad.monitor.JsonParser;
import ad.response.AdResponse;

/**
 * Forwards to the wrapped listener and logs anything it throws.
 */
public class SafeSplashAdListener implements SplashAdListener {

    /**
     * This is not null-checked. Wrapping null makes every call throw NullPointerException, which
     * is then caught and logged like any other failure.
     */
    private SplashAdListener splashAdListener;

    public SafeSplashAdListener(SplashAdListener splashAdListener) {
        this.splashAdListener = splashAdListener;
    }

    @Override
    public void onADClicked() {
        try {
            splashAdListener.onADClicked();
        } catch (Throwable e) {
            // Concatenating with an empty string logs a null message as the text "null" instead of
            // passing null.
            JsonParser.log("SafeSplashAdListener", "" + e.getMessage());
        }
    }

    @Override
    public void onADDismissed() {
        try {
            splashAdListener.onADDismissed();
        } catch (Throwable e) {
            JsonParser.log("SafeSplashAdListener", "" + e.getMessage());
        }
    }

    @Override
    public void onADPresent() {
        try {
            splashAdListener.onADPresent();
        } catch (Throwable e) {
            JsonParser.log("SafeSplashAdListener", "" + e.getMessage());
        }
    }

    @Override
    public void onResult(AdResponse adResponse) {
        try {
            splashAdListener.onResult(adResponse);
        } catch (Throwable e) {
            JsonParser.log("SafeSplashAdListener", "" + e.getMessage());
        }
    }
}
