package app.bridge;

import host.app.ui.main.splash.SplashActivity;

import app.session.CallbackUtil;
import app.session.StateListener;

/**
 * Forwards login state changes to the splash screen it was built with.
 */
public final class SettingsAdapter implements StateListener {
    public final SplashActivity prefs;

    public SettingsAdapter(SplashActivity prefs) {
        this.prefs = prefs;
    }

    @Override
    public final void onStateChanged(boolean loggedIn) {
        prefs.notifyLoginResult(loggedIn);
    }

    @Override
    public void onMessage(String message) {
        CallbackUtil.notifyListener(this, message);
    }
}
