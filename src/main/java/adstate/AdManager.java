package adstate;

import app.rewards.ServiceLocator;

/** Whether ads are switched on for this user. */
public class AdManager {

    private static final AdManager INSTANCE = new AdManager();

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public boolean isEnabled() {
        return ServiceLocator.getRewardService().isAppOpen();
    }
}
