package ads.gdt;

import android.app.Activity;

import java.util.HashMap;
import java.util.List;

import ad.listener.LoadListener;
import ad.monitor.RequestParams;
import ad.response.AdResponse;
import ads2.AdItem;
import app.ads.loader.NativeAdListener;

/**
 * Base of a native ad source: the screen, its parameters (appId is its own position id), the
 * app's listener, and, inside AdLoaderGroup, the timeout task its load result goes to.
 */
public abstract class BaseAdLoader {
    protected Activity activity;
    protected AdDatabaseHelper config;
    protected NativeAdListener callback;
    protected String appId;
    protected String posId;
    protected String requestId;
    protected String callbackUrl;
    protected LoadListener loadListener;
    /** Each level's last load result seen by the timeout task, by level. */
    protected final HashMap<Integer, RequestParams> tasks = new HashMap<>();
    private List<AdItem> ads;

    public BaseAdLoader(Activity activity, AdDatabaseHelper config, NativeAdListener callback) {
        this.activity = activity;
        this.config = config;
        this.callback = callback;
        this.appId = config == null ? null : config.getId();
    }

    public abstract void load();

    public void setCallback(LoadListener loadListener) {
        this.loadListener = loadListener;
    }

    public void setPosId(String posId) {
        this.posId = posId;
    }

    /** The group's position id. */
    public void setConfigId(String configId) {
        this.callbackUrl = configId;
    }

    public void setPageUrl(String requestId) {
        this.requestId = requestId;
    }

    public void onSourceResult(Integer level, RequestParams result) {
        tasks.put(level, result);
    }

    /** Sends this source's load result to the group's timeout task. */
    protected void report(RequestParams result) {
        if (loadListener != null) loadListener.onResult(result);
    }

    /**
     * In a group, a source's own ads are kept and reported as its result; the group's pick (null)
     * hands the kept ads to the app. Alone, the ads go to the app at once.
     */
    public void onAdsReady(List<AdItem> list) {
        if (list != null && loadListener != null) {
            ads = list;
            report(new RequestParams().setDescription(appId).setEnabled(true).setLimit(list.size()));
            return;
        }
        if (callback != null) callback.onADLoaded(list != null ? list : ads);
    }

    protected void handleError(AdResponse error) {
        if (loadListener != null && error != null) {
            report(new RequestParams().setDescription(appId).setEnabled(false).setPriority(error.getCode()).setSource(error.getMessage()));
        } else if (callback != null) {
            callback.onAdError(error);
        }
    }

    protected void handleShow(AdItem ad) {
        if (callback != null) callback.onAdShow(ad);
    }

    protected void handleClick(AdItem ad) {
        if (callback != null) callback.onAdClick(ad);
    }

    public void release() {
    }
}
