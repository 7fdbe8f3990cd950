package ad.monitor;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import app.bralatro.PreferenceStore;

/**
 * Load-path switch of the splash (kept in the ad preferences) and the dropping of the losing
 * sources.
 */
public class AdCancelHelper {

    /** Splash: true loads the position alone, false through the multi-level loader. */
    public static boolean isNewLoaderEnabled() {
        return PreferenceStore.getInstance().getInt("splash_single_loader", 0) == 1;
    }

    /** Drops every source but the kept level (all of them when keep is null). */
    public static void cancelOthers(Integer keep, HashMap<Integer, ?> loaders) {
        if (loaders == null) return;
        for (Iterator<? extends Map.Entry<Integer, ?>> it = loaders.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry<Integer, ?> entry = it.next();
            if (keep != null && keep.equals(entry.getKey())) continue;
            it.remove();
        }
    }
}
