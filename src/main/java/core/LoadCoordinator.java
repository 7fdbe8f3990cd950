/*
 * Collects the results of several ad sources, keyed by priority level, and forwards each one to
 * the listener on the main thread as it arrives. run blocks a worker thread until the expected
 * number of results has come in or the splash timeout passes, then posts decide to the main thread
 * to report one final outcome. setListener and setSize must be called before any submit and before
 * run starts. The results map and the latch are shared between the submitting threads, the waiting
 * thread and the main thread.
 */
package core;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import ad.monitor.MainHandlerManager;
import ad.monitor.PositionHelper;
import ad.monitor.RequestParams;
import ad.result.AdResult;
import model.AdConfig2;

/**
 * Waits (on a worker thread) for the sources of a multi-source splash, up to the splash timeout,
 * and then picks on the main thread the highest level that loaded; with none it reports the lowest
 * level's error, or a timeout when no source answered. Each result is reported as it comes.
 */
public class LoadCoordinator implements Runnable {

    public interface Callback {
        void onResponse(AdResult result);

        void onSuccess(Integer index);

        void onFailed(int code, String msg);
    }

    private final HashMap<Integer, AdConfig2> configs;
    private final String positionId;
    private final String appId;
    /**
     * Keyed by priority level, so a second result for the same level replaces the first.
     */
    private final Map<Integer, RequestParams> results = new ConcurrentHashMap<>();
    /**
     * Starts at zero, so run returns at once if setSize is never called.
     */
    private volatile CountDownLatch pending = new CountDownLatch(0);
    private volatile Callback listener;

    public LoadCoordinator(HashMap<Integer, AdConfig2> configs, String positionId, String appId) {
        this.configs = configs;
        this.positionId = positionId;
        this.appId = appId;
    }

    public void setListener(Callback listener) {
        this.listener = listener;
    }

    public void setSize(int size) {
        // Replaces the latch instead of adjusting it, so any submit made before this call counts
        // down the old latch and is not waited for.
        pending = new CountDownLatch(size);
    }

    /** A source's result: its level (priority), success, and error code (priorityValue) and message. */
    public void submit(final RequestParams result) {
        // Stored before the count-down, so decide sees this entry once the waiting thread wakes.
        results.put(result.getPriority(), result);
        MainHandlerManager.getInstance().runOnMainThread(() -> {
            if (listener != null) listener.onResponse(toResult(result));
        });
        pending.countDown();
    }

    @Override
    public void run() {
        try {
            // Returns when the count reaches zero or the timeout elapses; either way the outcome
            // is decided from whatever results exist by then.
            pending.await(PositionHelper.getTimeoutForType(2), TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            // An interrupt only restores the flag; a decision is still posted below.
            Thread.currentThread().interrupt();
        }
        MainHandlerManager.getInstance().runOnMainThread(this::decide);
    }

    private void decide() {
        Callback callback = listener;
        // Clearing the listener makes decide report only once, and stops onResponse posts that are
        // still queued from reaching it afterwards.
        listener = null;
        if (callback == null) return;
        Integer winner = null;
        Integer lowest = null;
        for (Map.Entry<Integer, RequestParams> entry : results.entrySet()) {
            // winner is the highest enabled level and lowest is the smallest level of all. For
            // example, {1 failed, 3 enabled, 5 enabled} gives onSuccess(5), and {2 failed, 4
            // failed} reports level 2's code and text.
            if (entry.getValue().isEnabled() && (winner == null || entry.getKey() > winner)) winner = entry.getKey();
            if (lowest == null || entry.getKey() < lowest) lowest = entry.getKey();
        }
        if (winner != null) {
            callback.onSuccess(winner);
        } else if (lowest != null) {
            callback.onFailed(results.get(lowest).getPriorityValue(), results.get(lowest).getSource());
        } else {
            // Reached only when no source submitted anything before the wait ended.
            callback.onFailed(40216, "广告请求超时，建议重试");
        }
    }

    private AdResult toResult(RequestParams p) {
        AdResult r = new AdResult();
        r.id = p.getDescription();
        r.event = p.isEnabled() ? "1" : "0";
        r.count = 1;
        r.source = String.valueOf(p.getPriority());
        r.position = positionId;
        r.extra1 = appId;
        r.extra2 = p.getTitle();
        // A null config map or a missing level leaves extra3 empty.
        AdConfig2 config = configs == null ? null : configs.get(p.getPriority());
        r.extra3 = config == null ? "" : config.positionKey;
        return r;
    }
}
