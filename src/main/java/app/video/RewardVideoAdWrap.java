package app.video;

import android.app.Activity;

import reward.RewardVideoListener;

/** The video source of VideoAdManager at the reward video level. */
public class RewardVideoAdWrap extends VideoSourceWrap {
    public RewardVideoAdWrap(Activity activity, AdConfig2 config, RewardVideoListener listener) {
        super(activity, config, listener);
    }
}
