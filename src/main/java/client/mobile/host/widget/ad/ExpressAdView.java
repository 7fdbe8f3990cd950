package client.mobile.host.widget.ad;

import android.app.Activity;
import android.widget.FrameLayout;

import ad.reward.model.AdParams;
import adconfig.AdConfig2;
import ads.core.BannerAdContract;
import loader.AdManager;

/** The banner a web page asks for (AdConfig2 type "banner"), placed over the page; it loads once attached. */
public class ExpressAdView extends FrameLayout {
    private final Activity activity;
    private final AdConfig2 config;
    private app.adload.BannerAdContract.BannerAdListener listener;
    private BannerAdContract loader;

    public ExpressAdView(Activity activity, AdConfig2 config) {
        super(activity);
        this.activity = activity;
        this.config = config;
    }

    public void setListen(app.adload.BannerAdContract.BannerAdListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (loader != null) {
            return;
        }
        AdParams params = new AdParams.Builder().adCode(config.slotCode)
                .adViewAcceptedSize(getResources().getDisplayMetrics().widthPixels, 0).build();
        loader = AdManager.getInstance().getBannerLoader(params, activity);
        if (loader == null) {
            if (listener != null) {
                listener.onError(404, "banner loader is null");
            }
            return;
        }
        loader.showSplashAd(this, new BannerAdContract.BannerAdListener() {
            @Override
            public void onAdShow() {
                if (listener != null) listener.onAdShow();
            }

            @Override
            public void onAdClicked() {
                if (listener != null) listener.onAdClicked();
            }

            @Override
            public void onAdClose() {
                if (listener != null) listener.onAdClose();
            }

            @Override
            public void onCountdownEnd() {
            }

            @Override
            public void onError(int code, String message) {
                if (listener != null) listener.onError(code, message);
            }
        });
    }

    @Override
    protected void onDetachedFromWindow() {
        if (loader != null) {
            loader.dismissSplash();
        }
        super.onDetachedFromWindow();
    }
}
