/*
 * Adapts a HomeActivity to the StatusBarHelper interface: login state changes go to the activity's
 * asynchronous handler, and messages go, with this bridge, to CallbackUtil.notifyListener.
 */
package app.config5;

import app.base.application.HomeActivity;

import app.session.CallbackUtil;
import app.session.StatusBarHelper;

public final class HostBridge implements StatusBarHelper {
    public final HomeActivity activity;

    public HostBridge(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onStateChanged(boolean loggedIn) {
        activity.onUserStateChangedAsync(loggedIn);
    }

    @Override
    public void onMessage(String message) {
        CallbackUtil.notifyListener(this, message);
    }
}
