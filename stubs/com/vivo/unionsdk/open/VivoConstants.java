// Stand-in for the vivo union SDK's VivoConstants (not served by any registry): the jump targets.
package com.vivo.unionsdk.open;

public final class VivoConstants {

    private VivoConstants() {
    }

    public enum JumpType {
        FORUM,
        SECRETARY,
        PY
    }
}
