package app.video;

import android.app.Activity;

import reward.RewardVideoListener;

/** The video source of VideoAdManager at the splash video level. */
public class SplashVideoAdWrap extends VideoSourceWrap {
    public SplashVideoAdWrap(Activity activity, AdConfig2 config, RewardVideoListener listener) {
        super(activity, config, listener);
    }
}
