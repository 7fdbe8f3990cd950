/*
 * Passes each state change to FloatWindowManager.checkPermission along with the stored
 * ActionAdapter, so a true flag registers the float view's creation callback; messages go to
 * CallbackUtil.
 */
package floatwindow;

import app.session.CallbackUtil;
import app.session.StatusBarHelper;

/**
 * 状态监听，交给 FloatWindowManager 处理
 */
public final class FloatWindowListener implements StatusBarHelper {
    public final ActionAdapter callback;
    public final FloatWindowManager manager;

    public FloatWindowListener(FloatWindowManager manager, ActionAdapter callback) {
        this.manager = manager;
        this.callback = callback;
    }

    @Override
    public final void onStateChanged(boolean isAvailable) {
        manager.checkPermission(callback, isAvailable);
    }

    @Override
    public void onMessage(String s) {
        CallbackUtil.notifyListener(this, s);
    }
}
