package app.adload;

/** What a banner placed over a web page reports back to the page's screen. */
public interface BannerAdContract {

    interface BannerAdListener {
        void onAdShow();

        void onAdClicked();

        void onAdClose();

        void onError(int code, String msg);
    }
}
