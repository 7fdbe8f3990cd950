/*
 * Callbacks for an ad's click, close, show and error events.
 */
package ads2;

import core.AdError2;

public interface AdListener
{
    void onAdClick(int positionIndex);

    void onAdClose();

    void onAdShow();

    void onAdError(AdError2 error);
}
