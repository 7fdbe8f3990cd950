/*
 * Single-source splash ad: it sets the listener and, after the base load handling attaches the
 * click view, also calls ᵩ on that view.
 */
package splash;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.vivo.ad.model.ADItemData;
import com.vivo.mobilead.splash.b;

import core.AdRequest;

public class SplashAdDefault extends BaseSplashAd {

    public SplashAdDefault(Activity activity, b splashContainerHost, AdRequest adRequest, SplashAdListener listener) {
        super(activity, adRequest, splashContainerHost);
        this.listener = listener;
    }

    @Override
    public void onAdDataLoaded(@NonNull ADItemData responseData) {
        super.onAdDataLoaded(responseData);

        if (splashClickView != null) {
            splashClickView.ᵩ();
        }
    }

}
