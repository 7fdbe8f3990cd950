package app.ads.config;

import app.json.ErrorCodes;

/**
 * The interstitial sources' platforms, each at the level the multi-level interstitial loads it.
 */
public final class AdConstants {
    public static final class Platform {
        public static final Integer PANGLE = ErrorCodes.Levels.medium;
        public static final Integer GDT = ErrorCodes.Levels.high;
    }
}
