package app.bralatro;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;

import org.json.JSONArray;
import org.json.JSONObject;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import ad.monitor.GdtSdkInitializer;
import ad.monitor.HttpHelper;
import ad.monitor.KsSdkInitializer;
import ad.monitor.JsonParser;
import ad.monitor.MainHandlerManager;
import ad.monitor.TaskExecutor;
import app.json.ErrorCodes;
import app.vivoconfig.AdInitConfig;
import config.AdSettings;
import core.AdError2;
import model.AdConfig2;
import model.PositionConfig;
import support.AdFrequencyLimiter;

/**
 * State of the vivo ad code in the app: the application context, the media id, the top activity,
 * and the ad settings fetched from the ad server once the SDK is initialised.
 */
public class AppContext {
    static final String CONFIG_URL = "https://adsdk.example/adsdk/config";
    private static final AppContext INSTANCE = new AppContext();

    private volatile Context context;
    private volatile String appId;
    private volatile String userId = "";
    private volatile boolean initialized;
    private volatile boolean settingsLoading;
    private volatile boolean settingsLoaded;
    private WeakReference<Activity> topActivity = new WeakReference<>(null);

    public static AppContext getInstance() {
        return INSTANCE;
    }

    public void init(Application application, String appId) {
        this.appId = appId;
        attach(application);
        initialized = true;
        initAds();
    }

    public void initEvent(Application application, AdInitConfig initConfig, EventReporter eventReporter) {
        if (initConfig != null) {
            userId = initConfig.getUserId() == null ? "" : initConfig.getUserId();
            init(application, initConfig.getAppId());
        }
    }

    /**
     * Starts the SDK for the media id handed in by the app and fetches the ad settings; the
     * reporter hears on the main thread whether the settings came.
     */
    public void load(Application application, String mediaId, EventReporter eventReporter) {
        if (appId == null) {
            appId = mediaId;
        }
        attach(application);
        initialized = true;
        fetchSettings(eventReporter);
    }

    /** Fetches the ad settings if they are not there yet. */
    public void init() {
        initAds();
    }


    public void initAds() {
        if (!initialized || settingsLoaded || settingsLoading) {
            return;
        }
        fetchSettings(null);
    }

    private void fetchSettings(final EventReporter reporter) {
        settingsLoading = true;
        TaskExecutor.execute(new Runnable() {
            @Override
            public void run() {
                AdError2 error = null;
                try {
                    Map<String, String> params = new LinkedHashMap<>();
                    params.put("appId", appId == null ? "" : appId);
                    JSONObject answer = new JSONObject(HttpHelper.get(HttpHelper.buildUrl(CONFIG_URL, params)));
                    if (answer.optInt("code") == 0) {
                        AdSettings settings = parse(answer.optJSONObject("data"));
                        ConfigManager.getInstance().setAdSettings(settings);
                        settingsLoaded = true;
                        startNetworks(settings);
                    } else {
                        error = new AdError2(answer.optInt("code"), answer.optString("msg"));
                    }
                } catch (Exception e) {
                    JsonParser.logError("AppContext", "config: " + e.getMessage());
                    error = new AdError2(40212, "广告配置未获取，请杀掉进程重新进应用尝试");
                } finally {
                    settingsLoading = false;
                }
                if (reporter != null) {
                    final AdError2 result = error;
                    MainHandlerManager.getInstance().runOnMainThread(new Runnable() {
                        @Override
                        public void run() {
                            if (result == null) {
                                reporter.onSuccess();
                            } else {
                                reporter.onError(result);
                            }
                        }
                    });
                }
            }
        });
    }

    static AdSettings parse(JSONObject data) {
        AdSettings settings = new AdSettings();
        if (data == null) return settings;
        settings.mode = data.optInt("mode", 1);
        settings.positionConfigs = new ArrayList<>();
        settings.positionAdMap = new HashMap<>();
        settings.timeoutMap = new HashMap<>();
        settings.networkAppIds = new HashMap<>();
        JSONArray positions = data.optJSONArray("positions");
        for (int i = 0; positions != null && i < positions.length(); i++) {
            JSONObject p = positions.optJSONObject(i);
            PositionConfig config = new PositionConfig();
            config.positionId = p.optInt("positionId");
            config.value = p.optString("value");
            settings.positionConfigs.add(config);
        }
        JSONObject sources = data.optJSONObject("sources");
        for (Iterator<String> keys = sources == null ? null : sources.keys(); keys != null && keys.hasNext(); ) {
            String key = keys.next();
            JSONArray list = sources.optJSONArray(key);
            List<AdConfig2> configs = new ArrayList<>();
            for (int i = 0; list != null && i < list.length(); i++) {
                JSONObject s = list.optJSONObject(i);
                AdConfig2 config = new AdConfig2();
                config.level = s.optInt("level");
                config.probability = s.optDouble("probability", 1.0);
                config.ratio = (float) s.optDouble("ratio", 1.0);
                config.positionKey = s.optString("positionKey");
                configs.add(config);
            }
            settings.positionAdMap.put(key, configs);
        }
        JSONObject timeouts = data.optJSONObject("timeouts");
        for (Iterator<String> keys = timeouts == null ? null : timeouts.keys(); keys != null && keys.hasNext(); ) {
            String key = keys.next();
            settings.timeoutMap.put(Integer.valueOf(key), timeouts.optLong(key));
        }
        JSONObject networks = data.optJSONObject("networks");
        for (Iterator<String> keys = networks == null ? null : networks.keys(); keys != null && keys.hasNext(); ) {
            String key = keys.next();
            settings.networkAppIds.put(Integer.valueOf(key), networks.optString(key));
        }
        return settings;
    }

    /**
     * Starts the ad network behind each higher source level with the app id the settings give it
     * (medium Pangle, high GDT, critical Kuaishou); AdSwitches turns a level on once its network
     * has started.
     */
    private void startNetworks(AdSettings settings) {
        if (settings.networkAppIds == null) {
            return;
        }
        String pangle = settings.networkAppIds.get(ErrorCodes.Levels.medium);
        if (!TextUtils.isEmpty(pangle) && !TTAdSdk.isInitSuccess()) {
            TTAdSdk.init(context, new TTAdConfig.Builder().appId(pangle).build(), null);
        }
        String gdt = settings.networkAppIds.get(ErrorCodes.Levels.high);
        if (!TextUtils.isEmpty(gdt)) {
            GdtSdkInitializer.initialize(context, gdt);
        }
        String ks = settings.networkAppIds.get(ErrorCodes.Levels.critical);
        if (!TextUtils.isEmpty(ks)) {
            KsSdkInitializer.initialize(context, ks);
        }
    }

    private void attach(Application application) {
        if (application == null || context != null) return;
        context = application.getApplicationContext();
        application.registerActivityLifecycleCallbacks(new AdFrequencyLimiter() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                topActivity = new WeakReference<>(activity);
            }

            @Override
            public void onActivityResumed(Activity activity) {
                topActivity = new WeakReference<>(activity);
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                if (topActivity.get() == activity) topActivity = new WeakReference<>(null);
            }
        });
    }

    public Context getContext() {
        return context;
    }

    public Context getAppContext() {
        return context;
    }

    public Activity getTopActivity() {
        return topActivity.get();
    }

    public String getUserId() {
        return userId;
    }

    public boolean isInitialized() {
        return initialized;
    }

    public boolean isSdkInitialized() {
        return initialized;
    }

    public boolean isAdSdkReady() {
        return initialized;
    }

    public String getAppId() {
        return appId;
    }
}
