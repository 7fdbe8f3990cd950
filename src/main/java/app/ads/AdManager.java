package app.ads;

import petpop.otter.happy.R;

/**
 * The reward text used when a reward dialog's ad info carries no coin description.
 */
public class AdManager {
    private static final AdManager INSTANCE = new AdManager();

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public String getDefaultCoinDesc() {
        return AdSdkManager.getInstance().getContext().getString(R.string.rewards2_default_coin_desc);
    }
}
