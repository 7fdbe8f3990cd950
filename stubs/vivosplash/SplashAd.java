// Stand-in for the vivo ad SDK's splash ad (the account/remote SplashAdapter imports it under this
// package): a plain placeholder ad, no network. An empty position id fails with a no-fill error;
// otherwise the placeholder view is handed over and shown; a tap is a click, a long press skips.
package vivosplash;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

import core.AdError2;
import core.AdRequest;
import splash.SplashAdListener;

public class SplashAd {
    private final Activity activity;
    private final SplashAdListener listener;
    private final AdRequest request;
    private boolean released;

    public SplashAd(Activity activity, SplashAdListener listener, AdRequest request) {
        this.activity = activity;
        this.listener = listener;
        this.request = request;
    }

    public void show() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (released || listener == null) {
                return;
            }
            String id = request == null ? null : request.getPositionId();
            if (id == null || id.trim().isEmpty()) {
                listener.onError(new AdError2(402111, "no ad fill: empty position id"));
                return;
            }
            TextView view = new TextView(activity);
            view.setText("SPLASH " + id);
            view.setGravity(Gravity.CENTER);
            view.setTextColor(Color.WHITE);
            view.setBackgroundColor(0xFF009688);
            view.setOnClickListener(v -> listener.onAdClick());
            view.setOnLongClickListener(v -> {
                listener.onAdSkip();
                return true;
            });
            listener.onViewReady(view);
            listener.onAdShow();
        });
    }

    /** The placeholder ad's price (ecpm in cents). */
    public int getPrice() {
        return 100;
    }

    public void release() {
        released = true;
    }
}
