/*
 * Callbacks for ad lifecycle events; AdController invokes all except onADClosed.
 */
package ad.core;

import ad.response.AdResponse;

/**
 * 广告监听
 */
public interface AdListener {

    void onADReceive();

    void onADExposure();

    void onADClicked();

    void onADClosed();

    void onADOpened();

    void onADResponse(AdResponse adResponse);
}
