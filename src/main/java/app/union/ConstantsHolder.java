/*
 * Holds a lookup table from each JumpType ordinal to a small case index, filled once in the static
 * initializer. FORUM gets 1, SECRETARY gets 2, and every other ordinal stays 0. The other static
 * methods return fixed values regardless of their arguments.
 */
package app.union;

import com.vivo.unionsdk.open.VivoConstants;

public class ConstantsHolder {
    // Maps JumpType ordinals to the case indices of a switch over JumpType
    public static final int[] $SwitchMap$com$vivo$unionsdk$open$VivoConstants$JumpType = new int[VivoConstants.JumpType.values().length];

    static {
        // Each entry sits in its own try, so a JumpType constant missing at run time raises a
        // NoSuchFieldError that is swallowed. That slot stays 0 while the other is still set.
        try {
            $SwitchMap$com$vivo$unionsdk$open$VivoConstants$JumpType[VivoConstants.JumpType.FORUM.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$vivo$unionsdk$open$VivoConstants$JumpType[VivoConstants.JumpType.SECRETARY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }

    public static long fixedStamp(String s, int i, long l, String s1) {
        return 6850310155239322166L;
    }

    public static int fixedCode(boolean z, double d, String s) {
        return 271241691;
    }

    public static long fixedSeed() {
        return -3665903287035900574L;
    }
}
