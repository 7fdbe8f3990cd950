package callback;

import com.app.reward.ui.activity.CheckInDialogActivity;

import app.ads.util.AdEventDispatcher;
import app.ads.util.AdListeners;

/**
 * The close ad of the check-in window: when the ad is done (closed or failed), the window is
 * dismissed; show, click and error go to the dispatcher.
 */
public final class CloseAdCallback implements AdListeners.AdInteractionListener {
    public final CheckInDialogActivity target;

    public CloseAdCallback(CheckInDialogActivity activity) {
        this.target = activity;
    }

    @Override
    public void onResponse(boolean value) {
        target.dismissWindow(value);
    }

    @Override
    public void onAdShow() {
        AdEventDispatcher.handleInteractionShow(this);
    }

    @Override
    public void onAdClicked() {
        AdEventDispatcher.handleInteractionClick(this);
    }

    @Override
    public void onError(int code, String message) {
        AdEventDispatcher.handleInteractionError(this, code, message);
    }
}
