// Stand-in for the vivo ad SDK splash base com.vivo.ad.splash.BaseSplashAd (not served by any
// registry): fetches the position's ad through the ad request path, downloads its material, runs
// the skip countdown and reports show / click / close / error to the splash listener.
package com.vivo.ad.splash;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.vivo.ad.model.ADItemData;
import com.vivo.mobilead.model.Constants;

import java.util.List;

import ad.image.ImageCache;
import ad.listener.AdDataSource;
import ad.material.MaterialCallbacks;
import ad.monitor.AdEventReporter;
import ad.monitor.AdReporter;
import ad.monitor.AdRequest;
import ad.monitor.AdCallback;
import ad.monitor.HttpHelper;
import ad.monitor.JsonParser;
import ad.response.AdResponse;
import ad.splash2.SplashParams;
import app.ads.splash.SplashAdListener;
import ad.material.AdCallbacks;
import interaction.Encryptor;
import net.NetRequest;

public abstract class BaseSplashAd {
    private static final int COUNTDOWN = 5;

    public enum CloseReason {
        SKIP_AD, COUNTDOWN_END
    }

    protected final Activity context;
    protected final ViewGroup container;
    protected final ViewGroup adRootLayout;
    protected final SplashAdListener listener;
    protected final String appId;
    protected String adPositionId;
    protected String requestId;
    protected int splashOrientation;
    public ADItemData adData;
    protected String token;
    protected AdDataSource dataSource;
    protected String loadTag;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private int remaining;
    private boolean finished;

    public BaseSplashAd(Activity context, ViewGroup container, ViewGroup adRootLayout, SplashParams params, SplashAdListener listener) {
        this.context = context;
        this.container = container;
        this.adRootLayout = adRootLayout;
        this.listener = listener;
        this.appId = Constants.getAppId();
        this.adPositionId = params == null ? null : params.getPositionId();
    }

    public abstract void onFetchSuccess(List<ADItemData> adList);

    public abstract void onItemClick(int position, double ratio, View view, int x, int y, int pressedX, int pressedY);

    public abstract void onAdFailed(AdResponse error);

    public abstract Encryptor getInteractionHelper();

    public abstract int getShowStyle();

    public abstract int getPreferredType();

    public abstract void updateSkipCountdown(int count);

    /** Joins the load tagged conf (reports carry it). */
    public void request(String conf) {
        this.loadTag = conf;
    }

    public void setDataSource(AdDataSource dataSource) {
        this.dataSource = dataSource;
    }

    /** Requests one ad of the given type for the position; the answer comes on the main thread. */
    public void startLoad(int adType) {
        AdCallback.submit(AdRequest.builder().setAdType(String.valueOf(adType)).setPositionId(adPositionId)
                .setCount(1).setListener(new AdRequest.AdListener() {
                    @Override
                    public void onAdLoaded(final List<ADItemData> adDataList) {
                        handler.post(() -> onFetchSuccess(adDataList));
                    }

                    @Override
                    public void onAdFailed(final AdResponse error) {
                        handler.post(() -> BaseSplashAd.this.onAdFailed(error));
                    }
                }));
    }

    public void prepareAd(ADItemData data, int orientation, int count) {
        this.token = data.getToken();
        this.splashOrientation = orientation;
    }

    /** Downloads the ad's images; the listener hears on the main thread. */
    public void loadAd(final ADItemData data, final AdCallbacks.LoadListener loadListener) {
        AdCallback.execute(new MaterialCallbacks.MaterialLoad(data, new MaterialCallbacks.Listener() {
            @Override
            public void onSuccess(ADItemData loaded) {
                handler.post(() -> loadListener.onLoaded(loaded));
            }

            @Override
            public void onError(AdResponse resp, long duration) {
                final AdResponse error = resp != null ? resp : new AdResponse(40219, "没有广告素材，建议重试", data.getToken(), data.getShowPriority());
                handler.post(() -> loadListener.onFailed(error, duration));
            }
        }));
    }

