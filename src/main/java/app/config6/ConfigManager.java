/*
 * Singleton that, on each fetchConfig call, either refreshes the shared config from the server or
 * only notifies listeners from what is stored. Listeners wait in a shared list, and
 * CallbackDispatcher notifies them on the main thread and then clears the list.
 * ConfigRequestCallback writes fetched values into the ConfigStore, notifies again and records the
 * update time. init must run before fetchConfig or getConfig, since it creates the store, the
 * listener list and the handler.
 */
package app.config6;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import com.vivo.unionsdk.utils.l;

import java.util.HashMap;
import java.util.List;
import java.util.Vector;

import app.network.NetworkSender;
import app.union.CookieShareManager;
import app.device.util.DeviceIds;
import app.quavitor.VivoPayUrls;
import app.quavitor.PrefsStore;

public class ConfigManager {

  private Context context;
  private ConfigStore store;
  private boolean requesting;
  /**
   * Listeners waiting for the next dispatch; CallbackDispatcher empties it after each run.
   */
  private List callbacks;
  private Handler handler;
  //间隔单位换算为毫秒的倍数
  private static long intervalMillis = 60 * 1000;
  //获取默认共参间隔
  private static long defaultIntervalSeconds = 60;

  public static ConfigManager getInstance() {
    return UnionConfigManagerHolder.INSTANCE;
  }

  private ConfigManager() {}

  public static class UnionConfigManagerHolder {
    private static final ConfigManager INSTANCE = new ConfigManager();
  }

  public void init(Context context) {
    // Keeping only the application context means the singleton never holds on to an Activity.
    this.context = context.getApplicationContext();
    store = new ConfigStore(this.context);
    callbacks = new Vector();
    handler = new Handler(Looper.getMainLooper());
  }

  public void fetchConfig(String gamePkg, ConfigListener configListener) {
    l.㲒("UnionConfigManager", "gamePkg:" + gamePkg);
    if (configListener != null) {
      callbacks.add(configListener);
    }

    // 检查gamePkg是否为黑名单应用
    boolean isBlackList = false;
    String blackList = store.getString("blacklist", "");
    // This is a substring test, so it matches when gamePkg appears anywhere in the stored string,
    // even inside a longer entry; an empty or null gamePkg never matches.
    if (!TextUtils.isEmpty(gamePkg) && blackList.contains(gamePkg)) {
      isBlackList = true;
      l.㲒("UnionConfigManager", "blackList app");//黑名单 就不调用共参
    }

    long lastUpdate = PrefsStore.getInstance(context).getConfigLastUpdate();
    try {
      String intervalSecs = store.getString("interval", String.valueOf(defaultIntervalSeconds));
      // The stored value counts minutes and the result is in milliseconds despite the name: the
      // default 60 gives 60 * 60000 = 3,600,000 ms.
      long intervalSeconds = Integer.parseInt(intervalSecs) * intervalMillis;
      l.㲒("UnionConfigManager", "commonConfig intervalTime : " + intervalSeconds);
      l.㲒("UnionConfigManager", "commonConfig lastUpdateTime : " + lastUpdate);
      l.㲒("UnionConfigManager", "commonConfig currentTime : " + System.currentTimeMillis());
      // With no update on record, lastUpdate is 0, so the request is always due.
      boolean isRequestConfig = intervalSeconds + lastUpdate <= System.currentTimeMillis();
      if (!isRequestConfig) {
        // The blacklist flag is reused to mean skip the request, so a config that is still fresh
        // is handled like a blacklisted app.
        isBlackList = true;
      }
    } catch (Exception error) {
      // When the interval is not a number, the freshness check is skipped and the request goes
      // ahead unless the app is blacklisted.
      l.ḑ("UnionConfigManager", "requestConfig: interval error " + error);
    }

    if (isBlackList) {
      dispatchUpdates();
    } else {
      // If an earlier update exists, listeners get the stored values at once; otherwise they are
      // notified only through ConfigRequestCallback.
      if (lastUpdate != 0) {
        dispatchUpdates();
      }
      requestConfig(gamePkg);
    }
  }

  public String getConfig(String key, String defValue) {
    return store.getString(key, defValue);
  }

  private void requestConfig(String gamePkg) {
    requesting = true;
    HashMap params = new HashMap();
    params.put("configType", "sdk");
    params.put("packageName",gamePkg);
    params.put("supportDegradeVersion", "true");//支持降级字段
    //版本不低于29时获取存储到本地的vaid、oaid、aaid
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
      // This new store starts with an empty map, so these reads fall back to PrefsStore or to the
      // empty default.
      ConfigStore configStore = new ConfigStore(context);
      params.put("vaid", configStore.getString("vaid",""));
      params.put("oaid", configStore.getString("oaid",""));
      params.put("aaid", configStore.getString("aaid",""));
    }
    // The IMEI is sent only when the default shared preferences mark the user as logged in.
    if(PreferenceManager.getDefaultSharedPreferences(context).getBoolean("com.vivo.unionsdk.IS_LOGIN",false)){
      params.put("imei", VivoPayUrls.urlEncode(DeviceIds.getImei(context)));
    }
    params.put("openid", CookieShareManager.init(context).getMainOpenId());
    // JsonConfigParser turns the response into a map, and ConfigRequestCallback stores it and
    // clears the requesting flag.
    NetworkSender.send(VivoPayUrls.COMMON_CONFIG_URL, params, new ConfigRequestCallback(this), new JsonConfigParser(context));
  }

  private void dispatchUpdates() {
    handler.post(new CallbackDispatcher(this));
  }

  /**
   * These static accessors let CallbackDispatcher and ConfigRequestCallback reach the manager's
   * private state.
   */
  public static void notifyCallbacks(ConfigManager manager) {
    manager.dispatchUpdates();
  }

  public static List getCallbacks(ConfigManager manager) {
    return manager.callbacks;
  }

  public static Context getContext(ConfigManager manager) {
    return manager.context;
  }

  public static ConfigStore getStore(ConfigManager manager) {
    return manager.store;
  }

  /**
   * It returns the value that was passed in, not the previous one.
   */
  public static boolean setRequesting(ConfigManager manager, boolean requesting) {
    manager.requesting = requesting;
    return requesting;
  }

  public interface ConfigListener {
    void onUpdate();
  }
}
