/*
 * Adapts interaction-ad callbacks for a newcomer reward dialog, routing show, click and error
 * events to AdEventDispatcher with this adapter passed as the source.
 */
package app.ads3;

import app.modules.newcomer.ui.NewcomerRewardDialog;

import app.ads.util.AdEventDispatcher;
import app.ads.util.AdListeners;

public final class AdListenerAdapter implements AdListeners.AdInteractionListener {
    public final NewcomerRewardDialog target;

    public AdListenerAdapter(NewcomerRewardDialog dialog) {
        this.target = dialog;
    }

    @Override
    public final void onResponse(boolean value) {
        // The response flag goes unchanged to the dialog's dismiss, so the dialog decides what
        // true or false means.
        this.target.dismiss(value);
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
