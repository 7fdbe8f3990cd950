package ad.monitor;

import android.content.Context;
import android.text.TextUtils;

import app.bralatro.PreferenceStore;

/**
 * Per-package daily counts of the ad actions, and the control bits of the ad config.
 */
public class AdFrequencyLimiter {

    private static String todayKey(String user, String pkg) {
        return "freq_" + (System.currentTimeMillis() / 86400000L) + "_" + user + "_" + pkg;
    }

    /** True when the package was already acted on today by this user; counts this query. */
    public static boolean todayCountQuery(String userId, String pkg) {
        if (TextUtils.isEmpty(pkg)) return false;
        String key = todayKey(userId, pkg);
        int count = PreferenceStore.getInstance().getInt(key, 0);
        PreferenceStore.getInstance().putInt(key, count + 1);
        return count > 0;
    }

    /** The 1-based bit of an ad config's control value, as 0 or 1. */
    public static int getControlFlag(int value, int bit) {
        return (value >> (bit - 1)) & 1;
    }

    /** True when the package is installed, so the ad offers to open it rather than get it. */
    public static boolean isLimited(Context context, String pkg) {
        return PackageUtils.isInstalled(context, pkg);
    }

}
