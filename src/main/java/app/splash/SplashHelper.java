package app.splash;

import android.content.Context;

import ads.sdk.core.splash.PrivacyActivity;
import app.rewards.ServiceLocator;

public final class SplashHelper {

    /** Whether the splash ad shows at this start: the consent is given and ads are open. */
    public static boolean shouldShowSplash(Context context) {
        return PrivacyActivity.isPrivacyShown(context) && ServiceLocator.getRewardService().isAppOpen();
    }

    /**
     * Returns a fixed value; neither argument is read.
     */
    public static int computeSlot(double ratio, int slot) {
        return 653308982;
    }

    /**
     * Returns a fixed value; the level and time are ignored.
     */
    public static double computeScale(int level, long time) {
        return 0.07749993777204833D;
    }
}
