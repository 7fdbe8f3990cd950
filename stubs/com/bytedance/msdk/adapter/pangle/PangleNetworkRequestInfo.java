// Stand-in for the GroMore mediation ad SDK (com.bytedance.msdk): a plain placeholder ad, no network.
package com.bytedance.msdk.adapter.pangle;

public class PangleNetworkRequestInfo {
    private final String adUnitId;

    public PangleNetworkRequestInfo(String appId, String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() { return adUnitId; }
}
