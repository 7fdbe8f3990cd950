package ad.monitor;

import java.util.HashMap;
import java.util.Map;

import ad.listener.LoadListener;
import ad.model.ResponseData;
import ad.result.AdResult;
import event.EventInfo;
import model.AdConfig2;
import report.RequestInfo;

/**
 * The timeout task of a multi-source video load, as the sources' load listener: each source's
 * result (known by its code id) goes to an AdTimeoutTask under that source's level, which picks
 * the winner or the failure when all answered or the timeout runs.
 */
public class NavigationHelper<T> implements Runnable, LoadListener {

    public interface Callback {
        void onFailed(int code, String message);

        void selectAd(Integer level);

        void reportRequest(RequestInfo info);

        void onSourceResult(Integer level, RequestParams result);
    }

    /** The native group loader's form of the callback. */
    public interface Listener {
        void onFailed(int code, String message);

        void onLoaderFinished(Integer level);

        void reportEvent(EventInfo info);

        void onSourceResult(Integer level, RequestParams result);
    }

    private final HashMap<Integer, AdConfig2> configs;
    private final AdTimeoutTask<T> task;

    public NavigationHelper(HashMap<Integer, AdConfig2> configs, HashMap<Integer, T> loaders, String posId, String appId) {
        this.configs = configs;
        this.task = new AdTimeoutTask<>(configs, loaders, posId, appId);
    }

    public void setCallback(final Callback callback) {
        task.setCallback(new AdTimeoutTask.AdTimeoutCallback() {
            @Override
            public void onFailed(int code, String message) {
                callback.onFailed(code, message);
            }

            @Override
            public void onAdSelected(Integer level) {
                callback.selectAd(level);
            }

            @Override
            public void handleResult(AdResult result) {
                callback.reportRequest(new RequestInfo(result));
            }

            @Override
            public void onSourceResult(Integer level, RequestParams result) {
                callback.onSourceResult(level, result);
            }
        });
    }

    public void setListener(final Listener listener) {
        task.setCallback(new AdTimeoutTask.AdTimeoutCallback() {
            @Override
            public void onFailed(int code, String message) {
                listener.onFailed(code, message);
            }

            @Override
            public void onAdSelected(Integer level) {
                listener.onLoaderFinished(level);
            }

            @Override
            public void handleResult(AdResult result) {
                listener.reportEvent(new EventInfo(result));
            }

            @Override
            public void onSourceResult(Integer level, RequestParams result) {
                listener.onSourceResult(level, result);
            }
        });
    }

    /** The task already waits for every loader it was given. */
    public void setCount(int count) {
    }

    @Override
    public void run() {
        task.run();
    }

    @Override
    public void onResult(RequestParams result) {
        for (Map.Entry<Integer, AdConfig2> entry : configs.entrySet()) {
            if (entry.getValue().positionKey != null && entry.getValue().positionKey.equals(result.getDescription())) {
                result.setRank(entry.getKey());
            }
        }
        task.submit(result);
    }

    /** Failures reach the task through onResult, with their level. */
    @Override
    public void onError(ResponseData error) {
    }
}
