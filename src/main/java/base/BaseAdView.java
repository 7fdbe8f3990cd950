package base;

import android.content.Context;
import android.view.View;

import ad.listener.AdDataSource;
import ad.monitor.RequestParams;
import core.AdRequest;

/**
 * Base of an express ad source of a vivo position: the request it loads, the listener of its view
 * and the load result it sends to the position's timeout task.
 */
public abstract class BaseAdView {
    protected Context context;
    protected AdRequest adRequest;
    protected Object listener;
    protected View expressView;
    protected SlotInfo slotInfo;
    private AdDataSource dataSource;

    /** The reports' ids: the position, this load's request id, the source's code id. */
    public static class SlotInfo {
        public String adId;
        public String adName;
        public String adCode;
    }

    public BaseAdView(Context context, AdRequest adRequest) {
        this.context = context;
        this.adRequest = adRequest;
        slotInfo = new SlotInfo();
        if (adRequest != null) {
            slotInfo.adId = adRequest.getPositionId();
            slotInfo.adName = adRequest.getRequestId();
            slotInfo.adCode = adRequest.getCodeId();
        }
    }

    public abstract void loadAd();

    public abstract void createView();

    public void setListener(AdEventListener listener) {
        this.listener = listener;
    }

    public void setDataSource(AdDataSource dataSource) {
        this.dataSource = dataSource;
    }

    public View getView() {
        return expressView;
    }

    /** The load result, to the position's timeout task. */
    protected void report(RequestParams result) {
        if (dataSource != null) dataSource.submit(result);
    }
}
