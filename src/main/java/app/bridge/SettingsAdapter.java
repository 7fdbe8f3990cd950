/*
 * Adapts a SplashActivity to the StatusBarHelper callbacks: login-state changes go straight to the
 * activity, while messages go to CallbackUtil with this adapter as the source.
 */
package app.bridge;

import app.game.host.module.splash.SplashActivity;

import app.session.CallbackUtil;
import app.session.StatusBarHelper;

public final class SettingsAdapter implements StatusBarHelper {
    public final SplashActivity prefs;

    public SettingsAdapter(SplashActivity prefs) {
        this.prefs = prefs;
    }

    @Override
    public final void onStateChanged(boolean loggedIn) {
        prefs.onLoginStateChanged(loggedIn);
    }

    @Override
    public void onMessage(String message) {
        CallbackUtil.notifyListener(this, message);
    }
}
