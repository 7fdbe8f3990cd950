package app.config6;

import java.util.ArrayList;
import java.util.List;

/**
 * Posted to ConfigManager's main-looper handler, so listeners run on the main thread.
 */
public class CallbackDispatcher implements Runnable {
  public final ConfigManager manager;

  public CallbackDispatcher(ConfigManager configManager) {
    manager = configManager;
  }

    @Override
    public void run() {
        List<ConfigManager.ConfigListener> callbacks = (List<ConfigManager.ConfigListener>) ConfigManager.getCallbacks(manager);
        List<ConfigManager.ConfigListener> pending;
        // Listeners are one-shot. Each one is dropped when it is dispatched and must be registered
        // again through fetchConfig.
        synchronized (callbacks) {
            pending = new ArrayList<>(callbacks);
            callbacks.clear();
        }
        for (ConfigManager.ConfigListener listener : pending) {
            listener.onUpdate();
        }
    }
}
