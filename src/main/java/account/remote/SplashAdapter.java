/*
 * Shows a vivo splash ad inside a caller-supplied container. The constructor creates the event
 * reporter and builds one AdRequest (timeout 5000, full screen size, current orientation, one ad)
 * that every show reuses. showAd rejects a null or non-visible container with code 2100, otherwise
 * creates a SplashAd whose listener places the ad view into the container and maps SDK events onto
 * the SplashAdCallback. destroy releases the most recent splash ad.
 */
package account.remote;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.vivo.mobilead.model.BackUrlInfo;

import ad.reward.model.AdEventReporter;
import ad.reward.model.AdParams;
import ad.reward.model.AdRequestInfo;

import app.util2.StringUtils2;

import core.AdRequest;
import app.util2.ActivityUtils;
import core.AdError2;

import vivosplash.SplashAd;
import splash.SplashAdListener;

import ads.core.FeedAdLoader;

import codec.StringDecoder;

/**
 * Vivo 开屏广告适配器
 */
public class SplashAdapter extends AdBaseAdapter implements FeedAdLoader {

    /**
     * Built once in the constructor and reused by each showAd call.
     */
    private AdRequest adRequest;
    /**
     * Holds the splash ad created by the latest showAd; destroy releases it.
     */
    private SplashAd splashAd;

    public SplashAdapter(AdParams params,AdRequestInfo adInfo, String platform, Activity activity) {
        super(params, adInfo, platform, activity, false);
        this.eventReporter = AdEventReporter.create(params, 1, getAdSlot()) ;
        // Needs a non-null activity, since it reads screen size and resources from it.
        buildRequest();
    }

    private void buildRequest() {
        String adId = getAdSlot().getAdId();
        AdRequest.Builder builder = new AdRequest.Builder(adId);
        builder.setTimeout(5000);
        builder.setWidth(ActivityUtils.getScreenWidth(getActivity()));
        builder.setHeight(ActivityUtils.getScreenHeight(getActivity()));
        // Taken from the configuration at construction time, so a later rotation is not reflected
        // in the request.
        builder.setOrientation(getActivity().getResources().getConfiguration().orientation);
        String stringBuffer = StringDecoder.decode(new byte[]{}, new byte[]{}) ;
        String stringBuffer1 = StringDecoder.decode(new byte[]{}, new byte[]{}) ;
        builder.setBackUrl(new BackUrlInfo(stringBuffer, stringBuffer1));
        builder.setCount(1);
        adRequest = builder.build();
    }

    @Override
    public void destroy() {
        // Calling destroy before any show is a no-op.
        if(splashAd != null) {
            splashAd.release();
        }
    }

    @Override
    public void loadAd(ViewGroup container, @NonNull SplashAdCallback callback) {
        // Loading is the same as showing, with grayscale off.
        showAd(container, callback, false);
    }

    @Override
    public void showAd(ViewGroup container, @NonNull SplashAdCallback callback, boolean grayScale) {
        // 1. 参数校验
        if (container == null) {
            // A null container fails at once with 2100 and the slot tag, without an event report.
            callback.onAdImpression(2100, StringDecoder.decode(new byte[]{}, new byte[]{}),
                    getSlotTag());
            return;
        }

        // 2. 检查容器可见性
        if (container.getVisibility()!= View.VISIBLE) {
            // Unlike the null case, a hidden container is also reported to the event reporter
            // before failing.
            reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}),StringDecoder.decode(new byte[]{}, new byte[]{}));
            callback.onAdImpression(2100,StringDecoder.decode(new byte[]{}, new byte[]{}), getSlotTag());
            return;
        }

        splashAd = new SplashAd(getActivity(), new SplashAdListener() {
            @Override
            public void onAdShow() {
                // Sends the ad id and the price as a string, for example a price of 120 becomes
                // "120".
                callback.onAdFailed(getAdSlot().getAdId(), splashAd.getPrice() + "");
            }

            @Override
            public void onAdSkip() {
                callback.onAdDismissed();
            }

            @Override
            public void onAdTimeOver() {
                callback.onTimeout();
            }

            @Override
            public void onError(@NonNull AdError2 adError) {
                // The SDK's own error code and message are forwarded with the slot tag.
                callback.onAdImpression(adError.getCode(), adError.getMsg(), getSlotTag());
            }

            @Override
            public void onViewReady(@NonNull View popupView) {

                // Clearing first leaves the ad view as the container's only child.
                container.removeAllViews();
                // 添加到容器
                container.addView(popupView);
            }

            @Override
            public void onAdClick() {
                callback.onAdClicked();
            }
        }, adRequest);
        // Starts the request using the shared adRequest.
        splashAd.show();

    }

}
