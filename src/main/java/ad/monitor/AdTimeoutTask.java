/*
 * Gathers the results from one position's sources and picks the winner. submit posts each result
 * to the main thread, so onResult and decide run one at a time on that thread, as does run when it
 * is posted on the main handler. The results map and the decided flag are shared between them, and
 * decide acts only once. The callback must be set before results arrive, or that result's
 * callbacks and the final decision are lost.
 */
package ad.monitor;

import java.util.HashMap;
import java.util.Map;

import ad.listener.AdDataSource;
import ad.result.AdResult;
import model.AdConfig2;

/**
 * Collects the results of the sources loading one position at once (keyed by level) and picks the
 * winner: the highest level that loaded. It decides as soon as every source answered or the
 * highest source loaded, or when it runs (the load timeout); with no source loaded it reports the
 * failure (the lowest level's error, or a timeout).
 */
public class AdTimeoutTask<T> implements Runnable, AdDataSource {

    public interface AdTimeoutCallback {
        void onFailed(int code, String message);

        default void onAdSelected(Integer level) {
        }

        default void handleResult(AdResult result) {
        }

        default void onSourceResult(Integer level, RequestParams result) {
        }
    }

    /**
     * The configs are used only for the reported source position and may be null.
     */
    private final HashMap<Integer, AdConfig2> configs;
    private final HashMap<Integer, T> loaders;
    private final String adTag;
    private final String positionId;
    private final HashMap<Integer, RequestParams> results = new HashMap<>();
    private AdTimeoutCallback callback;
    private boolean decided;

    public AdTimeoutTask(HashMap<Integer, AdConfig2> configs, HashMap<Integer, T> loaders, String adTag, String positionId) {
        this.configs = configs;
        // The loaders map is copied so that later changes to the caller's map do not shift the
        // number of expected answers or the highest and lowest levels.
        this.loaders = new HashMap<>(loaders);
        this.adTag = adTag;
        this.positionId = positionId;
    }

    public void setCallback(AdTimeoutCallback callback) {
        this.callback = callback;
    }

    @Override
    public void submit(final RequestParams result) {
        MainHandlerManager.getInstance().runOnMainThread(new Runnable() {
            @Override
            public void run() {
                onResult(result);
            }
        });
    }

    private void onResult(RequestParams result) {
        // A result with a null rank is dropped. A repeated rank replaces the earlier result and
        // still counts only once toward the total.
        if (decided || result == null || result.getRank() == null) return;
        results.put(result.getRank(), result);
        if (callback != null) {
            callback.onSourceResult(result.getRank(), result);
            AdResult report = toReport(result);
            callback.handleResult(report);
        }
        Integer best = highestLevel();
        // For example, with levels 1, 2 and 3, a loaded level 3 decides at once. A loaded level 1
        // waits until all three levels answer or the timeout runs.
        if (results.size() >= loaders.size() || (best != null && result.isEnabled() && best.equals(result.getRank()))) {
            decide();
        }
    }

    @Override
    public void run() {
        decide();
    }

    private Integer highestLevel() {
        Integer best = null;
        for (Integer level : loaders.keySet()) {
            if (best == null || level > best) best = level;
        }
        return best;
    }

    private void decide() {
        if (decided) return;
        decided = true;
        // This removes any pending posting of this task, so a timeout cannot fire after an early
        // decision.
        MainHandlerManager.getInstance().getHandler().removeCallbacks(this);
        Integer winner = null;
        for (Map.Entry<Integer, RequestParams> entry : results.entrySet()) {
            if (entry.getValue().isEnabled() && (winner == null || entry.getKey() > winner)) {
                winner = entry.getKey();
            }
        }
        if (callback == null) return;
        if (winner != null) {
            callback.onAdSelected(winner);
        } else {
            // The lowest level is taken from the loaders, not from the results. With levels 1 and
            // 2, if only level 2 failed before the timeout, the failure is 40216.
            RequestParams low = results.get(lowestLevel());
            if (low != null) {
                // The code comes from the lowest level's priority and the message from its source.
                callback.onFailed(low.getPriority(), low.getSource());
            } else {
                callback.onFailed(40216, "广告请求超时，建议重试");
            }
        }
    }

    private Integer lowestLevel() {
        Integer low = null;
        for (Integer level : loaders.keySet()) {
            if (low == null || level < low) low = level;
        }
        return low;
    }

    private AdResult toReport(RequestParams p) {
        AdResult r = new AdResult();
        r.id = p.getTitle();
        // The event is "1" when the source loaded and "0" when it failed, and each report counts
        // one ad.
        r.event = p.isEnabled() ? "1" : "0";
        r.count = 1;
        r.source = String.valueOf(p.getRank());
        r.position = positionId;
        r.extra1 = adTag;
        r.extra2 = p.getLabel();
        AdConfig2 config = configs == null ? null : configs.get(p.getRank());
        // The source position is an empty string when that level has no config.
        r.extra3 = config == null ? "" : config.positionKey;
        return r;
    }
}
