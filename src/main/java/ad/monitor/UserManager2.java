package ad.monitor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import app.ads.base.BaseProvider;
import app.bralatro.ConfigManager;
import app.json.ErrorCodes;
import config.AdSettings;

/**
 * How the interstitial loads (straight from the vivo source when the media's settings are in
 * secondary mode, else by levels) and the stopping of the sources that lost.
 */
public class UserManager2 {

    public static boolean isDirectMode() {
        AdSettings settings = ConfigManager.getInstance().getAdSettings();
        return settings != null && settings.mode == ErrorCodes.Modes.secondary;
    }

    /** Releases and drops every source but the kept level (all of them when keep is null). */
    public static void cancelOthers(Integer keep, HashMap<Integer, ? extends BaseProvider> providers) {
        if (providers == null) return;
        for (Map.Entry<Integer, ? extends BaseProvider> entry : new ArrayList<>(providers.entrySet())) {
            if (keep != null && keep.equals(entry.getKey())) continue;
            if (entry.getValue() != null) entry.getValue().release();
        }
        AdCancelHelper.cancelOthers(keep, providers);
    }
}
