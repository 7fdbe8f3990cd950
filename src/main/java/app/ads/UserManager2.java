/*
 * Starts several ad SDKs from a server-supplied configuration and reports the outcome to
 * registered AdLoader2 listeners on the main thread. startSdk or addListenerAndStart begins a
 * chain: ServerTimeSync, then the OAID lookup, then analytics init, then a config POST. The
 * response is parsed and cached to prefs, MMKV and the database, then used to start Anythink,
 * either the mediation SDK or Pangle, GDT and Kuaishou directly, and a manufacturer-specific
 * channel SDK. A repeating timer later refreshes only the cached config, and a one-time status
 * request may open AnnouncementActivity. All state lives in one lazily created singleton, and each
 * queued listener is removed after its first callback.
 */
package app.ads;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATSDK;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTCustomController;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.SdkConfig;
import com.qq.e.comm.managers.GDTAdSdk;
import com.tencent.mmkv.MMKV;

import ad.reward.sdk.core.activity.ActivityStackManager;
import app.raltenia.LoadingViewFactory;
import obradex.qrqnf1.oxmebfgjw3.ayl0.web.AnnouncementActivity;
import ad.reward.net.core.RequestFailure;
import ad.reward.model.AdConfig2;
import ad.reward.model.AdConfigParser;
import ad.reward.model.MatchConfigParser;
import ad.reward.model.UserInfoResponse;
import ads.report.DeviceInfo;

import app.api.ApiClient;
import app.util2.AdSelector;
import app.util2.AdDatabaseHelper;
import app.util2.Logger;
import app.util2.OaidHelper;
import app.util2.RepeatTimer;
import app.util2.StringUtils2;
import app.util2.PrefsStore;
import app.util2.JsonUtil;
import app.rewards.BooleanCallback;
import app.rewards.SensorsAnalyticsHelper;
import app.bralatro.EventReporter;
import app.bralatro.VivoAdManager;
import app.ad.factory.AccountManager;
import app.ad.factory.PluginLoader;
import app.ad.factory.ServerTimeSync;
import app.adrequest.AdRequest;
import core.AdError2;
import codec.StringDecoder;
import app.config.AppConfig2;
import app.config.AdLoader2;
import app.callback.SimpleCallback;
import app.util5.AdSdk;
import app.startup.StartupTasks;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

/**
 * 核心配置管理
 */
public class UserManager2 {

    /**
     * Singleton holder; volatile so the double-checked lock in getInstance sees a fully
     * constructed object.
     */
    private static volatile UserManager2 instance;

    /**
     * Listeners waiting for the init result; each is removed right after its first success or
     * failure callback, so a listener hears one result per registration.
     */
    private final List<AdLoader2> listeners = new ArrayList<>();
    /**
     * Main-thread handler used to deliver listener results and to run the match-status timeout.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private OaidHelper oaidHelper;
    private Application application;
    /**
     * Set once by initWithApplication, so later calls to it or to startSdk do not replace the
     * stored application or config.
     */
    private boolean sdkInitialized = false;
    private AdConfigParser.AdConfigModel adConfig;
    private String configJson;
    public AppConfig2 config;
    /**
     * Guards registerMessageHandler so the status request is sent at most once per instance,
     * whether the config load succeeded or failed.
     */
    private boolean configRequested = false;
    private String deviceId;
    private String storedToken;
    private UserInfoResponse adInfo;
    /**
     * Makes the first requestConfig call a no-op.
     */
    private boolean firstRun = true;
    private RepeatTimer repeatTimer;
    /**
     * Static flag exposed through getInitFlag; set true when analytics init finishes or when a
     * cached config already exists, and reset to false when addListenerAndStart has to fetch the
     * config again.
     */
    private static AtomicBoolean initFlag = new AtomicBoolean(false);
    private String savedChannel;
    /**
     * Held until reportPlatformEvent sends its tracking event, then completed and cleared.
     */
    private SimpleCallback pendingCallback;
    /**
     * Becomes true the first time the channel SDK is started; getPlatformInfo returns null until
     * then, and hot splash is enabled only on that first start.
     */
    private boolean mediaEnabled;

