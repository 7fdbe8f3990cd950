package ad.monitor;

import app.bralatro.PreferenceStore;

/**
 * Which extra source levels the multi-level loaders may use, as set in the ad preferences (all
 * off by default, so only the low level loads).
 */
public class AdSwitches {

    private static boolean on(String key) {
        return PreferenceStore.getInstance().getInt(key, 0) == 1;
    }

    public static boolean isExpressEnabled() { return on("switch_express"); }
    public static boolean isNativeEnabled() { return on("switch_native"); }
    public static boolean isRewardEnabled() { return on("switch_reward"); }
}
