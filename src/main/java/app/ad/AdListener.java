/*
 * Callbacks an ad controller fires as an ad loads, fails, is shown, is clicked or is closed.
 */
package app.ad;

import ad.response.AdResponse;

public interface AdListener {
    void onADReceive();

    void onADError(AdResponse error);

    void onADExposure();

    void onADClicked();

    void onADClosed();
}
