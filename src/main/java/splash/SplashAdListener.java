/*
 * Callbacks a splash ad uses to hand its view to the app and to report show, click, skip,
 * time-over and errors.
 */
package splash;

import android.view.View;

import androidx.annotation.NonNull;

import core.AdError2;

public interface SplashAdListener {

    void onViewReady(@NonNull View adView);

    void onAdShow();

    void onAdClick();

    void onAdSkip();

    void onAdTimeOver();

    void onError(@NonNull AdError2 error);

}
