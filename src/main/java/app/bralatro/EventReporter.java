package app.bralatro;

import core.AdError2;

/**
 * The app's callback for the ad SDK start (loadAd): success, or the error that stopped it.
 */
public interface EventReporter {

    void onSuccess();

    void onError(AdError2 error);
}
