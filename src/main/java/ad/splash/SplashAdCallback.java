/*
 * Extends the splash listener with a callback that receives a view.
 */
package ad.splash;

import android.view.View;

import app.ads.splash.SplashAdListener;

public interface SplashAdCallback extends SplashAdListener {

    void onAdClicked(View anchor);
}
