package app.adload;

/** What a banner placed over a web page reports back to the page's screen. */
public interface BannerAdContract {

    interface BannerAdListener {
        void onAdShow();

        void onAdClicked();

        default void onAdClose() {
            onDismiss();
        }

        void onError(int code, String msg);

        /** The banner went away (the web pages that name it so). */
        default void onDismiss() {
            onAdDismissed();
        }

        default void onAdDismissed() {
        }
    }
}
