// Stand-in for the GroMore mediation ad SDK (com.bytedance.msdk): a plain placeholder ad, no network.
package com.bytedance.msdk.api;

public class GMAdEcpmInfo {
    private final String adNetworkPlatformName;
    private final String adNetworkRitId;
    private final String preEcpm;
    private final String requestId;

    public GMAdEcpmInfo(String adNetworkPlatformName, String adNetworkRitId, String preEcpm, String requestId) {
        this.adNetworkPlatformName = adNetworkPlatformName;
        this.adNetworkRitId = adNetworkRitId;
        this.preEcpm = preEcpm;
        this.requestId = requestId;
    }

    /** The placeholder is served by the mediation layer itself. */
    public static GMAdEcpmInfo of(String adUnitId) {
        return new GMAdEcpmInfo("gromore", adUnitId, "0", adUnitId + "-" + System.nanoTime());
    }

    public String getAdNetworkPlatformName() { return adNetworkPlatformName; }
    public String getCustomAdNetworkPlatformName() { return null; }
    public String getAdNetworkRitId() { return adNetworkRitId; }
    public String getPreEcpm() { return preEcpm; }
    public String getRequestId() { return requestId; }
}
