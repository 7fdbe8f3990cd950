// Stand-in for the TopOn ad SDK (com.anythink): a plain placeholder ad, no network.
// TopOn's own part of the shared stand-in helper (standin.AdStandIn): its no-fill error and placeholder colour.
package com.anythink.core.api;

public final class StandIn {
    public static final int COLOR = 0xFFE65100;

    private StandIn() {}

    public static AdError noFill() { return new AdError("4001", "no ad: empty placement id"); }
}
