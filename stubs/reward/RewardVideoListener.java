// Stand-in for the vivo ad SDK's reward-video listener as the SDK's reward view names it
// (package reward): the same listener as vivoad.AdListener.
package reward;

import vivoad.AdListener;

public interface RewardVideoListener extends AdListener {

    /** The reward view's close, handed on as the ad's close. */
    default void onClosed(int price) {
        onAdClosed();
    }
}
