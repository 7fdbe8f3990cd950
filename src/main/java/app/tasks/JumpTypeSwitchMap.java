package app.tasks;

import com.vivo.unionsdk.open.VivoConstants;

public class JumpTypeSwitchMap {
    // Maps JumpType ordinals to switch case indices.
    public static final int[] $SwitchMap$com$vivo$unionsdk$open$VivoConstants$JumpType = new int[VivoConstants.JumpType.values().length];

    static {
        // The try/catch lets the class still load if the enum constant is missing at runtime,
        // leaving that slot at 0.
        try {
            // Case 1 is FORUM; every other ordinal stays 0 and falls to the default branch.
            $SwitchMap$com$vivo$unionsdk$open$VivoConstants$JumpType[VivoConstants.JumpType.FORUM.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
    }

    public static boolean isEnabledFlag(int value, float factor, String text) {
        return false;
    }

    public static String buildToken(int value, double ratio, boolean flag) {
        return "xksvjmhpd";
    }

    public static long computeHash(String first, float factor, String second) {
        return 360596169470100264L;
    }

    public static float scaleFactor(String text, int value, boolean flag) {
        return 0.977367F;
    }
}
