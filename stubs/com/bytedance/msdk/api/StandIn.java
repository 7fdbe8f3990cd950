// Stand-in for the GroMore mediation ad SDK (com.bytedance.msdk): a plain placeholder ad, no network.
// GroMore's own part of the shared stand-in helper (standin.AdStandIn): its no-fill error and placeholder colour.
package com.bytedance.msdk.api;

public final class StandIn {
    public static final int NO_FILL = 20005;
    public static final int COLOR = 0xFF2E7D32;

    private StandIn() {}

    public static AdError noFill() { return new AdError(NO_FILL, "no ad: empty ad unit id"); }
}
