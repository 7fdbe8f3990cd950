/*
 * Splash source used by the multi-source loader. show() attaches the click view once the
 * coordinator picks this source. requestAd records success after addSplashView, and failure with
 * the code and message after a response error.
 */
package splash;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.vivo.mobilead.splash.b;

import app.json.ErrorCodes;
import core.AdError2;
import core.AdRequest;
import ad.response.AdResponse;
import ad.monitor.RequestParams;

public class SplashAdLoader extends Decryptor {

    public SplashAdLoader(Activity activity, AdRequest adRequest, b splashContainerHost) {
        super(activity, adRequest, splashContainerHost);
    }

    @Override
    public void show() {
        // Without a listener, show does nothing. A missing click view means onAdDataLoaded never
        // ran, and it becomes error 40218.
        if (listener != null) {
            if (splashClickView != null) {
                splashClickView.ᵩ();

                containerView.addView(splashClickView);
                listener.onViewReady(splashContainerHost);

                // Resets the base timestamp, so later elapsed-time reports count from display.
                loadTimestamp = System.currentTimeMillis();
            } else {
                listener.onError(new AdError2(40218, "没有广告，建议过一会儿重试"));
            }
        }
    }

    @Override
    public void addSplashView() {
        super.addSplashView();

        // Relies on adItemData, which onAdDataLoaded stores before it calls addSplashView.
        requestAd(new RequestParams().setPriority(ErrorCodes.Levels.low).setEnabled(true)
                .setTitle(adItemData.getAdId()).setLabel(adItemData.getToken())
                .setSizes(adItemData.getShowPriority()).setDescription(adItemData.getRequestID()));
    }

    @Override
    public void onResponseError(@NonNull AdResponse response) {
        super.onResponseError(response);

        // The same request record as on success, but disabled and carrying the error code and
        // message.
        requestAd(new RequestParams().setPriority(ErrorCodes.Levels.low).setEnabled(false)
                .setTitle(response.getAdId()).setLabel(response.getToken())
                .setSizes(response.getShowPriority()).setPriorityValue(response.getCode())
                .setSource(response.getMessage()));
    }

}
