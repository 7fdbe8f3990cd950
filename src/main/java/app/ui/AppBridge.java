/*
 * Adapts StatusBarHelper callbacks. A state change registers a background observer on the splash
 * manager for the held application, passing the flag through. A message is handed to CallbackUtil
 * together with this bridge.
 */
package app.ui;

import android.app.Application;

import ads.sdk.core.splash.SplashManager;

import app.session.CallbackUtil;
import app.session.StatusBarHelper;

public final class AppBridge implements StatusBarHelper {
    public final SplashManager controller;
    public final Application    application;

    public AppBridge(SplashManager controller, Application application) {
        this.controller = controller;
        this.application = application;
    }
    @Override public final void onStateChanged(boolean state) { controller.registerBackgroundObserver(application, state); }
    @Override public void onMessage(String message) { CallbackUtil.notifyListener(this, message); }
}
