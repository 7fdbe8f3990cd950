// Stand-in for the vivo ad SDK's reward-video listener (package vivoad; the SDK is not served by
// any registry). One listener under the SDK's two vocabularies: the feed-ad names (onAdLoaded,
// onAdShown, onAdClosed, ...) hand on to the reward-video names (onAdReady, onAdShow, onAdClose,
// ...), so a listener overriding either set hears every event.
package vivoad;

public interface AdListener {

    default void onAdFailed(String msg) {
    }

    default void onAdReady() {
    }

    default void onNetError(String msg) {
    }

    default void onRequestLimit() {
    }

    default void onRequestFrequency() {
    }

    default void onAdClose(int price) {
    }

    default void onVideoCached() {
    }

    default void onVideoError(String msg) {
    }

    default void onVideoComplete() {
    }

    default void onAdShow() {
    }

    default void onRewardVerify() {
    }

    default void onVideoStart() {
    }

    default void onAdLoaded() {
        onAdReady();
    }

    default void onAdShown() {
        onAdShow();
    }

    default void onAdClosed() {
        onAdClose(0);
    }

    default void onRequestFrequent() {
        onRequestFrequency();
    }

    default void onRequestLimited() {
        onRequestLimit();
    }

    default void onVideoPlayed(int progress) {
        onVideoComplete();
    }
}
