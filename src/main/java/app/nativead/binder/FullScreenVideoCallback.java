package app.nativead.binder;

import ads.core.AdLoadListener;

/**
 * Base listener of a full-screen video; each event does nothing unless overridden.
 */
public class FullScreenVideoCallback implements AdLoadListener.AdCallback {
    @Override
    public void onError(int code, String msg) {
    }

    @Override
    public void onAdShow(String triggerId) {
    }

    @Override
    public void onSkippedVideo() {
    }

    @Override
    public void onAdStatus(String status) {
    }

    @Override
    public void onAdVideoBarClick() {
    }
}
