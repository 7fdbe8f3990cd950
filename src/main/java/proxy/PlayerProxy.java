/*
 * Adapts a BaseApplication to StatusBarHelper: messages go to CallbackUtil together with this
 * proxy, and each state change is passed to the application's initWith.
 */
package proxy;

import client.mobile.host.application.BaseApplication;

import app.session.CallbackUtil;
import app.session.StatusBarHelper;

public final class PlayerProxy implements StatusBarHelper {
  public final BaseApplication application;

  public PlayerProxy(BaseApplication application) {
    this.application = application;
  }


  @Override public void onMessage(String s) {
    CallbackUtil.notifyListener(this, s);
  }

  @Override public final void onStateChanged(boolean playing) {
    application.initWith(playing);
  }
}
