package base;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.vivo.ad.model.ADItemData;

import java.util.HashMap;
import java.util.List;

import ad.model.ResponseData;
import ad.monitor.AdCallback;
import ad.monitor.AdReporter;
import ad.monitor.AdRequest;
import ad.monitor.PositionHelper;
import ad.response.AdResponse;
import app.bralatro.AppContext;

/**
 * One vivo ad load of a position (positionId is the position its reports name; the ad is fetched
 * for the request's own position): fetches the ad from the ad server (refused before
 * the SDK is started), with a timeout, and hands the ad or the error to the subclass on the main
 * thread.
 */
public abstract class AdTask {
    protected final Handler handler = new Handler(Looper.getMainLooper());
    protected core.AdRequest adParams;
    protected String positionId;
    protected String adRequestId;
    /** The ad type value of each source level, for the exposure report. */
    protected HashMap<Integer, String> adTypeCodes;
    protected int channelId;
    protected View adView;
    private boolean answered;

    private final Runnable timeout = new Runnable() {
        @Override
        public void run() {
            if (answered) return;
            answered = true;
            onResponseError(new AdResponse(40216, "广告请求超时，建议重试", null, null));
        }
    };

    public AdTask(Activity activity, core.AdRequest adRequest) {
        this.adParams = adRequest;
        this.positionId = adRequest.getPositionId();
        this.adTypeCodes = PositionHelper.getPositionValueMap();
    }

    public abstract int getAdType();

    public abstract String getAdPosition();

    public abstract long getTimeout();

    public abstract void onAdDataLoaded(ADItemData responseData);

    public abstract void onLoadError(ResponseData responseData);

    public abstract void reportInvalidPrice();

    public void loadAds() {
        if (!AppContext.getInstance().isSdkInitialized()) {
            onLoadError(new ResponseData("请先初始化SDK再请求广告", 402111));
            return;
        }
        answered = false;
        handler.postDelayed(timeout, getTimeout());
        AdCallback.submit(AdRequest.builder().setAdType(String.valueOf(getAdType())).setPositionId(adParams.getPositionId())
                .setCount(1).setListener(new AdRequest.AdListener() {
                    @Override
                    public void onAdLoaded(final List<ADItemData> ads) {
                        handler.post(() -> {
                            if (answered) return;
                            answered = true;
                            handler.removeCallbacks(timeout);
                            onAdDataLoaded(ads.get(0));
                        });
                    }

                    @Override
                    public void onAdFailed(final AdResponse error) {
                        handler.post(() -> {
                            if (answered) return;
                            answered = true;
                            handler.removeCallbacks(timeout);
                            onResponseError(error);
                        });
                    }
                }));
    }

    public void onShowError(AdResponse response) {
        AdReporter.reportError(response, positionId, response.getToken(), getAdPosition(), adParams.getOrientation(),
                1, 0, 2, null, 1);
    }

    public void onResponseError(AdResponse response) {
        AdReporter.reportError(response, positionId, response.getToken(), getAdPosition(), adParams.getOrientation(),
                1, 0, 1, null, 1);
    }

    /** The ad's view cannot count as seen when it is missing or not on screen. */
    public boolean isBlockedForView(ADItemData ad, View view) {
        return view == null || !view.isShown();
    }

    public void reportExposure(ADItemData ad, int type, View view, int position) {
        AdReporter.reportAdEvent(getAdPosition(), ad, type);
    }

    public void destroy() {
        answered = true;
        handler.removeCallbacks(timeout);
    }

    /** A splash without video has no volume, play state or position. */
    public void setVolume(int state) {
    }

    public int getPlayState() {
        return -3;
    }

    public void seekTo(int position, int volume) {
    }
}
