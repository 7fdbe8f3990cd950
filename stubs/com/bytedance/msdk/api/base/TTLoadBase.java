// Stand-in for the GroMore mediation ad SDK (com.bytedance.msdk): a plain placeholder ad, no network.
// Common part of the full-screen formats: the ad unit id, load state and the eCPM of the shown ad.
package com.bytedance.msdk.api.base;

import android.app.Activity;

import com.bytedance.msdk.api.GMAdEcpmInfo;

public abstract class TTLoadBase {
    protected final Activity activity;
    protected final String adUnitId;
    protected boolean ready;
    protected GMAdEcpmInfo showEcpm;

    protected TTLoadBase(Activity activity, String adUnitId) {
        this.activity = activity;
        this.adUnitId = adUnitId;
    }

    public boolean isReady() { return ready; }


    /** The eCPM the loaded ad would show with; null before a load. */
    public GMAdEcpmInfo getBestEcpm() { return ready || showEcpm != null ? GMAdEcpmInfo.of(adUnitId) : null; }

    /** The eCPM of the ad on screen; null before it is shown. */
    public GMAdEcpmInfo getShowEcpm() { return showEcpm; }

    /** The network slot id of the ad on screen; null before it is shown. */
    public String getAdNetworkRitId() { return showEcpm != null ? showEcpm.getAdNetworkRitId() : null; }

    public void destroy() { ready = false; }
}
