// Stand-in for the vivo ad SDK's splash ad (the account/remote SplashAdapter imports it under this
// package). When the media's ad settings give the position several source levels, it runs the
// in-tree multi-source splash (splash/MultiSourceSplashAd, which hands its frame to onViewReady and
// shows the winning source); otherwise it hands the request to the in-tree vivo splash,
// ad/splash2/SplashAdManager, which shows the ad over the window itself (so no view goes to
// onViewReady) and reports show, click, dismiss and errors (SDK not started: 402111, empty
// position id: 40211).
package vivosplash;

import android.app.Activity;

import com.vivo.mobilead.splash.b;

import ad.monitor.PositionHelper;
import ad.response.AdResponse;
import ad.splash2.SplashAdManager;
import ad.splash2.SplashParams;
import core.AdError2;
import core.AdRequest;
import splash.MultiSourceSplashAd;
import splash.SplashAdListener;

public class SplashAd {
    private final Activity activity;
    private final SplashAdListener listener;
    private final AdRequest request;
    private SplashAdManager manager;
    private MultiSourceSplashAd multiSource;
    private boolean released;

    public SplashAd(Activity activity, SplashAdListener listener, AdRequest request) {
        this.activity = activity;
        this.listener = listener;
        this.request = request;
    }

    public void show() {
        String id = request == null ? null : request.getPositionId();
        if (id != null && PositionHelper.getAdItemsForPosition(id).size() > 1) {
            multiSource = new MultiSourceSplashAd(activity, new b(activity), request, listener);
            multiSource.loadAds();
            return;
        }
        SplashParams params = new SplashParams.Builder(id == null ? "" : id)
                .setTimeout(request == null ? 5000 : request.getTimeout()).build();
        manager = new SplashAdManager(activity, new app.ads.splash.SplashAdListener() {
            @Override
            public void onADClicked() {
                if (!released) listener.onAdClick();
            }

            @Override
            public void onADDismissed() {
                if (!released) listener.onAdSkip();
            }

            @Override
            public void onADPresent() {
                if (!released) listener.onAdShow();
            }

            @Override
            public void onResult(AdResponse adResponse) {
                if (!released) listener.onError(new AdError2(adResponse.getCode(), adResponse.getMessage()));
            }
        }, params);
        manager.load();
    }

    /** The placeholder ad's price (ecpm in cents). */
    public int getPrice() {
        return 100;
    }

    public void release() {
        released = true;
        if (multiSource != null) {
            multiSource.destroy();
        }
        if (manager != null) {
            manager.removeSplashView();
        }
    }
}
