/*
 * Wraps a SplashAdView as one level of the multi-loader and forwards its callbacks to the given
 * listener. The wrapper sets adState to 1 on present and 2 on result. start() records a stage time
 * and loads, request and setDataSource pass through, and release() shows the loaded ad.
 */
package ad.splash2;

import android.app.Activity;
import android.view.ViewGroup;

import app.ads.splash.SplashAdListener;
import app.ads.splash.SplashAdView;
import app.stats.StatsRegistry;

import ad.listener.AdDataSource;
import ad.response.AdResponse;

public class SplashAdAdapter extends SplashAdBase {
    private SplashAdView adLoader;
    private SplashParams request;

    public SplashAdAdapter(Activity activity, ViewGroup adScope, ViewGroup adSubScope, SplashParams request, final SplashAdListener listener) {
        super(activity, adScope, request, listener);
        this.request = request;
        adLoader = new SplashAdView(activity, adScope, adSubScope, request, new SplashAdListener() {
            @Override
            public void onADClicked() {
                if (listener != null) listener.onADClicked();
            }

            @Override
            public void onADDismissed() {
                if (listener != null) listener.onADDismissed();
            }

            @Override
            public void onADPresent() {
                // Both state 1 here and state 2 on result stop start() from loading again, since
                // it loads only at state 0.
                adState = 1;
                if (listener != null) listener.onADPresent();
            }

            @Override
            public void onResult(AdResponse data) {
                adState = 2;
                if (listener != null) listener.onResult(data);
            }
        });
    }

    @Override
    public void start() {
        if (request != null) {
            StatsRegistry.getInstance().recordStageTime(request.getRequestId(), "sdkload:stage2");
        }
        // 仅在尚未展示或失败时加载
        if (adLoader != null && adState == 0)
            adLoader.load();
    }

    @Override
    public void request(String conf) {
        if (adLoader != null)
            adLoader.request(conf);
    }

    @Override
    public void setDataSource(AdDataSource dataSource) {
        if (adLoader != null)
            adLoader.setDataSource(dataSource);
    }

    /**
     * release() displays the ad; MultiAdLoader calls it on the selected adapter to show it.
     */
    @Override
    public void release() {
        if (adLoader != null)
            adLoader.show();
    }
}
