/*
 * Wraps a SplashAdView and forwards its callbacks to the caller's listener, recording the outcome
 * in the inherited adState. The constructor builds the view with an inner listener. start records
 * a stats stage under the request id, triggers load and registers a callback that shows the ad.
 * The inner listener then sets adState to 1 when the ad is presented or to 2 when a result
 * arrives.
 */
package ad.splash2;

import android.app.Activity;
import android.view.ViewGroup;

import ad.response.AdResponse;
import ad.monitor.JsonParser;
import app.ads.splash.Callback;
import app.ads.splash.SplashAdListener;
import app.ads.splash.SplashAdView;
import app.stats.StatsRegistry;

public class SplashAdLoader extends SplashAdBase
{
    private static final String TAG = "l";
    private SplashParams params;

    public static String getTag() {
        return TAG;
    }

    private SplashAdView adLoader;

    public static SplashAdView getAdLoader(SplashAdLoader splashAdLoader) {
        return splashAdLoader.adLoader;
    }

    public SplashAdLoader(
            Activity activity,
            ViewGroup adContainer,
            ViewGroup bottomContainer,
            SplashParams params,
            SplashAdListener listener
    ) {
        super(activity, adContainer, params, listener);
        this.params = params;
        adLoader = new SplashAdView(activity, adContainer, bottomContainer, params, new SplashAdListener() {
            @Override
            public void onADDismissed() {
                if (listener != null) {
                    listener.onADDismissed();
                }
            }

            @Override
            public void onADPresent() {
                // Marks success, so a later start call will not load again.
                adState = 1;
                if (listener != null) {
                    listener.onADPresent();
                }
            }

            @Override
            public void onResult(AdResponse adResponse) {
                // Set to 2 even when adResponse is null, in which case nothing is logged or
                // forwarded, yet isNoAd still reports true.
                adState = 2;
                if (null != adResponse) {
                    JsonParser.log(getTag(), "no ad: " + adResponse.getCode() + "  " + adResponse.getMessage());

                    if (listener != null) {
                        listener.onResult(adResponse);
                    }
                }
            }

            @Override
            public void onADClicked() {
                if (listener != null) {
                    listener.onADClicked();
                }
            }
        });
    }

    @Override
    public void start() {
        if (params != null) {
            StatsRegistry.getInstance().recordStageTime(params.getRequestId(), "sdkload:stage2");
        }
        // Loads only from the initial state 0, so calling start again after a present or a result
        // does nothing.
        if (adLoader != null && adState == 0) {
            adLoader.load();
            adLoader.setListener(new Callback() {
                @Override
                public void call() {
                    adLoader.show();
                }
            });
        }
    }
}
