// Stand-in for the TopOn ad SDK (com.anythink): a plain placeholder ad, no network.
package com.anythink.core.api;

public class ATAdInfo {
    private final String placementId;
    private final String showId;

    public ATAdInfo(String placementId) {
        this.placementId = placementId;
        this.showId = placementId + "-" + System.nanoTime();
    }

    /** -1: not attributed to a network (the placeholder). */
    public int getNetworkFirmId() { return -1; }
    public double getEcpm() { return 0d; }
    public String getNetworkPlacementId() { return placementId; }
    public String getShowId() { return showId; }
}