    private void initKuaishouSdk() {
        // 获取快手平台 ID
        String platformId = AdSelector.getPlatformId(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // A blank id skips Kuaishou entirely; nothing is dispatched to listeners from this method.
        if (!JsonUtil.isBlank(platformId)) {
            // 获取应用上下文
            android.content.Context context = application.getApplicationContext();

            // 构造快手 SDK 配置
            SdkConfig sdkConfig = new SdkConfig.Builder()
                    .appId(platformId)  // 快手应用 ID
                    .showNotification(true)  // 是否显示通知栏
                    .build();

            // 初始化快手 SDK
            KsAdSDK.init(context, sdkConfig);
        }
    }

    /**
     * Called by the repeat timer to refresh the cached config in the background.
     */
    private void requestConfig() {
        // 首次触发时跳过
        if (firstRun) {
            // The first call only clears the flag, so no request goes out until the next timer
            // tick.
            firstRun = false;
            return;
        }
        DeviceInfo info = new DeviceInfo();
        if (!StringUtils2.isEmpty(getOaid())) {
            info.setOaid(getOaid());
        }
        // Responses go to saveConfigOnly, which updates the cached config without re-running
        // platform init; errors are dropped.
        ApiClient.getInstance().postRecord(info, this::saveConfigOnly, error -> {
            // nothing to do
        });
    }

    // 初始化优量汇（GDT）SDK
    private void initGdtSdk() {
        String gdtId = AdSelector.getPlatformId(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // GDT is started only when a non-blank id exists; like Kuaishou, it dispatches no result.
        if (!JsonUtil.isBlank(gdtId)) {
            android.content.Context context = application.getApplicationContext();
            GDTAdSdk.init(context, gdtId);
        }
    }

    /**
     * Used by fetchConfigIfAllowed; stores the config like onConfigLoaded but skips the ad pop
     * flag, tracking, the timer and account init.
     */
    private void applyConfig(JSONObject response) {
        // 解析预加载响应
        AdConfigParser parser = JsonUtil.fromJson(response.toString(), AdConfigParser.class);
        // Only a parsed response with a non-null model and status 0 is used; anything else is
        // ignored without a listener callback.
        if (parser != null && parser.getModel() != null && parser.getStatus() == 0) {
            this.configJson = response.toString();
            // 解析广告配置模型
            this.adConfig = parser.getModel();
            // 缓存开屏广告开关和广告总开关
            PrefsStore.setInt(application, StringDecoder.decode(new byte[]{}, new byte[]{}), parser.getModel().getTurn());
            PrefsStore.setInt(application, StringDecoder.decode(new byte[]{}, new byte[]{}), parser.getModel().getAdTurn());
            // 缓存原始配置JSON
            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), response.toString());
            AdDatabaseHelper.cacheAdConfig(parser.getModel());
            // Re-running platform init here can deliver a result to any listeners still queued.
            initAdPlatforms();
        }
    }