    public void downloadAdMark(final ADItemData data, final AdCallbacks.DownloadListener downloadListener) {
        AdCallback.execute(() -> {
            boolean ok = ImageCache.getInstance().load(data.getAdLogo()) != null;
            handler.post(() -> {
                if (ok) downloadListener.onSuccess();
                else downloadListener.onFailed(new AdResponse(40219, "广告标识下载失败", data.getToken(), data.getShowPriority()));
            });
        });
    }

    /** Hands the error to the listener once. */
    public void dispatchError(AdResponse response) {
        if (finished) return;
        finished = true;
        if (listener != null) listener.onResult(response);
    }

    /** The error with the ad's token and priority filled in. */
    public AdResponse adjustError(ADItemData data, AdResponse response) {
        return buildError(data, response);
    }

    public AdResponse buildError(ADItemData data, AdResponse response) {
        AdResponse error = response != null ? response : new AdResponse(40215, "未知情况下导致的错误，请联系广告SDK对接人员处理", null, null);
        if (data != null) {
            if (error.getToken() == null) error.setToken(data.getToken());
            if (error.getShowPriority() == null) error.setShowPriority(data.getShowPriority());
            error.setRequestId(data.getRequestID());
        }
        return error;
    }

    public void dispatchEvent(ADItemData data, Constants.AdEventType eventType) {
        AdEventReporter.reportEvent(data, eventType, token);
    }

    public void reportAdFailure(AdResponse error, int orientation) {
        AdReporter.reportError(error, adPositionId, token, "3", orientation, 1, 0, 1, 0, 1);
    }

    /** Sends a plain report request on the ad worker threads. */
    public void sendRequest(final NetRequest request) {
        AdCallback.submit(() -> {
            try {
                HttpHelper.get(request.getUrl());
            } catch (Exception e) {
                JsonParser.logError("BaseSplashAd", "report not sent: " + e.getMessage());
            }
        });
    }

    public int getReportSource() {
        return 1;
    }

    public int getReportCode() {
        return finished ? 0 : 1;
    }

    /** The ad is on screen: reports its show and tells the listener. */
    public void reportShow(ADItemData data) {
        if (data != null && !data.getADMarkInfo().isReportShow()) {
            data.getADMarkInfo().setReportShow(true);
            AdEventReporter.reportEvent(data, Constants.AdEventType.SHOW, token);
        }
        if (listener != null) listener.onADPresent();
    }

    public void startCountdown() {
        remaining = COUNTDOWN;
        tick();
    }

    private void tick() {
        if (finished) return;
        if (remaining <= 0) {
            skipAd(CloseReason.COUNTDOWN_END);
            return;
        }
        updateSkipCountdown(remaining--);
        handler.postDelayed(this::tick, 1000);
    }

    /** Ends the splash: removes it and tells the listener it is dismissed. */
    public void skipAd(CloseReason reason) {
        if (finished) return;
        finished = true;
        handler.removeCallbacksAndMessages(null);
        if (adData != null && !adData.getADMarkInfo().isReportClose()) {
            adData.getADMarkInfo().setReportClose(true);
            AdEventReporter.reportEvent(adData, Constants.AdEventType.CLOSE, token);
        }
        if (container != null) container.removeAllViews();
        if (listener != null) listener.onADDismissed();
    }

    public void performClick(boolean fromUser, ADItemData data, int x, int y, int w, int h, boolean fromAction) {
        if (data == null || finished) return;
        if (!data.getADMarkInfo().isReportClick()) {
            data.getADMarkInfo().setReportClick(true);
            AdEventReporter.reportEventWithValues(data, Constants.AdEventType.CLICK, fromAction ? 1 : 0, x, y, x, y, w, h, -999, token);
        }
        if (listener != null) listener.onADClicked();
    }

    public void performWidgetClick(boolean fromUser, ADItemData data, int x, int y, int w, int h, boolean fromAction, boolean fromInfo) {
        performClick(fromUser, data, x, y, w, h, fromAction);
    }

    public void performGestureClick(boolean fromUser, ADItemData data, int x1, int y1, int x2, int y2, double dx, double dy, boolean gesture, boolean fromAction) {
        performClick(fromUser, data, x1, y1, x2, y2, fromAction);
    }

    public String truncateText(String text, int max) {
        if (TextUtils.isEmpty(text) || text.length() <= max) return text;
        return text.substring(0, max) + "...";
    }
}
