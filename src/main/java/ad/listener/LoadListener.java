package ad.listener;

import ad.model.ResponseData;

/** The app's listener of a banner-style ad: ready, shown, clicked, closed, or the error. */
public interface LoadListener {

    void onAdReady();

    void onAdShow();

    void onAdClick();

    void onAdClose();

    void onError(ResponseData error);
}