    /**
     * 配置加载完成：保存配置、初始化广告平台并启动后续流程；失败时上报并回调失败
     *
     * @param response 配置响应
     */
    private void onConfigLoaded(JSONObject response) {
        AdConfigParser parser = JsonUtil.fromJson(response.toString(), AdConfigParser.class);
        // Success means a non-null model and status 0; the same test is used by applyConfig and
        // saveConfigOnly.
        if (parser != null && parser.getModel() != null && parser.getStatus() == 0) {
            this.configJson = response.toString();
            this.adConfig = parser.getModel();
            // 缓存开屏广告开关和广告总开关
            PrefsStore.setInt(application, StringDecoder.decode(new byte[]{}, new byte[]{}), parser.getModel().getTurn());
            PrefsStore.setInt(application, StringDecoder.decode(new byte[]{}, new byte[]{}), parser.getModel().getAdTurn());
            // Stores the inverted pop-confirm flag before the SDKs start.
            saveAdPopFlag(parser.getModel().getAdPopConfirm());
            // 缓存原始配置JSON
            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), response.toString());
            AdDatabaseHelper.cacheAdConfig(parser.getModel());
            // initAdPlatforms is what eventually dispatches the listener result on this path.
            initAdPlatforms();
            AdSdk.setFactory(new LoadingViewFactory());
            SensorsAnalyticsHelper.trackAppInstall2();
            // The timer is created only once, so repeated successful loads do not stack timers.
            startRefreshTimer();
            AccountManager.getInstance().init(application);
        } else {
            // On a bad response, the raw response is reported as an event; JSON errors are
            // swallowed so the failure dispatch below still runs.
            try {
                JSONObject eventJson = new JSONObject();
                eventJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                eventJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), response);
                ApiClient.getInstance().postEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), eventJson, null, null);
            } catch (Exception e) {
            }
            dispatchResult(false, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Runs on both branches, and also from onConfigError, so the status request follows every
        // config attempt once.
        registerMessageHandler();
    }

    /**
     * 在主线程回调监听器并分发结果
     */
    private synchronized void dispatchResult(
            boolean success, String errorMsg) {
        // Posting keeps listener callbacks on the main thread even when SDK callbacks arrive on
        // other threads; the lock covers only the post, not the later iteration.
        mainHandler.post(() -> notifyListeners2(success, errorMsg));
    }

    /**
     * 初始化 Pangle (穿山甲) SDK
     */
    private void initPangleSdk() {
        // 获取 Pangle App ID
        String platformId = AdSelector.getPlatformId(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // With no Pangle id this returns without dispatching any result.
        if (StringUtils2.isEmpty(platformId)) {
            return;
        }
        // 配置 TTAdManager 参数
        TTAdConfig ttConfig = new TTAdConfig.Builder()
                .appId(platformId)
                .useTextureView(true)  // 是否使用 textureView
                .appName(this.config.getSlotId())
                .titleBarTheme(1)  // 标题栏主题
                .allowShowNotify(true)  // 是否允许显示通知
                .debug(this.config.isDebug())  // 是否开启 SDK 调试模式
                .directDownloadNetworkType(4, 3)  // 允许直接下载的网络类型
                .supportMultiProcess(true)  // 支持多进程模式
                .build();

        ttConfig.setCustomController(new TTCustomController() {
            @Override
            public boolean isCanUseLocation() {
                return false; // 不允许获取定位
            }

            @Override
            public boolean isCanUseWifiState() {
                return false; // 不允许获取WiFi状态
            }

            @Override
            public boolean isCanUseAndroidId() {
                return false; // 不允许获取AndroidId
            }

            @Override
            public boolean isCanUsePhoneState() {
                return false; // 不允许获取设备状态信息
            }
        });
        // 初始化 SDK
        TTAdSdk.init(application, ttConfig, new TTAdSdk.InitCallback() {
            @Override
            public void success() {
                // 初始化成功
                dispatchResult(true, null);
            }

            @Override
            public void fail(int code, String message) {
                // 初始化失败
                dispatchResult(false, message);
            }
        });
    }

    public static AtomicBoolean getInitFlag() {
        return initFlag;
    }

    /**
     * 初始化广告平台，再按渠道初始化厂商广告 SDK
     */
    private void initAdPlatforms() {
        // On API 25 or lower, for a device StringUtils2 flags, a loaded config with turn 0 reports
        // success without starting any SDK. Example: API 24, flagged, turn 0 gives success with
        // nothing started; turn 1 falls through to normal init.
        if (StringUtils2.getSdkInt() <= 25 && StringUtils2.isBlockedDevice() && getInstance().getAdConfig() != null) {
            if (getInstance().getAdConfig().getTurn() == 0) {
                dispatchResult(true, null);
                return;
            }
        }
        //初始化平台
        initPlatforms();
        //初始化广告SDK
        initAdSdkForChannel();
    }

    private void onInitComplete() {
        // Set before the config request, so callers see the flag as soon as analytics init has
        // completed.
        initFlag.set(true);
        String oaid = getOaid();
        // The OAID is read again from the helper rather than taken from the startSession
        // parameter.
        fetchConfigWithOaid(oaid);
    }

    /**
     * 保存广告弹窗确认标志
     */
    private void saveAdPopFlag(int adPopFlag) {
        // adPopFlag 大于 0 时存 0，否则存 1
        int storedFlag = (adPopFlag > 0) ? 0 : 1;
        // Example: adPopFlag 2 stores 0; adPopFlag 0 or -1 stores 1.
        MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), storedFlag);
    }

    private void registerMessageHandler() {
        if (configRequested) {
            return;
        }
        configRequested = true;
        // A successful status response may open AnnouncementActivity; errors are ignored and the
        // guard stays set, so there is no retry.
        ApiClient.getInstance().requestStatus(this::openRedirectActivity, error -> {
        });
    }

    private void startSession(String oaid) {
        // Analytics init uses the config's debug flag and app key; its completion callback
        // continues the chain in onInitComplete, so config must be set first.
        SensorsAnalyticsHelper.init(application, config.isDebug(), config.getAppKey(), this::onInitComplete);
    }

    /**
     * 仅保存配置，不触发初始化逻辑
     *
     * @param response 配置响应
     */
    private void saveConfigOnly(JSONObject response) {
        // 解析预加载响应
        AdConfigParser parser = JsonUtil.fromJson(response.toString(), AdConfigParser.class);
        if (parser != null && parser.getModel() != null && parser.getStatus() == 0) {
            // 缓存原始配置JSON
            this.configJson = response.toString();
            this.adConfig = parser.getModel();
            // 缓存开屏广告开关和广告总开关
            PrefsStore.setInt(application, StringDecoder.decode(new byte[]{}, new byte[]{}), parser.getModel().getTurn());
            PrefsStore.setInt(application, StringDecoder.decode(new byte[]{}, new byte[]{}), parser.getModel().getAdTurn());
            // 缓存原始配置JSON
            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), response.toString());
            AdDatabaseHelper.cacheAdConfig(parser.getModel());
        }
    }

    /**
     * 配置加载失败处理
     *
     * @param error 错误信息
     */
    private void onConfigError(RequestFailure error) {
        // JSON errors are swallowed so the listener failure and status request still happen.
        try {
            JSONObject eventJson = new JSONObject();
            String msg = error.getMessage();
            // 响应码
            if (error.networkResponse != null) {
                // The HTTP status code is recorded only when the failure carries a network
                // response.
                eventJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), error.networkResponse.statusCode);
            }
            eventJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + msg);
            ApiClient.getInstance().postEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), eventJson, null, null);
        } catch (Exception e) {
        }
        // Listeners receive the request error's message as the failure reason.
        dispatchResult(false, error.getMessage());
        registerMessageHandler();
    }


    /**
     * 添加广告配置加载监听器
     *
     * @param listener 监听器
     */
    private synchronized void addListener(AdLoader2 listener) {
        // Null listeners are ignored, and duplicates are not added twice.
        if (listener == null) {
            return;
        }
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    /**
     * 通知所有监听器配置加载完成
     */
    private void notifyListeners2(boolean success, String message) {
        // Returning early when no one is waiting makes extra dispatches after the first harmless.
        if (listeners.size() <= 0) {
            return;
        }
        Iterator<AdLoader2> iterator = listeners.iterator();
        while (iterator.hasNext()) {
            AdLoader2 listener = iterator.next();
            if (success) {
                listener.onInitSuccess();
            } else {
                listener.onInitFailed(message);
            }
            // Removing through the iterator avoids ConcurrentModificationException and makes each
            // notification one-shot.
            iterator.remove();
        }
    }

    /**
     * 厂商和渠道匹配时，按 AdConfig2 初始化对应渠道的广告 SDK
     */
    private void initAdSdkForChannel() {
        // A missing app config or AdConfig2 exits quietly without starting the channel SDK.
        if (config == null) return;
        AdConfig2 adConfig2 = config.getAdConfig2();
        if (adConfig2 == null) return;
        String channel = adConfig2.getChannel();
        String mediaId = adConfig2.getMediaId();
        // The device manufacturer is compared case-insensitively against a decoded name.
        boolean matchSystemChannel = StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(Build.MANUFACTURER);

        // Starts only when the manufacturer matches, the AdConfig2 channel equals getChannel(),
        // and a media id exists.
        if (matchSystemChannel && TextUtils.equals(channel, getChannel()) && !TextUtils.isEmpty(mediaId)) {
            // Captured before the flag is set so the hot-splash step below can tell a first start
            // from a repeat.
            boolean firstStart = !mediaEnabled;
            mediaEnabled = true;
            AdRequest request = new AdRequest.Builder()
                    // 设置媒体ID
                    .withMediaId(adConfig2.getMediaId())
                    .withFlag(true)
                    .build();
            // The load result is only logged; it does not affect the listener result.
            VivoAdManager.getInstance().loadAd(application, request, new EventReporter() {
                @Override
                public void onSuccess() {
                    Logger.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                @Override
                public void onError(@NonNull AdError2 error) {
                    Logger.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + error);
                }
            });
            // Hot splash is enabled once, with the current screen orientation, and only when a
            // splash id is set.
            if (firstStart && !TextUtils.isEmpty(adConfig2.getSplash())) {
                VivoAdManager.getInstance().enableHotSplash(application, adConfig2.getSplash(), application.getResources().getConfiguration().orientation);
            }
        }
    }

    /**
     * 初始化 Anythink 聚合 SDK
     *
     * @param adConfig 广告配置模型
     */
    private void initAnythinkSdk(AdConfigParser.AdConfigModel adConfig, String appid, String appKey) {
        // Custom dimensions from the server config are passed to Anythink before init, with empty
        // values dropped. Example: {a:"1", b:""} becomes {a:"1"}, and an all-empty map sets
        // nothing.
        try {
            // 从adConfig中获取dimension字段
            Map<String, String> dimension = adConfig.getDimension();
            if (dimension != null && !dimension.isEmpty()) {
                Map<String, String> dimensions = new HashMap<>();
                // 过滤空值字段
                for (Map.Entry<String, String> entry : dimension.entrySet()) {
                    if (!TextUtils.isEmpty(entry.getValue())) {
                        dimensions.put(entry.getKey(), entry.getValue());
                    }
                }
                // 设置自定义维度参数
                if (dimensions.size() > 0) {
                    ATSDK.initCustomMap(dimensions);
                }
            }
        } catch (Exception e) {
            // 初始化Anythink SDK
            ATSDK.integrationChecking(application);
            // If reading the dimensions throws, Anythink is still checked and initialized, only
            // without the custom map.
            ATSDK.init(application, appid, appKey);
            return;
        }
        ATSDK.integrationChecking(application);
        ATSDK.init(application, appid, appKey);
    }

    private void startRefreshTimer() {
        if (repeatTimer == null) {
            UserManager2 self = this;
            repeatTimer = new RepeatTimer(new Handler(Looper.getMainLooper()));
            // The interval literal 0x1b7740 is 1,800,000; self.requestConfig runs on the main
            // looper for each tick.
            repeatTimer.schedule(() -> self.requestConfig(), 0x1b7740, true);
        }
    }

    private void fetchOaid() {
        // startSession runs only once the helper hands back an OAID.
        oaidHelper.requestOaid(application, oaid -> startSession(oaid));
    }

    private void queryMatchStatus(BooleanCallback result) {
        AtomicBoolean matchChecked = new AtomicBoolean(false);
        // Sends the device-info request and turns its answer into a single yes or no.
        ApiClient.getInstance().sendDeviceInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), response -> {
            // The shared flag lets exactly one of the response, the error or the timeout call the
            // callback.
            if (matchChecked.getAndSet(true)) return;
            MatchConfigParser parser = JsonUtil.fromJson(response.toString(), MatchConfigParser.class);
            // An unparsable response or missing model defaults to allowing.
            boolean match = true;
            if (parser == null || parser.getModel() == null) {
            } else {
                match = parser.getModel().isMatch();
            }
            result.onToggle(match);
        }, error -> {
            if (matchChecked.getAndSet(true)) return;
            result.onToggle(true);
        });
        // 超时未返回时默认放行
        mainHandler.postDelayed(() -> {
            // After 2000 ms with no answer the callback gets true; a late response is then
            // ignored.
            if (!matchChecked.getAndSet(true)) {
                result.onToggle(true);
            }
        }, 2000);
    }

    private void prepareOaid() {
        // The OAID lookup waits until ServerTimeSync signals completion.
        ServerTimeSync.init(application, () -> {
            fetchOaid();
        });
    }

    private void initPangleSafely() {
        // Pangle init always runs on the main thread; from another thread it is posted to the main
        // looper.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            initPangleSdk();
        } else {
            UserManager2 self = this;
            new Handler(Looper.getMainLooper()).post(() -> self.initPangleSdk());
        }
    }

    private void openRedirectActivity(JSONObject json) {
        // A null response does nothing.
        if (json == null) return;
        try {
            // Reads a nested object, then an int flag and a string; any missing key throws and is
            // caught below, so no activity opens.
            JSONObject adData = json.getJSONObject(StringDecoder.decode(new byte[]{(byte) 0xed, (byte) 0x68, (byte) 0xe4, (byte) 0x62, (byte) 0xec}, new byte[]{}));

            int flag = adData.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
            String textUrl = adData.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));

            Intent intent = new Intent(application, AnnouncementActivity.class);

            // NEW_TASK is needed because the activity is started from the Application context, not
            // from an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), textUrl);
            // Any non-zero flag is passed as true, zero as false.
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), flag != 0 ? true : false);
            application.startActivity(intent);
        } catch (Throwable e) {
        }
    }

    /**
     * 获取单例实例（线程安全）
     */
    public static UserManager2 getInstance() {
        if (instance == null) {
            synchronized (UserManager2.class) {
                if (instance == null) {
                    // The singleton is an AdSdkManager instance.
                    instance = new AdSdkManager();
                }
            }
        }
        return instance;
    }

    /**
     * 初始化广告平台
     */
    private void initPlatforms() {
        //获取平台配置
        AdConfigParser.AdConfigModel adConfig = getAdConfig();
        // With no config loaded, listeners get a failure with a decoded message.
        if (adConfig == null) {
            dispatchResult(false, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        List<AdConfigParser.PlatformBean> platforms = adConfig.getPlatform();
        // A config without platforms counts as success with no SDK started.
        if (platforms == null || platforms.isEmpty()) {
            dispatchResult(true, null);
            return;
        }
        // 查找 Anythink 平台配置并初始化
        for (AdConfigParser.PlatformBean platform : platforms) {
            // Only the first platform whose channel matches the decoded name starts Anythink, with
            // its id and app key.
            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(platform.getChannel())) {
                String permission_id = platform.getId();
                String permission_key = platform.getAppKey();
                // 初始化 Anythink SDK
                initAnythinkSdk(adConfig, permission_id, permission_key);
                break;
            }
        }
        // 初始化穿山甲聚合 SDK
        String platformId = AdSelector.getPlatformId(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (!TextUtils.isEmpty(platformId)) {
            // On the mediation path, success is dispatched when the mediation config loads; the
            // callback unregisters itself so it fires once.
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    dispatchResult(true, null);
                    GMMediationAdSdk.unregisterConfigCallback(this);
                }
            });
            // Mediation startup is handed the slot id and the platform id.
            ApkDownloadListener.startDownload(application.getApplicationContext(), config.getSlotId(), platformId, true);
        } else {
            // 初始化穿山甲SDK
            initPangleSafely();
            // 初始化优量汇SDK
            initGdtSdk();
            // 初始化快手SDK
            initKuaishouSdk();
        }
    }

    // ==================== 基础组件 getter/setter ====================

    public Context getContext() {
        // Null until initWithApplication has run.
        return application;
    }

    /**
     * 初始化 SDK（核心初始化方法）
     */
    public void initWithApplication(Application application, AppConfig2 config) {
        // Later calls are ignored, so the first application and config stay in place.
        if (sdkInitialized) return;
        // 保存Application上下文
        this.application = application;
        this.config = config;

        // Until this runs, getOaid returns null.
        this.oaidHelper = new OaidHelper();
        // 初始化MMKV（存储配置信息用）
        MMKV.initialize(application);
        // 初始化启动任务
        StartupTasks.getInstance().init(this.application);

        // 标记初始化完成
        sdkInitialized = true;
    }

    /**
     * 获取应用ID
     */
    public String getAppId() {
        // Empty ids are reported as null so callers need only one check.
        if (config == null || StringUtils2.isEmpty(config.getAppId())) {
            return null;
        }
        return config.getAppId();
    }

    /**
     * 获取SDK密钥
     */
    public String getSdkKey() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * 获取扩展Token
     */
    public String getExtToken() {
        // Null when the user info, its ext block or the token is missing or empty.
        if (adInfo == null || adInfo.getExt() == null || StringUtils2.isEmpty(adInfo.getExt().getToken())) {
            return null;
        }
        return adInfo.getExt().getToken();
    }

    /**
     * 获取匿名设备标识（OAID）
     */
    public String getOaid() {
        // Returns null before initWithApplication has created the helper.
        if (oaidHelper != null) {
            return oaidHelper.getOaid();
        }
        return null;
    }

    public String getSavedChannel() {
        // Read lazily from MMKV and re-read on each call while it is still empty.
        if (StringUtils2.isEmpty(savedChannel)) {
            savedChannel = MMKV.defaultMMKV().decodeString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return savedChannel;
    }

    public String getAltMediaId() {
        AdConfig2 info = getPlatformInfo();
        return info != null ? info.getMediaId() : null;
    }

    public AdConfig2 getPlatformInfo() {
        // Non-null only after the channel SDK has started and while a config is set.
        return mediaEnabled ? config != null ? config.getAdConfig2() : null : null;
    }

    public void fetchConfigWithOaid(String oaid) {
        // 获取预加载配置
        DeviceInfo preloadRequest = new DeviceInfo();
        // Requires config, so this must follow initWithApplication.
        preloadRequest.setExt(config.getExtInfo());
        if (!StringUtils2.isEmpty(oaid)) {
            preloadRequest.setOaid(oaid);
        }
        //初始化Activity管理器
        ActivityStackManager.getInstance().init(application);
        // The activity stack manager and plugin loader start before the config request goes out.
        PluginLoader.init(application);
        // Success goes to onConfigLoaded, failure to onConfigError; both end by sending the status
        // request once.
        ApiClient.getInstance().postRecord(preloadRequest, response -> onConfigLoaded(response), error -> onConfigError(error));
    }

    public String getAppIdString() {
        // Example: a server app id of 1234 returns "1234"; 0 or less falls back to the config's
        // app key.
        if (adConfig != null && adConfig.getAppId() > 0) {
            return "" + adConfig.getAppId();
        }
        return getFallbackId();
    }

    public boolean isAdEnabled() {
        if (config != null) {
            // Returns the config's debug flag, and true when no config is set.
            return config.isDebug();
        }
        return true;
    }


    // ==================== 广告核心 getter/setter ====================

    /**
     * 获取穿山甲 SDK 管理器
     */
    public TTAdManager getAdManager() {
        return TTAdSdk.getAdManager();
    }

    /**
     * 获取广告聚合配置
     */
    public AdConfigParser.AdConfigModel getAdConfig() {
        return adConfig;
    }

    /**
     * 获取广告媒体ID
     */
    public String getMediaId() {
        if (config == null || StringUtils2.isEmpty(config.getMediaId())) {
            return null;
        }
        return config.getMediaId();
    }

    // ==================== 用户核心 getter/setter ====================

    /**
     * 检查广告权限
     */
    public void checkAdPermission(BooleanCallback result) {
        // Requires config. An empty slot list allows at once; a list containing the media id asks
        // the server; any other list allows.
        if (config.getSlotIds() == null || config.getSlotIds().size() <= 0) {
            result.onToggle(true);
        } else {
            if (config.getSlotIds().contains(getMediaId())) {
                queryMatchStatus(result);
            } else {
                result.onToggle(true);
            }
        }
    }

    public String getModelId() {
        // Null when no user info is set or its model id is empty.
        if (adInfo == null || StringUtils2.isEmpty(adInfo.getModel().getId())) {
            return null;
        }
        return adInfo.getModel().getId();
    }

    /**
     * 获取用户广告信息
     */
    public UserInfoResponse getAdInfo() {
        return adInfo;
    }

    /**
     * 获取原始广告配置JSON
     */
    public String getConfigJson() {
        return configJson;
    }

    /**
     * 添加广告监听器并启动广告流程
     */
    public void addListenerAndStart(AdLoader2 listener) {
        // Adds without the lock used by addListener, but also skips nulls and duplicates.
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
        // With no config yet, the whole startup chain runs; otherwise platform init is re-run with
        // the loaded config, which dispatches to the new listener.
        if (getInstance().getAdConfig() == null) {
            initFlag.set(false);
            prepareOaid();
        } else {
            initFlag.set(true);
            initAdPlatforms();
        }
    }

    /**
     * 设置应用配置
     */
    public void setConfig(AppConfig2 config) {
        this.config = config;
    }

    /**
     * 设置用户广告信息
     */
    public void setAdInfo(UserInfoResponse adInfo) {
        this.adInfo = adInfo;
    }

    /**
     * 获取渠道标识
     */
    public String getChannel() {
        // Prefers the server config channel and falls back to the app media id.
        return adConfig != null && !StringUtils2.isEmpty(adConfig.getChannel()) ? adConfig.getChannel() : getMediaId();
    }

    /**
     * 启动广告SDK（统一入口）
     */
    public void startSdk(Application application, AppConfig2 config, AdLoader2 listener) {
        if (!sdkInitialized) {
            // Init happens only the first time; the application and config passed later are
            // ignored.
            initWithApplication(application, config);
        }
        addListener(listener);
        // The startup chain runs on every call, even when a config is already loaded.
        prepareOaid();
    }

    public void reportPlatformEvent(String channel, int action) {
        // Does nothing without a loaded config, a pending callback, or a channel the callback
        // accepts.
        if (adConfig == null || pendingCallback == null || !pendingCallback.matches(channel)) {
            return;
        }
        // A stored boolean set below keeps this event from being tracked more than once.
        boolean flag = MMKV.defaultMMKV().decodeBool(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (flag) {
            return;
        }
        // Tracks only when the callback accepts the config's platform string and a decoded
        // dimension key holds the expected decoded value.
        if (pendingCallback.containsPlatform(adConfig.getPlatform_str())) {
            Map<String, String> settings = adConfig.getDimension();
            if (settings != null && settings.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{})) && StringDecoder.decode(new byte[]{}, new byte[]{}).equals(settings.get(StringDecoder.decode(new byte[]{}, new byte[]{})))) {
                JSONObject data = new JSONObject();
                try {
                    data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), channel);
                    data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), action);
                } catch (Exception e) {
                    // 忽略
                }
                SensorsAnalyticsHelper.track(StringDecoder.decode(new byte[]{}, new byte[]{}), data);
                // Stores the done marker before completing the callback, so later calls return
                // early.
                MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                pendingCallback.onDone();
                pendingCallback = null;
            }
        }
    }

    /**
     * 获取广告位ID
     */
    public String getSlotId() {
        if (config == null || StringUtils2.isEmpty(config.getSlotId())) {
            return null;
        }
        return config.getSlotId();
    }

    /**
     * 检查是否允许请求配置接口
     */
    public void fetchConfigIfAllowed(boolean permission) {
        // A false permission sends nothing.
        if (!permission) {
            return;
        }
        // 构建配置请求参数
        DeviceInfo preloadRequest = new DeviceInfo();
        // 添加OAID参数
        if (!StringUtils2.isEmpty(getOaid())) {
            preloadRequest.setOaid(getOaid());
        }
        // Success goes to applyConfig, which may restart platforms; errors are ignored.
        ApiClient.getInstance().postRecord(preloadRequest, response -> applyConfig(response), error -> {
        });
    }

    /**
     * 获取设备唯一标识
     */
    public String getDeviceId() {
        try {
            // Computed lazily from the application; stays null before init or if the lookup
            // throws.
            if (StringUtils2.isEmpty(deviceId) && application != null) {
                synchronized (this) {
                    deviceId = StringUtils2.getDeviceIdentifier(application);
                }
            }
        } catch (Exception e) {
            // 忽略异常，返回当前deviceId（可能为null）
        }
        return deviceId;
    }

    /**
     * 获取存储的token
     */
    public String getStoredToken() {
        // Read lazily from MMKV and re-read while empty.
        if (StringUtils2.isEmpty(storedToken)) {
            storedToken = MMKV.defaultMMKV().decodeString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return storedToken;
    }

    /**
     * 设置待处理回调
     */
    public void setPendingCallback(SimpleCallback callback) {
        // When the stored boolean is already true, the callback is completed at once and not kept;
        // otherwise it waits for reportPlatformEvent.
        boolean flag = MMKV.defaultMMKV().decodeBool(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (flag) {
            if (callback != null) {
                callback.onDone();
            }
        } else {
            pendingCallback = callback;
        }
    }

    /**
     * 获取备用ID
     */
    public String getFallbackId() {
        // Returns the config's app key, or null when there is no config or the key is empty.
        if (config == null || StringUtils2.isEmpty(config.getAppKey())) {
            return null;
        }
        return config.getAppKey();
    }
}
