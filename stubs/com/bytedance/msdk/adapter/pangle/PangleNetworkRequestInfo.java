// Stand-in for the GroMore mediation ad SDK (com.bytedance.msdk): a plain placeholder ad, no network.
package com.bytedance.msdk.adapter.pangle;

public class PangleNetworkRequestInfo {
    private final String appId;
    private final String adUnitId;

    public PangleNetworkRequestInfo(String appId, String adUnitId) {
        this.appId = appId;
        this.adUnitId = adUnitId;
    }

    public String getAppId() { return appId; }
    public String getAdUnitId() { return adUnitId; }
}
