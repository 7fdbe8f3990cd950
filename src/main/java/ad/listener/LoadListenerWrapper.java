package ad.listener;

import ad.model.ResponseData;
import ad.monitor.JsonParser;

/** Hands the ad's events to the app's listener; a fault in the app's listener is logged, not thrown into the ad code. */
public class LoadListenerWrapper implements LoadListener {
    private final LoadListener listener;

    public LoadListenerWrapper(LoadListener listener) {
        this.listener = listener;
    }

    private void call(Runnable event) {
        try {
            event.run();
        } catch (Exception e) {
            JsonParser.logError("LoadListenerWrapper", "listener failed: " + e);
        }
    }

    @Override
    public void onError(ResponseData error) {
        call(() -> listener.onError(error));
    }

    @Override
    public void onAdReady() {
        call(listener::onAdReady);
    }

    @Override
    public void onAdShow() {
        call(listener::onAdShow);
    }

    @Override
    public void onAdClick() {
        call(listener::onAdClick);
    }

    @Override
    public void onAdClose() {
        call(listener::onAdClose);
    }
}
