// Stand-in for the Pangle ad SDK (com.bytedance.sdk.openadsdk): a plain placeholder ad, no network.
// Pangle's own part of the shared stand-in helper (standin.AdStandIn): its no-fill code, placeholder
// colour and the empty-slot check.
package com.bytedance.sdk.openadsdk;

import standin.AdStandIn;

final class StandIn {
    static final int NO_FILL = 20001;
    static final int COLOR = 0xFF3F51B5;

    private StandIn() {}

    static boolean empty(AdSlot slot) {
        return slot == null || AdStandIn.empty(slot.getCodeId());
    }
}
