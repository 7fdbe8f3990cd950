// Stand-in for the vivo ad SDK's listener wrapper (package vivoad): hands every event to the
// app's listener on the main thread.
package vivoad;

import android.os.Handler;
import android.os.Looper;

public class AdListenerWrapper implements AdListener {
    private final AdListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public AdListenerWrapper(AdListener listener) {
        this.listener = listener;
    }

    private void post(Runnable event) {
        if (listener == null) return;
        if (Looper.myLooper() == Looper.getMainLooper()) {
            event.run();
        } else {
            handler.post(event);
        }
    }

    @Override public void onAdFailed(String msg) { post(() -> listener.onAdFailed(msg)); }
    @Override public void onAdReady() { post(listener::onAdReady); }
    @Override public void onNetError(String msg) { post(() -> listener.onNetError(msg)); }
    @Override public void onRequestLimit() { post(listener::onRequestLimit); }
    @Override public void onRequestFrequency() { post(listener::onRequestFrequency); }
    @Override public void onAdClose(int price) { post(() -> listener.onAdClose(price)); }
    @Override public void onVideoCached() { post(listener::onVideoCached); }
    @Override public void onVideoError(String msg) { post(() -> listener.onVideoError(msg)); }
    @Override public void onVideoComplete() { post(listener::onVideoComplete); }
    @Override public void onAdShow() { post(listener::onAdShow); }
    @Override public void onRewardVerify() { post(listener::onRewardVerify); }
    @Override public void onVideoStart() { post(listener::onVideoStart); }
    @Override public void onAdLoaded() { post(listener::onAdLoaded); }
    @Override public void onAdShown() { post(listener::onAdShown); }
    @Override public void onAdClosed() { post(listener::onAdClosed); }
    @Override public void onRequestFrequent() { post(listener::onRequestFrequent); }
    @Override public void onRequestLimited() { post(listener::onRequestLimited); }
    @Override public void onVideoPlayed(int progress) { post(() -> listener.onVideoPlayed(progress)); }
}
