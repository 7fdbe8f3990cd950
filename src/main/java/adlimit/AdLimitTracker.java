package adlimit;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Counts the shows and clicks of each ad type (0 reward video, 2 interstitial, 3 splash, 5 feed...)
 * by platform. A request id is counted once per event kind, so a repeated callback of the same ad
 * does not count twice.
 */
public class AdLimitTracker {
    private static final AdLimitTracker INSTANCE = new AdLimitTracker();

    private final Set<String> shownRequests = new HashSet<>();
    private final Set<String> clickedRequests = new HashSet<>();
    private final Map<String, Integer> showCounts = new HashMap<>();
    private final Map<String, Integer> clickCounts = new HashMap<>();

    public static AdLimitTracker getInstance() {
        return INSTANCE;
    }

    public synchronized void reportShow(String requestId, int type, String ecpm, String platform) {
        if (requestId != null && !shownRequests.add(requestId)) {
            return;
        }
        String key = type + ":" + platform;
        Integer n = showCounts.get(key);
        showCounts.put(key, n == null ? 1 : n + 1);
    }

    public synchronized void reportClick(String requestId, int type, String platform) {
        if (requestId != null && !clickedRequests.add(requestId)) {
            return;
        }
        String key = type + ":" + platform;
        Integer n = clickCounts.get(key);
        clickCounts.put(key, n == null ? 1 : n + 1);
    }
}
