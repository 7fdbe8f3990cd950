package app.util2;

import ad.reward.model.AdConfigParser;
import app.ads.AdSdkManager;

/** Page and ad switches that the ad config sets. */
public class PageRouter {

    /** Ads are suppressed while the ad config's "off" switch is 1. */
    public static boolean isAdSuppressed() {
        AdConfigParser.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        return config != null && config.getOff() == 1;
    }

    /** The ad config asks for a confirmation before ad pop-ups (adPopConfirm 1). */
    public static boolean isPopConfirmEnabled() {
        AdConfigParser.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        return config != null && config.getAdPopConfirm() == 1;
    }
}
