// Stand-in for the vivo ad SDK's reward video ad as the reward wrapper names it (package reward):
// the same ad as vivoad.VivoVideoAdImpl, with the position and load listener of a multi-source
// load.
package reward;

import android.app.Activity;

import ad.listener.LoadListener;
import app.video.AdConfig2;
import vivoad.VivoVideoAdImpl;

public class VivoRewardVideoAd extends VivoVideoAdImpl {

    public VivoRewardVideoAd(Activity activity, AdConfig2 config, RewardVideoListener listener) {
        super(activity, config, listener);
    }

    public void setPosId(String posId) {
    }

    public void setLoadListener(LoadListener loadListener) {
        this.loadListener = loadListener;
    }
}
