/*
 * Receives a splash ad's click, dismiss, present and result events.
 */
package app.ads.splash;

import ad.response.AdResponse;

public interface SplashAdListener {
    void onADClicked();

    void onADDismissed();

    void onADPresent();

    void onResult(AdResponse adResponse);
}
