/*
 * Adapts a BaseApplication to the StatusBarHelper callbacks: a state change is forwarded unchanged
 * to the application's requestExit, and a message is handed to CallbackUtil.notifyListener
 * together with this adapter as the source.
 */
package app.binding;

import app.session.StatusBarHelper;
import app.session.CallbackUtil;

import game.client.shell.application.BaseApplication;

/**
 * Adapter for override the method to execute the event
 */
public final  class ToggleAdapter implements StatusBarHelper {
    public final BaseApplication switchHandler;

    public ToggleAdapter(BaseApplication context) {
        this.switchHandler = context;
    }

    @Override
    public final void onStateChanged(boolean value) {
        this.switchHandler.requestExit(value);
    }

    @Override
    public void onMessage(String msg) {
        CallbackUtil.notifyListener(this, msg);
    }
}
