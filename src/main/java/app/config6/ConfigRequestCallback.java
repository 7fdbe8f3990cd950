/*
 * Handles the config request result. On success it merges the returned map into the manager's
 * store, notifies listeners and records the update time. On error it only notifies listeners and
 * clears requesting, leaving the last update time unchanged.
 */
package app.config6;

import com.vivo.unionsdk.utils.l;

import java.util.Map;

import app.network.ApiResponse;
import app.network.NetworkError;
import app.network.ResultCallback;
import app.quavitor.PrefsStore;

public class ConfigRequestCallback implements ResultCallback {
  public final ConfigManager manager;
  public ConfigRequestCallback(ConfigManager configManager){
    manager = configManager;
  }

  @Override
  public void onSuccess(ApiResponse apiResponse) {
    Map<String,String> hashMap = (Map) apiResponse.getData();
    // A null map skips the merge but still notifies listeners and stamps the time.
    if (hashMap!=null){
      ConfigManager.getStore(manager).putAll(hashMap);
    }
    ConfigManager.notifyCallbacks(manager);
    PrefsStore.getInstance(ConfigManager.getContext(manager)).setConfigLastUpdate(System.currentTimeMillis());
    ConfigManager.setRequesting(manager, false);
  }

  @Override
  public void onError(NetworkError networkError) {
    l.㲒("UnionConfigManager", "requestDatas error :" + networkError.toString());
    ConfigManager.notifyCallbacks(manager);
    ConfigManager.setRequesting(manager, false);
  }
}
