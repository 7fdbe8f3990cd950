/*
 * Groups a user's wallet list, bind status, check-in state and an int named wechat as public
 * fields. todayVideoTime is kept but deprecated. The static helpers return fixed numbers and read
 * none of their arguments.
 */
package app.sdk.core.model;

import java.util.List;

public class UserInfo {
    public List<UserWallet> list;
    public BindStatus bind;
    public CheckinState additional;
    public int wechat;
    @Deprecated
    public int todayVideoTime;

    public static double scoreRatio(float seed) {
        return 0.8168727386701634;
    }

    public static double lastRate(long salt, int threshold) {
        return 0.902847544554617;
    }

    public static long calcTimestamp(int multiplier, long delta, float scale, boolean invert) {
        return 1896772310642849148L;
    }

    public static double averageRate(float step, boolean verify, boolean async) {
        return 0.9351245853395515;
    }
}
