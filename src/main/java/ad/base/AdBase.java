package ad.base;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.vivo.ad.model.ADItemData;
import com.vivo.ad.model.e;
import com.vivo.mobilead.model.Constants;

import java.util.HashMap;
import java.util.List;

import ad.image.ImageCache;
import ad.listener.AdDataSource;
import ad.listener.LoadListener;
import ad.material.AdCallbacks;
import ad.material.MaterialCallbacks;
import ad.model.ResponseData;
import ad.monitor.AdCallback;
import ad.monitor.AdEventReporter;
import ad.monitor.AdFrequencyLimiter;
import ad.monitor.AdReporter;
import ad.monitor.AdRequest;
import ad.monitor.RequestParams;
import ad.response.AdResponse;
import app.ads.provider.AdSettings;
import app.bralatro.AppContext;

/**
 * Base of a vivo ad: the screen, the media (app) id, the position id, the load's tag, the
 * timeout task its load result goes to, and the show/click records of its ads.
 */
public abstract class AdBase {
    protected Activity context;
    protected String appId;
    protected String posId;
    protected String codeId;
    protected AdDataSource adRequest;
    protected ad.listener.LoadListener loadListener;

    // The banner's parts. As a wrapper (banner levels) the ad hands the app's listener its ready /
    // show / click / close / error events and sends its load result to the callback the
    // multi-level loader sets; as a controller (the view that loads ads) it fetches the position's
    // ads from the ad server, downloads their material and reports their monitor events.
    private final Handler handler = new Handler(Looper.getMainLooper());
    protected Activity activity;
    protected String requestPosId;
    protected String reqId;
    protected String requestId;
    protected String packageName;
    protected String extraInfo;
    protected String mediaId;
    protected String reportSource;
    protected String token;
    protected long fetchStartTime;
    protected AdDataSource dataCallback;
    /** Each level's last load result seen by the timeout task, by level. */
    protected HashMap<Integer, RequestParams> adList = new HashMap<>();
    private int clickType;

    /** The listener a multi-level wrapper hands its levels: the chosen level's events reach this ad's listener. */
    protected LoadListener adCallback = new LoadListener() {
        @Override
        public void onError(ResponseData error) {
            notifyFailed(error);
        }

        @Override
        public void onAdReady() {
            handleReceive();
        }

        @Override
        public void onAdShow() {
            handleExposure();
        }

        @Override
        public void onAdClick() {
            handleClick();
        }

        @Override
        public void onAdClose() {
            handleClosed();
        }
    };

    public AdBase(Activity context, AdSettings settings) {
        this.context = context;
        this.posId = settings == null ? null : settings.getCodeId();
        this.appId = AppContext.getInstance().getAppId();
    }

    /** The banner's form: the position id and the listener of its load. */
    public AdBase(Activity context, String posId, ad.listener.LoadListener loadListener) {
        this.context = context;
        this.posId = posId;
        this.loadListener = loadListener;
        this.appId = AppContext.getInstance().getAppId();
        this.activity = context;
        this.codeId = posId;
        this.packageName = context == null ? "" : context.getPackageName();
        this.mediaId = appId;
    }

    /** The banner controller's form: the position of the params. */
    public AdBase(Activity context, AdParams params) {
        this(context, params.getPosId(), (LoadListener) null);
    }

    public String getAdType() {
        return getAdTypeCode();
    }

    public void setCodeId(String codeId) {
        this.codeId = codeId;
    }

    public void setAdRequest(AdDataSource adRequest) {
        this.adRequest = adRequest;
    }

    /** Counts the click on an app ad's package for today (the repeat-click rule of the reports). */
    protected void recordClick(ADItemData ad, int clickType) {
        if (ad == null) return;
        e app = ad.getNormalAppInfo();
        if (app != null) {
            AdFrequencyLimiter.todayCountQuery(AppContext.getInstance().getUserId(), app.getAppPackage());
        }
    }

    /** Sends the event to the ad's monitor urls with the touch points and the shown area. */
    protected void reportEvent(ADItemData ad, Constants.AdEventType type, int downX, int downY, int upX, int upY,
                               int x, int y, int w, int h) {
        AdEventReporter.reportEventWithValues(ad, type, -999, downX, downY, upX, upY, w, h, -999, posId);
    }

    /** The show of an ad and where it was shown. */
    protected void recordShow(ADItemData ad, int x, int y, int w, int h) {
        AdReporter.report(ad, posId);
    }

    // ---- banner wrapper side ----

    public void setPosId(String posId) {
        this.posId = posId;
    }

    public void setRequestPosId(String requestPosId) {
        this.requestPosId = requestPosId;
    }

    public void setReqId(String reqId) {
        this.reqId = reqId;
    }

    /** The timeout task of a multi-level load (null detaches it); the load result goes there. */
    public void setCallback(AdDataSource callback) {
        setExtendCallback(callback);
    }

    public void setExtendCallback(AdDataSource callback) {
        this.dataCallback = callback;
    }

    public void onSourceResult(Integer level, RequestParams result) {
        adList.put(level, result);
    }

    protected void reportLoadResult(RequestParams result) {
        if (dataCallback != null) {
            dataCallback.submit(result);
        }
    }

    /** The ad is about to be shown: the app hears it is ready. */
    public void prepareShow() {
        handleReceive();
    }

