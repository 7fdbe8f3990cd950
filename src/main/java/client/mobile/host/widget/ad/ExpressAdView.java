/*
 * A frame layout that holds the banner for a web page's ad config. On first attach it asks the ad
 * manager for a banner loader for the config's slot, giving the screen width in pixels and a
 * height of 0. If no loader is found and the vivo SDK context is initialized, it builds a vivo
 * BannerAd instead and adds that banner's view; with neither, it reports error 404. Events from
 * either path go to the optional listener, and whichever source was made is released on detach.
 */
package client.mobile.host.widget.ad;

import android.app.Activity;
import android.widget.FrameLayout;

import ad.banner.BannerAd;
import ad.banner.BannerAdParams;
import ad.listener.LoadListener;
import ad.model.ResponseData;
import ad.reward.model.AdParams;
import adconfig.AdConfig2;
import ads.core.BannerAdContract;
import app.bralatro.AppContext;
import loader.AdManager;

/** The banner a web page asks for (AdConfig2 type "banner"), placed over the page; it loads once attached. */
public class ExpressAdView extends FrameLayout {
    private final Activity activity;
    private final AdConfig2 config;
    /**
     * Optional: every forward checks for null, so events raised before setListen are dropped.
     */
    private app.adload.BannerAdContract.BannerAdListener listener;
    private BannerAdContract loader;
    private BannerAd vivoBanner;

    public ExpressAdView(Activity activity, AdConfig2 config) {
        super(activity);
        this.activity = activity;
        this.config = config;
    }

    /**
     * Must be called before the view is attached to hear errors raised during the load.
     */
    public void setListen(app.adload.BannerAdContract.BannerAdListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A second attach of the same view loads nothing more once either source exists.
        if (loader != null || vivoBanner != null) {
            return;
        }
        AdParams params = new AdParams.Builder().adCode(config.slotCode)
                .adViewAcceptedSize(getResources().getDisplayMetrics().widthPixels, 0).build();
        loader = AdManager.getInstance().getBannerLoader(params, activity);
        if (loader == null && AppContext.getInstance().isInitialized()) {
            // No ad network serves the slot but the vivo ad SDK runs (vivo channel): its banner.
            showVivoBanner();
            return;
        }
        if (loader == null) {
            if (listener != null) {
                listener.onError(404, "banner loader is null");
            }
            return;
        }
        // The loader's show call places the banner into this layout; countdown end has no
        // counterpart on the page listener and is dropped.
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

    private void showVivoBanner() {
        vivoBanner = new BannerAd(activity, new BannerAdParams.BannerAdParamsBuilder(config.slotCode).build(), new LoadListener() {
            @Override
            public void onError(ResponseData error) {
                if (listener != null) listener.onError(error.getCode(), error.getMessage());
            }

            @Override
            public void onAdShow() {
                if (listener != null) listener.onAdShow();
            }

            @Override
            public void onAdClick() {
                if (listener != null) listener.onAdClicked();
            }

            @Override
            public void onAdClose() {
                if (listener != null) listener.onAdClose();
            }
        });
        // The vivo view is added only when the BannerAd already has one right after construction.
        if (vivoBanner.getView() != null) {
            addView(vivoBanner.getView());
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Both fields keep their values after release, so a later attach does not load again.
        if (loader != null) {
            loader.dismissSplash();
        }
        if (vivoBanner != null) {
            vivoBanner.destroy();
        }
        super.onDetachedFromWindow();
    }
}
