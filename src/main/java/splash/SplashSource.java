/*
 * Reports each load outcome of a splash source to its coordinator, tagged with the source's level,
 * and attaches the click view when show() is called. addSplashView and onResponseError first run
 * the superclass handling and then submit a RequestParams through requestAd.
 */
package splash;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.vivo.mobilead.splash.b;

import ad.monitor.RequestParams;
import ad.response.AdResponse;
import core.AdError2;
import core.AdRequest;

/**
 * Base of the medium, high and critical splash sources: like SplashAdLoader (the low source),
 * it reports its load result under its own level and shows the click view once it has won.
 */
abstract class SplashSource extends Decryptor {
    private final int level;

    SplashSource(Activity activity, AdRequest adRequest, b splashContainerHost, int level) {
        super(activity, adRequest, splashContainerHost);
        this.level = level;
    }

    @Override
    public void show() {
        // Without a listener there is no one to tell, so nothing is attached.
        if (listener == null) return;
        if (splashClickView == null) {
            listener.onError(new AdError2(40218, "没有广告，建议过一会儿重试"));
            return;
        }
        splashClickView.ᵩ();
        containerView.addView(splashClickView);
        listener.onViewReady(splashContainerHost);
        // The show time is stamped only after the view is attached and the listener has been told.
        loadTimestamp = System.currentTimeMillis();
    }

    @Override
    public void addSplashView() {
        super.addSplashView();
        // A success reports enabled true with the ad id, token, show priority and request id.
        requestAd(new RequestParams().setPriority(level).setEnabled(true).setTitle(adItemData.getAdId())
                .setLabel(adItemData.getToken()).setSizes(adItemData.getShowPriority())
                .setDescription(adItemData.getRequestID()));
    }

    @Override
    public void onResponseError(@NonNull AdResponse response) {
        super.onResponseError(response);
        // A failure reports enabled false and adds the response code and message instead of the
        // request id.
        requestAd(new RequestParams().setPriority(level).setEnabled(false).setTitle(response.getAdId())
                .setLabel(response.getToken()).setSizes(response.getShowPriority())
                .setPriorityValue(response.getCode()).setSource(response.getMessage()));
    }
}
