package adbase;

import android.app.Activity;

import java.util.HashMap;

import ad.listener.AdDataSource;
import ad.listener.LoadListener;
import ad.monitor.RequestParams;
import vivoad.AdListener;

/**
 * Base of one video ad source: the screen, its code id, the position and request ids its reports
 * carry, where its load result goes, and (for a multi-source manager) each source's result by
 * level.
 */
public abstract class BaseAdWrapper {
    protected Activity activity;
    protected String codeId;
    protected String posId;
    protected String appId;
    protected String requestId;
    protected LoadListener loadListener;
    protected AdDataSource dataSource;
    protected final HashMap<Integer, RequestParams> loadedAds = new HashMap<>();

    public BaseAdWrapper(Activity activity, String codeId, AdListener listener) {
        this.activity = activity;
        this.codeId = codeId;
        this.posId = codeId;
        this.appId = codeId;
    }

    public void setPosId(String posId) {
        this.posId = posId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setAdListener(LoadListener listener) {
        this.loadListener = listener;
    }

    public void setAdListener(AdDataSource dataSource) {
        this.dataSource = dataSource;
    }

    /** A source's result seen by the load's timeout task, kept by level for the exposure report. */
    public void onSourceResult(Integer level, RequestParams result) {
        loadedAds.put(level, result);
    }

    /** Readies the chosen ad's video; a source that caches on load has nothing to do. */
    public void prepare() {
    }
}