    public void handleReceive() {
        if (loadListener != null) loadListener.onAdReady();
    }

    public void handleExposure() {
        if (loadListener != null) loadListener.onAdShow();
    }

    public void handleClick() {
        if (loadListener != null) loadListener.onAdClick();
    }

    public void handleClosed() {
        if (loadListener != null) loadListener.onAdClose();
    }

    public void notifyFailed(ResponseData error) {
        if (loadListener != null) loadListener.onError(error);
    }

    public void notifyError(ResponseData error) {
        notifyFailed(error);
    }

    /** Stops the events: a released ad tells the app nothing more. */
    public void release() {
        loadListener = null;
    }

    public void destroy() {
        release();
    }

    // ---- banner controller side ----

    public String getAdTypeCode() {
        return "2";
    }

    public int getStyleType() {
        return 1;
    }

    public int getRequestMode() {
        return 1;
    }

    /** The text cut to max characters, with "..." when cut. */
    public String truncate(String text, int max) {
        if (text == null || text.length() <= max) return text;
        return text.substring(0, max) + "...";
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    /** State 3 requests the next ad of the position; the answer comes on the main thread. */
    public void setState(int state) {
        if (state != 3) return;
        fetchStartTime = System.currentTimeMillis();
        AdCallback.submit(AdRequest.builder().setAdType(getAdTypeCode()).setPositionId(posId).setCount(1)
                .setListener(new AdRequest.AdListener() {
                    @Override
                    public void onAdLoaded(final List<ADItemData> adDataList) {
                        handler.post(() -> onFetchSuccess(adDataList));
                    }

                    @Override
                    public void onAdFailed(final AdResponse error) {
                        handler.post(() -> onFailure(error));
                    }
                }));
    }

    public void onFetchSuccess(List<ADItemData> list) {
    }

    public void onFailure(AdResponse error) {
    }

    public void bindAd(ADItemData ad, long startTime) {
        this.token = ad.getToken();
        ad.setLoadTimestamp(startTime);
    }

    /** Downloads the ad's images; the callback hears on the main thread. */
    public void loadAd(final ADItemData ad, final AdCallbacks.LoadListener callback) {
        AdCallback.execute(new MaterialCallbacks.MaterialLoad(ad, new MaterialCallbacks.Listener() {
            @Override
            public void onSuccess(ADItemData loaded) {
                handler.post(() -> callback.onLoaded(loaded));
            }

            @Override
            public void onError(AdResponse error, long duration) {
                handler.post(() -> callback.onFailed(mergeResponse(ad, error), duration));
            }
        }));
    }

    public void loadLogo(final ADItemData ad, final AdCallbacks.DownloadListener callback) {
        AdCallback.execute(() -> {
            boolean ok = ImageCache.getInstance().load(ad.getAdLogo()) != null;
            handler.post(() -> {
                if (ok) callback.onSuccess();
                else callback.onFailed(new AdResponse(40219, "广告标识下载失败", ad.getToken(), ad.getShowPriority()));
            });
        });
    }

    /** A fetch failure: reported with its position and the time the fetch took. */
    public void handleFailure(AdResponse error, long startTime) {
        AdReporter.reportError(error, posId, token, getAdTypeCode(), 0, 1, 0, (int) (System.currentTimeMillis() - startTime), 0, getRequestMode());
    }

    /** The error with the ad's token, priority and request id filled in. */
    public AdResponse createError(ADItemData ad, AdResponse error) {
        AdResponse result = error != null ? error : new AdResponse(40215, "未知情况下导致的错误，请联系广告SDK对接人员处理", null, null);
        if (ad != null) {
            if (result.getToken() == null) result.setToken(ad.getToken());
            if (result.getShowPriority() == null) result.setShowPriority(ad.getShowPriority());
            result.setRequestId(ad.getRequestID());
        }
        return result;
    }

    public AdResponse mergeResponse(ADItemData ad, AdResponse error) {
        return createError(ad, error != null ? error : new AdResponse(40219, "没有广告素材，建议重试", null, null));
    }

    public void dispatchEvent(ADItemData ad, Constants.AdEventType eventType) {
        AdEventReporter.reportEvent(ad, eventType, token);
    }

    public void recordShowArea(ADItemData ad, int x, int y, int width, int height) {
        AdReporter.report(ad, x + "," + y + "," + width + "," + height);
    }

    /** The kind of view the click landed on (see AdClickHelper), sent with the click report. */
    public void bindClickInfo(ADItemData ad, int clickType) {
        this.clickType = clickType;
    }

    public void recordClick(ADItemData ad, boolean downXYAllZero, int x, int y, int width, int height) {
        recordClick(ad, clickType);
        AdReporter.reportClick(ad, false, x, y, width, height, getAdTypeCode(), mediaId, posId, clickType, downXYAllZero);
    }

    public void doReportClose(ADItemData ad, int closeType) {
        AdEventReporter.reportEvent(ad, Constants.AdEventType.CLOSE, token);
    }

    /** The banner container did not fit the standard size: the style it was switched to is reported. */
    public void applyBannerStyle(ADItemData ad, int style) {
        AdReporter.reportAdEvent(getAdTypeCode(), ad, 10 + style);
    }
}
