package ad.base;

import android.app.Activity;

import java.util.HashMap;
import java.util.UUID;

import ad.listener.AdDataSource;
import ad.listener.LoadListener;
import ad.model.ResponseData;
import ad.monitor.RequestParams;

/**
 * Base of one ad load task: the screen, the position id, this load's tag, the result id kept for
 * reports, and each source's last result by level.
 */
public abstract class AdTaskBase {
    protected Activity activity;
    protected String positionId;
    protected String adTag = UUID.randomUUID().toString();
    protected String resultId;
    protected AdDataSource dataSource;
    protected LoadListener loadListener;
    protected final HashMap<Integer, RequestParams> exposureMap = new HashMap<>();

    public AdTaskBase(Activity activity, String positionId, LoadListener loadListener) {
        this.activity = activity;
        this.positionId = positionId;
        this.loadListener = loadListener;
    }

    public void setDataSource(AdDataSource dataSource) {
        this.dataSource = dataSource;
    }

    /** Joins this task to the load tagged conf. */
    public void request(String conf) {
        this.adTag = conf;
    }

    public void setPositionId(String positionId) {
        this.positionId = positionId;
    }

    public void setResultId(String resultId) {
        this.resultId = resultId;
    }

    /** A source result seen by the timeout task, kept by level for the exposure report. */
    public void onSourceResult(Integer level, RequestParams result) {
        exposureMap.put(level, result);
    }

    public void notifyFailed(ResponseData error) {
        if (loadListener != null) {
            loadListener.onError(error);
        }
    }
}
