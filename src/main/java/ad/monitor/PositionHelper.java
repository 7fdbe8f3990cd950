/*
 * Reads the current AdSettings from the ConfigManager singleton and derives three kinds of values
 * from it. The first is a map from level to ad configuration for a position, chosen by independent
 * random draws. The second is a map from position id to its configured value. The third is a load
 * timeout per ad type. Each method returns a usable value, never null, when settings are absent or
 * the mode is secondary.
 */
package ad.monitor;

import java.util.HashMap;
import java.util.List;
import java.util.Random;

import app.json.ErrorCodes;
import app.bralatro.ConfigManager;
import config.AdSettings;
import model.AdConfig2;
import model.PositionConfig;

public class PositionHelper {
    /**
     * The result is keyed by level, so a later candidate with the same level replaces an earlier
     * pick.
     */
    public static HashMap<Integer, AdConfig2> getAdItemsForPosition(String positionKey) {
        AdSettings settings = ConfigManager.getInstance().getAdSettings();
        HashMap<Integer, AdConfig2> result = new HashMap<>();
        if (settings != null) {
            try {
                if (settings.mode != ErrorCodes.Modes.secondary) {
                    List<PositionConfig> positionConfigs = settings.positionConfigs;
                    // The position list must be non-empty even though only positionAdMap feeds the
                    // selection.
                    if (positionConfigs != null && positionConfigs.size() > 0) {
                        HashMap<String, List<AdConfig2>> positionAdMap = settings.positionAdMap;
                        if (positionAdMap != null) {
                            Random random = new Random();
                            List<AdConfig2> candidates = positionAdMap.get(positionKey);
                            if (candidates != null && candidates.size() > 0) {
                                // pick each entry by its probability
                                for (int i = 0; i < candidates.size(); i++) {
                                    AdConfig2 candidate = candidates.get(i);
                                    // Each candidate is drawn independently. For example, a
                                    // probability of 0.3 is picked on about 30% of calls, and a
                                    // probability of 1.0 or more is always picked because
                                    // nextDouble is below 1. A non-positive ratio excludes the
                                    // candidate, although the ratio plays no part in the draw.
                                    if (candidate.probability > 0.0 && candidate.ratio > 0.0F
                                            && random.nextDouble() < candidate.probability) {
                                        result.put(candidate.level, candidate);
                                    }
                                }

                                // nothing picked: fall back to the low level entry
                                if (result.isEmpty()) {
                                    // This pass ignores probability and ratio and takes only the
                                    // first candidate whose level is low.
                                    for (AdConfig2 candidate : candidates) {
                                        if (candidate.level == ErrorCodes.Levels.low.intValue()) {
                                            result.put(candidate.level, candidate);
                                            break;
                                        }
                                    }
                                }

                                // still nothing: take the first entry
                                if (result.isEmpty()) {
                                    // The first candidate is taken whatever its probability, ratio
                                    // or level.
                                    AdConfig2 first = candidates.get(0);
                                    result.put(first.level, first);
                                }
                            }
                        }
                    }
                }
            } catch (Exception e) {
                // A failure part-way through the loop can leave earlier picks in the result, which
                // are then returned as they are.
                AdLog.logWtfMessage("PositionHelper", "" + e.getMessage());
            }
        }

        // The synthetic low-level entry with probability and ratio 1 is used when settings are
        // missing, the mode is secondary, the position has no candidates, or an exception left the
        // map empty.
        if (result.isEmpty()) {
            AdConfig2 fallback = new AdConfig2();
            fallback.level = ErrorCodes.Levels.low;
            fallback.probability = 1.0;
            fallback.ratio = 1.0F;
            fallback.positionKey = positionKey;
            result.put(fallback.level, fallback);
        }

        return result;
    }

    public static HashMap<Integer, String> getPositionValueMap() {
        AdSettings settings = ConfigManager.getInstance().getAdSettings();
        HashMap<Integer, String> result = new HashMap<>();
        if (settings != null && settings.mode != ErrorCodes.Modes.secondary
                && settings.positionConfigs != null) {
            for (PositionConfig positionConfig : settings.positionConfigs) {
                // If two configurations share a positionId, the later one wins.
                result.put(positionConfig.positionId, positionConfig.value);
            }
        }

        return result;
    }

    public static Long getTimeoutForType(int adType) {
        AdSettings settings = ConfigManager.getInstance().getAdSettings();
        Long defaultTimeout = AdSettings.defaultTimeout;
        long timeout = defaultTimeout;
        if (settings != null) {
            HashMap<Integer, Long> timeoutMap = settings.timeoutMap;
            if (timeoutMap != null) {
                Long configured = timeoutMap.get(adType);
                // A configured value is used as it is. A missing entry falls back to a per-type
                // table, so type 2 gets 1500 ms and types 3, 4, 5 and 9 get 3000 ms. When the
                // settings or the map are null, the table is skipped and every type gets
                // AdSettings.defaultTimeout.
                if (configured == null) {
                    // per-type defaults when the map has no entry
                    if (adType == 9) {
                        timeout = 3000L;
                    } else if (adType == 2) {
                        timeout = 1500L;
                    } else if (adType == 3 || adType == 4 || adType == 5) {
                        timeout = 3000L;
                    } else {
                        timeout = defaultTimeout;
                    }
                } else {
                    timeout = configured;
                }
            }
        }

        return timeout;
    }
}
