package ad.splash2;

import android.app.Activity;
import android.view.ViewGroup;

import app.ads.splash.SplashAdListener;

/**
 * A higher-level splash source of MultiAdLoader: the splash ad of its own position, shown in the
 * ad container alone (no bottom container).
 */
public class ExpressAdAdapter extends SplashAdAdapter {

    public ExpressAdAdapter(Activity activity, ViewGroup adScope, SplashParams request, SplashAdListener listener) {
        super(activity, adScope, null, request, listener);
    }
}
