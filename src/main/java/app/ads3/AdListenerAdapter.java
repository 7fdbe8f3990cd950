package app.ads3;

import app.modules.newcomer.ui.NewcomerRewardDialog;

import adcore.AdEventDispatcher;
import adcore.AdListeners;

/**
 * Bridges ad SDK callbacks to the newcomer reward dialog. Only onResponse touches the dialog;
 * show, click and error events are just forwarded to the dispatcher with this adapter as the
 * source.
 */
public final class AdListenerAdapter implements AdListeners.AdInteractionListener {
    public final NewcomerRewardDialog target;

    public AdListenerAdapter(NewcomerRewardDialog dialog) {
        this.target = dialog;
    }

    @Override
    public final void onResponse(boolean value) {
        // The response flag is passed straight to dismiss.
        this.target.dismiss(value);
    }

    @Override
    public void onAdShow() {
        AdEventDispatcher.reportShow(this);
    }

    @Override
    public void onAdClicked() {
        AdEventDispatcher.reportClick(this);
    }

    @Override
    public void onError(int code, String message) {
        AdEventDispatcher.reportError(this, code, message);
    }
}
