package ad2;

import android.app.Activity;

import com.vivo.ad.model.ADItemData;

import ad.monitor.RequestParams;
import ad.response.AdResponse;
import core.AdRequest;

/**
 * Base of the ad loaders built from a request (AdRequestLoader): the screen, the request, the data
 * of the ad it loaded (request) and the app's listener.
 */
public abstract class BaseAdLoader {
    protected final Activity activity;
    protected final AdRequest adRequest;
    protected ADItemData request;
    protected AdFrequencyLimiter listener;

    public BaseAdLoader(Activity activity, AdRequest adRequest) {
        this.activity = activity;
        this.adRequest = adRequest;
    }

    public abstract void requestAd();

    public abstract void onAdResult(AdResponse rsp);

    /** Hands a result on; no multi-level batch is wired above these loaders (nothing in the app reaches them). */
    protected void loadAd(RequestParams params) {
    }
}
