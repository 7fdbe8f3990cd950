/*
 * Wraps the app's interstitial listener so that each of its five events (ready, show, click,
 * closed, error) reaches it on the main thread through the shared main-handler manager, whatever
 * thread raised it.
 */
package callback;

import ad.model.ResponseData;

/**
 * Hands each event on to the app's listener on the main thread.
 */
public class AdCallbackWrapper implements AdCallback {
    private final app.ads.listener.AdListener target;

    public AdCallbackWrapper(app.ads.listener.AdListener target) {
        this.target = target;
    }

    private static void post(Runnable r) {
        ad.monitor.MainHandlerManager.getInstance().runOnMainThread(r);
    }

    @Override
    public void onAdReady() {
        post(target::onAdReady);
    }

    @Override
    public void onAdShow() {
        post(target::onAdShow);
    }

    @Override
    public void onAdClick() {
        post(target::onAdClick);
    }

    @Override
    public void onAdClosed() {
        post(target::onAdClosed);
    }

    @Override
    public void onError(final ResponseData error) {
        // The lambda captures this error object, so the listener gets the same instance.
        post(() -> target.onError(error));
    }
}
