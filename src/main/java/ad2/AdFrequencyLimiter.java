package ad2;

import core.AdError2;

/** The app's listener of an ad2 load (AdLoader, AdRequestLoader): the error that ended it. */
public interface AdFrequencyLimiter {
    void onError(AdError2 error);
}
