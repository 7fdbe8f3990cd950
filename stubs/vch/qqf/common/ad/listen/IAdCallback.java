// Stand-in for the QFQ SDK (vch.qqf.common.ad.listen.IAdCallback): ad result callbacks.
package vch.qqf.common.ad.listen;

public interface IAdCallback {

    interface IVideoCallback {
        void onResponse(boolean success, String price);

        default void onVideoShow(String url) {
        }

        default void onVideoSkip() {
        }

        default void onAdVideoBarClick() {
        }
    }

    interface IInteractionAdCallback {
        void onResponse(boolean success);

        default void onAdShow() {
        }
    }
}
