package app.ads.base;

import android.app.Activity;

import java.util.HashMap;
import java.util.UUID;

import ad.listener.AdDataSource;
import ad.model.ResponseData;
import ad.monitor.RequestParams;
import app.ads.listener.AdListener;
import model.AdConfig2;

/**
 * Base of one interstitial source: the screen, its own position id (source), the load's tag
 * (code/codeId), the outer position (placement), the request token, and the timeout task it
 * reports its load result to. Events go to the owner's listener until release().
 */
public abstract class BaseProvider {
    protected Activity activity;
    protected AdListener adListener;
    protected String source;
    protected String codeId = UUID.randomUUID().toString();
    protected String code = codeId;
    protected String placement;
    protected String requestToken;
    protected String token;
    protected HashMap<Integer, AdConfig2> levelItems;
    protected AdDataSource dataSource;

    public BaseProvider(Activity activity, String codeId, AdListener adListener) {
        this.activity = activity;
        this.source = codeId;
        this.placement = codeId;
        this.adListener = adListener;
    }

    public void refresh() {
    }

    public void setTimeoutTask(AdDataSource dataSource) {
        this.dataSource = dataSource;
    }

    public void setCodeId(String codeId) {
        this.codeId = codeId;
        this.code = codeId;
    }

    public void setSlotId(String slotId) {
        this.placement = slotId;
    }

    public void setRequestToken(String requestToken) {
        this.requestToken = requestToken;
        this.token = requestToken;
    }

    /** Hands this source's load result to the timeout task that picks the winner. */
    protected void notifyResult(RequestParams result) {
        if (dataSource != null) {
            dataSource.submit(result);
        }
    }

    protected void onReceive() {
        if (adListener != null) adListener.onAdReady();
    }

    protected void onShow() {
        if (adListener != null) adListener.onAdShow();
    }

    protected void onExposure() {
        onShow();
    }

    protected void onClick() {
        if (adListener != null) adListener.onAdClick();
    }

    protected void onClosed() {
        if (adListener != null) adListener.onAdClosed();
    }

    protected void onClose() {
        onClosed();
    }

    protected void onError(ResponseData error) {
        if (adListener != null) adListener.onError(error);
    }

    /** Stops this source: it reports nothing more. */
    public void release() {
        dataSource = null;
        adListener = null;
    }

    public void destroy() {
        release();
    }
}
