/*
 * Posted to the main-thread handler, it calls onUpdate on each listener queued in a ConfigManager
 * and then empties that list.
 */
package app.config6;

import java.util.List;

public class CallbackDispatcher implements Runnable {
  public final ConfigManager manager;

  public CallbackDispatcher(ConfigManager configManager) {
    manager = configManager;
  }

    @Override
    public void run() {
        for (ConfigManager.ConfigListener listener : (List<ConfigManager.ConfigListener>) ConfigManager.getCallbacks(manager)) {
            listener.onUpdate();
        }
        ConfigManager.getCallbacks(manager).clear();
    }
}
