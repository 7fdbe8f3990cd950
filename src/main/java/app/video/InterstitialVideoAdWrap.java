package app.video;

import android.app.Activity;

import reward.RewardVideoListener;

/** The video source of VideoAdManager at the interstitial video level. */
public class InterstitialVideoAdWrap extends VideoSourceWrap {
    public InterstitialVideoAdWrap(Activity activity, AdConfig2 config, RewardVideoListener listener) {
        super(activity, config, listener);
    }
}
