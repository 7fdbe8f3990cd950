package adservice;

import android.app.Activity;

import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.service.QfqService;

/** The exit interstitial shown when the user leaves the main screen (vivo builds). */
public class AdService {

    private static final AdService INSTANCE = new AdService();

    public static AdService getInstance() {
        return INSTANCE;
    }

    public void show(Activity activity, AdCallback callback) {
        // With the vivo ad SDK started, the exit ad is its interstitial.
        if (activity != null && app.bralatro.AppContext.getInstance().isInitialized()) {
            showVivo(activity, callback);
            return;
        }
        QfqSdkInfo info = QfqService.getInstance().getSdkInfo();
        QfqAdLoader loader = info == null ? null : info.getQfqAdLoader();
        if (loader == null || activity == null) {
            callback.onClosed();
            return;
        }
        loader.loadInteraction(activity, 0, "exit_interaction", new QfqAdLoader.QfqInteractionCallback() {
            @Override
            public void onAdShow() {
                callback.onShown();
            }

            @Override
            public void onFinish() {
                callback.onClosed();
            }
        });
    }

    private void showVivo(Activity activity, AdCallback callback) {
        final app.ads.provider.InterstitialAd[] ad = new app.ads.provider.InterstitialAd[1];
        ad[0] = new app.ads.provider.InterstitialAd(activity,
                new app.ads.provider.AdSettings.AdSettingsBuilder("exit_interaction").build(), new callback.AdCallback() {
            @Override
            public void onAdReady() {
                ad[0].showAd();
            }

            @Override
            public void onAdShow() {
                callback.onShown();
            }

            @Override
            public void onAdClick() {
            }

            @Override
            public void onAdClosed() {
                callback.onClosed();
            }

            @Override
            public void onError(ad.model.ResponseData error) {
                callback.onClosed();
            }
        });
        ad[0].loadAd();
    }
}
