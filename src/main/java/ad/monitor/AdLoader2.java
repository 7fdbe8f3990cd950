package ad.monitor;

import model.AdConfig2;

/** Reports which level's source of a multi-level interstitial was shown. */
public class AdLoader2 {

    public static void trackShown(AdConfig2 config) {
        if (config == null) return;
        AdReporter.send("exposure", null, "level", config.level, "sourcePosition", config.positionKey);
    }
}
