/*
 * Holds one RewardService and one UserInfoListener, created when the class is initialised, and
 * hands out those same instances. The remaining statics return fixed values or do nothing.
 */
package app.rewards;

/**
 *描述：服务定位器
 */
public class ServiceLocator {

    /**
     * Because every caller gets this single RewardServiceImpl, its URL fields are shared across
     * all launches.
     */
    private static RewardService rewardService = new RewardServiceImpl();
    private static UserInfoListener userInfoService = new UserInfoFetcher();

    public static RewardService getRewardService() {
        return rewardService;
    }

    public static UserInfoListener getUserInfoService() {
        return userInfoService;
    }

    /**
     * Returns a fixed constant; isDebug always returns false and the two void methods have empty
     * bodies.
     */
    public static int currentVersion() {
        return -1366034198;
    }

    public static boolean isDebug(int turn) {
        return false;
    }

    public static void trackEvent(int a, double b) {
    }

    public static void setTimeout(float timeOut, double previousTime) {
    }
}
