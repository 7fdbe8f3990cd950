package ad.monitor;

import com.qq.e.comm.managers.GDTADManager;

/**
 * Which extra source levels the multi-level loaders may use. Each level above the low (vivo) one
 * stands for an ad network: medium Pangle, high GDT, critical Kuaishou. A level is on once its
 * network has started with the app id the ad settings give it (AppContext starts them), so only
 * the low level loads until then.
 */
public class AdSwitches {

    private static boolean mediumOn() { return AppInfo.isAvailable(); }
    private static boolean highOn() { return GDTADManager.getInstance().isInitialized(); }
    private static boolean criticalOn() { return KsSdkInitializer.isInitialized(); }

    /** Splash (MultiAdLoader): medium, high, critical. */
    public static boolean isExpressEnabled() { return mediumOn(); }
    public static boolean isNativeEnabled() { return highOn(); }
    public static boolean isRewardEnabled() { return criticalOn(); }

    /** Video (VideoAdManager): medium, high; critical is isRewardEnabled. */
    public static boolean isSplashEnabled() { return mediumOn(); }
    public static boolean isInterstitialEnabled() { return highOn(); }

    /** Multi-source splash: medium, high, critical. */
    public static boolean isCustomEnabled() { return mediumOn(); }
    public static boolean isVideoEnabled() { return highOn(); }
    public static boolean isWebEnabled() { return criticalOn(); }

    /** GDT loader group: critical. */
    public static boolean isUnifiedEnabled() { return criticalOn(); }

    /** Banner and interstitial: the medium (Pangle), high (GDT) and critical (Kuaishou) levels. */
    public static boolean isMediumEnabled() { return mediumOn(); }
    public static boolean isHighEnabled() { return highOn(); }
    public static boolean isCriticalEnabled() { return criticalOn(); }
}
