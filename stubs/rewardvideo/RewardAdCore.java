// Stand-in for the vivo ad SDK's reward video ad (imported by account/remote/RewardVideoAd under
// this package): the SDK's public reward-video entry, run by the in-tree vivo reward video
// (app.video.VivoVideoAd, which loads the position's placeholder ad from the ad server stand-in
// and shows it in the SDK's reward view). Reports ready / show / reward / close, or the error.
package rewardvideo;

import android.app.Activity;

import app.video.AdConfig2;
import app.video.VivoVideoAd;
import core.AdError2;
import core.AdRequest;
import vivoad.AdListener;

public class RewardAdCore {
    private final VivoVideoAd videoAd;

    public RewardAdCore(Activity activity, AdRequest request, final RewardAdCoreListener listener) {
        AdConfig2 config = new AdConfig2.Builder(request == null ? null : request.getPositionId()).build();
        videoAd = new VivoVideoAd(activity, config, new AdListener() {
            @Override
            public void onAdReady() {
                listener.onAdReady();
            }

            @Override
            public void onAdShow() {
                listener.onAdShow();
            }

            @Override
            public void onRewardVerify() {
                listener.onRewardVerify();
            }

            @Override
            public void onAdClose(int price) {
                listener.onAdClose();
            }

            @Override
            public void onAdFailed(String msg) {
                listener.onError(new AdError2(40218, msg));
            }

            @Override
            public void onVideoError(String msg) {
                listener.onError(new AdError2(402128, msg));
            }
        });
    }

    public void load() {
        videoAd.load();
    }

    /** The placeholder ad's price (ecpm in cents). */
    public int getPrice() {
        return 100;
    }

    public void show(Activity activity) {
        videoAd.show(activity);
    }
}
