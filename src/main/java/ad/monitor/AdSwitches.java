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
    public static boolean isSplashEnabled() { return on("switch_splash"); }
    public static boolean isInterstitialEnabled() { return on("switch_interstitial"); }
    public static boolean isCustomEnabled() { return on("switch_custom"); }
    public static boolean isVideoEnabled() { return on("switch_video"); }
    public static boolean isWebEnabled() { return on("switch_web"); }
    public static boolean isUnifiedEnabled() { return on("switch_unified"); }

    /** Interstitial: the medium (Pangle), high (GDT) and critical levels. */
    public static boolean isMediumEnabled() { return on("switch_interstitial_medium"); }
    public static boolean isHighEnabled() { return on("switch_interstitial_high"); }
    public static boolean isCriticalEnabled() { return on("switch_interstitial_critical"); }
}
