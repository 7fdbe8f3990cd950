package app.ads.listener;

import ad.model.ResponseData;

/**
 * The events an ad provider reports to its owner: ready (loaded), shown, clicked, closed, error.
 */
public interface AdListener {
    void onAdReady();

    void onAdShow();

    void onAdClick();

    void onAdClosed();

    void onError(ResponseData error);
}
