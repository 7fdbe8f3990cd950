// Stand-in for the QFQ SDK's ad platform interface (package platform): the host ad adapter that the
// Application registers in the SDK's module registry (service.AdManager) and the SDK calls for each ad.
package platform;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import app.ads.util.AdListeners;
import app.reward.AdPlayConfig;
import app.reward.RewardDialogInfo;
import app.nativead.binder.StatusBarHelper;

public interface AdPlatformAdapter {
    void loadInterstitialAd(AdPlayConfig config, AdListeners.AdInteractionListener listener);

    void loadFullInteractionAd(AdPlayConfig config, AdListeners.AdInteractionListener listener);

    void loadDialogVideoAd(AdPlayConfig config, AdListeners.VideoAdListener listener);

    void loadFullscreenVideoAd(AdPlayConfig config, AdListeners.VideoAdListener listener);

    void loadVideoAd(AdPlayConfig config, AdListeners.VideoAdListener listener);

    void initAd(Context context, String appKey, AdListeners.InitCallback callback);

    void loadBannerAd(AdPlayConfig config, AdListeners.BannerListener listener);

    void loadCpuAd(AdPlayConfig config, AdListeners.FeedAdListener listener);

    void loadNativeFeedAd(AdPlayConfig config, AdListeners.NativeFeedListener listener);

    void loadPodAd(AdPlayConfig config);

    void loadFeedAd(AdPlayConfig config, AdListeners.FeedAdListener listener);

    void loadMixVideoAd(AdPlayConfig config, AdListeners.VideoAdListener listener);

    void loadSplashAd(Activity activity, String placementId, RewardDialogInfo dialogInfo, StatusBarHelper listener);

    void loadRewardVideoAd(AdPlayConfig config, AdListeners.VideoAdListener listener);

    String getName();

    String getVersion();

    void adjustContainer(View view);
}
