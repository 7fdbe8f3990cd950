/*
 * Delegates loading and showing to a VivoVideoAdImpl and relays each callback it overrides to the
 * caller's listener, logging error cases first. Along the way it updates the shared AdStateStore.
 * A shown ad records the current time as the last request time, and played, closed and error
 * callbacks mark playback as stopped. load compares that recorded time with the interval from
 * PreferenceStore to throttle requests, and show turns a thrown exception into a video error
 * callback.
 */
package app.video;

import android.app.Activity;

import ad.monitor.AdEventReporter;
import ad.monitor.JsonParser;
import ad.listener.AdDataSource;
import core.AdError2;
import adstate.AdStateStore;
import app.bralatro.PreferenceStore;
import vivoad.AdListener;
import vivoad.VivoVideoAdImpl;

public class FeedAdWrap extends AdWrapper {

    private VivoVideoAdImpl videoAd;

    public FeedAdWrap(Activity activity, AdConfig2 adConfig, AdListener listener) {
        super(activity, adConfig, listener);

        // The anonymous listener uses the constructor's listener parameter, which is the same
        // object the superclass stored in the field.
        videoAd = new VivoVideoAdImpl(activity, adConfig, new AdListener() {

            @Override
            public void onNetError(String errorMsg) {
                JsonParser.debug("VivoVideoAdWrap", "net error: "+errorMsg);
                if (listener != null) {
                    listener.onNetError(errorMsg);
                }
            }

            @Override
            public void onRequestFrequent() {
                JsonParser.debug("VivoVideoAdWrap", "request frequency!");
                if (listener != null) {
                    listener.onRequestFrequent();
                }
            }

            @Override
            public void onRequestLimited() {
                JsonParser.debug("VivoVideoAdWrap", "request limit!");
                if (listener != null) {
                    listener.onRequestLimited();
                }
            }

            @Override
            public void onAdFailed(String errorMsg) {
                JsonParser.debug("VivoVideoAdWrap", "ad failed: "+errorMsg);
                if (listener != null) {
                    listener.onAdFailed(errorMsg);
                }
            }

            @Override
            public void onAdLoaded() {
                if (listener != null) {
                    listener.onAdLoaded();
                }
            }

            @Override
            public void onAdShown() {
                // The last request time is stamped when an ad is shown, not when it is loaded, so
                // the throttle in load counts from the most recent display.
                AdStateStore.getInstance().setLastRequestTime(System.currentTimeMillis());
                if (listener != null) {
                    listener.onAdShown();
                }
            }

            @Override
            public void onVideoStart() {
                if (listener != null) {
                    listener.onVideoStart();
                }
            }

            @Override
            public void onVideoPlayed(int progress) {
                // Playback is marked stopped on played, closed and error callbacks. Nothing in
                // this class ever sets it to true.
                AdStateStore.getInstance().setVideoPlaying(false);
                if (listener != null) {
                    listener.onVideoPlayed(progress);
                }
            }

            @Override
            public void onAdClosed() {
                AdStateStore.getInstance().setVideoPlaying(false);
                if (listener != null) {
                    listener.onAdClosed();
                }
            }

            @Override
            public void onRewardVerify() {
                if (listener != null) {
                    listener.onRewardVerify();
                }
            }

            @Override
            public void onVideoCached() {

                if (listener != null) {
                    listener.onVideoCached();
                }
            }

            @Override
            public void onVideoError(String errorMsg) {
                JsonParser.debug("VivoVideoAdWrap", "video error: "+errorMsg);
                AdStateStore.getInstance().setVideoPlaying(false);
                if (listener != null) {
                    listener.onVideoError(errorMsg);
                }
            }

        });
    }

    @Override
    public void setAdListener(AdDataSource adDataSource) {
        // Passes the data source straight to the wrapped ad object; no listener field is changed.
        if (videoAd != null) {
            videoAd.setAdDataSource(adDataSource);
        }
    }

    @Override
    public void load() {
        long lastRequestTime = AdStateStore.getInstance().getLastRequestTime();
        long requestDuration = System.currentTimeMillis() - lastRequestTime;

        // the configured interval is in seconds
        boolean canReq = requestDuration >= PreferenceStore.getInstance().getRequestInterval()*1000 ;
        // Example: with an interval of 30 and a load 20000 ms after the last show, 20000 < 30000,
        // so the request is refused.
        if (canReq) {
            if (videoAd != null) {
                videoAd.load();
            }

        } else {

            // A throttled request reaches the listener as a frequency limit and is reported as an
            // event with the code id and package name. The package name is empty when there is no
            // activity.
            if (listener != null) {
                listener.onRequestFrequent();
            }
            AdEventReporter.report(codeId, activity == null ? "" : activity.getPackageName(),
                    "1000005",
                    String.valueOf(1), String.valueOf(0), String.valueOf(9));

        }
    }

    @Override
    public void show(Activity activity) {

        if (videoAd != null) {
            try {
                videoAd.show(activity);

            } catch (Exception e) {
                // Any exception from the underlying show is caught and reported as onVideoError
                // with a fixed error code and message. Playback is then marked stopped, as on the
                // other error paths.
                AdError2 adError = new AdError2(402128,
                        "视频播放出错，建议重试");
                if (listener != null) {
                    listener.onVideoError(adError.toString());
                }
                AdStateStore.getInstance().setVideoPlaying(false);
            }
        }

    }
}
