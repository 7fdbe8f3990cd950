/*
 * Drives start-up of the ad SDK and the user's login through one shared instance. init stores the
 * session config, the channel and two app-id meta-data values, and builds the SDK listener.
 * initSdk or startSdk then starts the SDK; on success the listener hands control to a host
 * callback, a channel-based login or a saved-openId login. login stores the returned user, may
 * bind saved WeChat details, publishes SDK info and reports the result to the registered
 * StatusBarHelper callbacks. The fields initSuccess, loginStatus, permissionGranted and retryCount
 * carry state between these steps, and init must run before initSdk or startSdk, which throw
 * without its listener.
 */
package com.velnelin.core.manager;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.bytedance.hume.readapk.HumeSDK;
import com.google.gson.reflect.TypeToken;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.mmkv.MMKV;

import app.network.ApiResponse;
import ad.reward.model.AppConfig;

import app.sdk.core.loader.AdLoaderAdapter;
import app.sdk.core.loader.ConfigLoader;
import app.sdk.core.loader.DataLoader;
import app.sdk.core.loader.EventReporter;
import app.sdk.core.loader.NetworkLoaderImpl;
import app.sdk.core.loader.StatisticsLoaderImpl;
import app.sdk.core.model.ResponseResult;
import com.app.sdk.net.ApiRequest;
import com.velnelin.core.R;
import ads.sdk.core.splash.PrivacyActivity;
import ads.sdk.core.splash.SplashManager;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import app.session.Callback;
import app.session.SessionConfig;
import app.session.StatusBarHelper;

import app.rewards.AppUtils;
import app.rewards.SensorsAnalyticsHelper;
import app.rewards.ServiceLocator;

import app.data2.ApiUrls;
import app.data2.UserInfo;
import app.data2.WalletViewModel;

import app.ads2.AppInfoUtils2;
import app.util.ToastUtils2;

import limiter.AdFrequencyLimiter;
import auth.AuthChecker;
import app.config3.AppConfigManager;

import AdLoadContract.AccountService;
import app.config.AdLoader2;
import AdLoadContract.AdManager;
import app.ads.AdSdkManager;
import app.config.AppConfig2;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.report.QfqReportEvent;
import vch.qqf.common.service.QfqService;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class SdkManager {

    /**
     * Null means no result has been reported since the last reset or SDK start; notifyInitResult
     * sets true or false, and isInitSuccess treats null as false.
     */
    private Boolean initSuccess;
    /**
     * Channels registered through addChannels. loginIfPossible logs in without an openId when
     * AppUtils.getChannel() matches any entry. The set starts empty, and the HashSet drops
     * duplicates.
     */
    private Set<String> channelSet;
    /**
     * Holds PrivacyActivity.isPrivacyShown from init and initSdk. startSdk sets it to true and
     * returns early when it is already true, so startSdk starts the SDK at most once until
     * resetState clears the flag.
     */
    private boolean permissionGranted;

    private static final String TAG = "drduxrbqt6";
    private static final SdkManager INSTANCE = new SdkManager();
    /**
     * Static, so one value exists per process. It is true after ON_START and false after ON_STOP
     * (see registerLifecycle), and it stays null until the first event.
     */
    private static final MutableLiveData<Boolean> loginState = new MutableLiveData<>();
    /**
     * When non-null, the listener's onInitSuccess calls its onDone instead of logging in.
     */
    private Callback appInfo;
    private AdFrequencyLimiter userInfo;
    private SessionConfig config;
    /**
     * Built in init. startSdk and initSdk throw IllegalArgumentException while it is still null.
     */
    private AdLoader2 initListener;
    /**
     * Observers waiting for the start-up result. notifyInitResult calls every entry and empties
     * the list only on success.
     */
    private final List<StatusBarHelper> callbacks;

    public static SdkManager getInstance() {
        return INSTANCE;
    }

    /**
     * Lets bindWechatInfo retry once: a failure with 0 here retries, a failure with 1 or more
     * gives up. Only resetState and logout set it back to 0.
     */
    private int retryCount;
    static {
        passThrough();
    }
    /**
     * Java allows loginStatus and shareBound to be assigned here even though they are declared
     * further down the class.
     */
    private SdkManager() {
        passThrough();
        callbacks = new ArrayList<>();
        initSuccess = null;
        loginStatus = 0;
        retryCount = 0;
        passThrough();
        shareBound = false;
        channelSet = new HashSet<>();
        passThrough();
    }

    public static String getTag() {
        return TAG;
    }

    /**
     * Runs at the start of init, so a second init drops earlier callbacks, the host callback and
     * the limiter. config and channelSet are left as they are.
     */
    private void resetState() {
        callbacks.clear();
        passThrough();
        initSuccess = null;
        loginStatus = 0;
        retryCount = 0;
        permissionGranted = false;
        passThrough();
        // clear last time data
        userInfo = null;
        appInfo = null;
    }

    /**
     * Entries are only ever added, never removed. The next loginIfPossible call sees the merged
     * set.
     */
    public void addChannels(Set<String> set) {
        channelSet.addAll(set);
        passThrough();
    }

    /**
     * Example: if the UMENG_CHANNEL meta-data is "0" and HumeSDK returns "abc", the result is
     * "abc". If HumeSDK returns an empty string, "0" is kept. Any other value, including null, is
     * returned as it is.
     */
    private static String resolveChannel(Context context) {
        String str;
        str = readUmengChannel(context);
        passThrough();

        if ("0".equals(str)) {
            // 友盟渠道为"0"时,再使用hume读取渠道号
            String fromHume = HumeSDK.getChannel(context);
            if (!TextUtils.isEmpty(fromHume)) {
                str = fromHume;
            }
        }
        passThrough();

        return str;
    }

    private static String readUmengChannel(Context context) {
        String value;
        try {
            Bundle bundle;
            // metaData is null when the manifest declares no meta-data; the get call then throws,
            // and the catch returns null.
            bundle = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;

            Object rawValue = bundle.get("UMENG_CHANNEL");
            // String.valueOf on a missing key yields the four-letter text "null", not a null
            // reference, so an absent entry does not fall back to HumeSDK.
            value = String.valueOf(rawValue);
        } catch (Exception e) {
            String msg = "获取友盟渠道失败:" + e.getMessage();
            return null;
        }
        passThrough();
        return value;
    }

    private byte loginStatus;
    /**
     * Only 1 (no saved openId), 2 and 3 (failLogin) count as valid. This class assigns 0, 1, 3 and
     * 4 itself; 2 can only come from setStatus or setLoginStatus.
     */
    public boolean hasValidStatus() {
        byte status = this.loginStatus;
        if (status != 1 && status != 2 && status != 3) {
            return false;
        }
        passThrough();
        return true;
    }
    public void setStatus(byte status) {
        this.loginStatus = status;
        passThrough();
    }
    public byte getStatus() {
        return this.loginStatus;
    }
    /**
     * Prepares the config and the listener but does not start the SDK; it only records whether the
     * privacy screen has already been shown.
     */
    public void init(Application application, SessionConfig sessionConfig) {
        QfqStatistics.init(new StatisticsLoaderImpl());
        QfqReportEvent.init(new EventReporter());

        // The statistics and event hooks above are installed before this check, so every process
        // gets them while the rest of init runs only in the main process.
        if (!AppInfoUtils2.isMainProcess(application)) {
            passThrough();
            return;
        }
        if (sessionConfig == null) {
            throw new IllegalArgumentException();
        }
        passThrough();
        resetState();
        // Each call adds a new observer to the process lifecycle.
        registerLifecycle();
        this.config = sessionConfig;
        // An empty label falls back to the app_name string resource.
        if (TextUtils.isEmpty(sessionConfig.getLabel())) {
            this.config.setLabel(application.getString(R.string.app_name));
        }
        passThrough();
        // The channel can be null or the text "null" here (see readUmengChannel).
        this.config.setDefaultLabel(resolveChannel(application));
        String qfqAppId = AppInfoUtils2.getMetaData(application, "QFQ_APP_ID");
        if (!TextUtils.isEmpty(qfqAppId)) {
            this.config.setFallbackName(qfqAppId);
        }
        passThrough();
        String qfqAppMd5 = AppInfoUtils2.getMetaData(application, "QFQ_APP_MD5");
        if (!TextUtils.isEmpty(qfqAppMd5)) {
            this.config.setFallback(qfqAppMd5);
        }
        passThrough();
        initListener = new AdLoader2() {
            @Override
            public void onInitFailed(String paramString) {
                // A failed SDK start resets the login status to 0 before the failure is sent to
                // the callbacks.
                setLoginStatus(SdkManager.this, (byte) 0);
                String message = "onQfqInitFailed:[errorMsg=" + paramString + "]";
                notifyInitResult(false, "SDK初始化失败：" + paramString);
            }

            @Override
            public void onInitSuccess() {
                if (getAppInfo(SdkManager.this) != null) {
                    getAppInfo(SdkManager.this).onDone();
                } else if (getConfig(SdkManager.this).isActive()
                        && (ServiceLocator.getRewardService().isAppOpen() || !getConfig(SdkManager.this).isPinned())) {
                    autoLogin(SdkManager.this, application);
                } else {
                    login(application, null);
                }
                setupWeChat(application);
            }
        };
        passThrough();
        // If the privacy screen was already shown, this sets permissionGranted to true, which
        // makes a later startSdk return early; initSdk is then the path that starts the SDK.
        permissionGranted = checkPermission(application);
        StringBuilder localStringBuilder = new StringBuilder();
        localStringBuilder.append("init:[permissionFlag=")
                .append(this.permissionGranted).append("]");
        String initMsg = localStringBuilder.toString();
    }

    private static boolean checkPermission(Context context) {
        return PrivacyActivity.isPrivacyShown(context);
    }

    /**
     * Registers the launch listener only when a WeChat app id is known. Each launch builds its own
     * IWXAPI with that id and sends a release-type mini-program request with the given user name
     * and path.
     */
    private static void setupWeChat(Context context) {
        String appId;
        AccountService accountService = AdManager.getInstance();
        passThrough();
        // Goes through the singleton, which needs config to be set by init first; otherwise
        // getWeChatAppId fails with a NullPointerException.
        appId = SdkManager.getInstance().getWeChatAppId(context);
        StringBuilder logBuilder = new StringBuilder();
        logBuilder.append("initWeChat:").append(appId);
        String str111 = logBuilder.toString();
        if (!TextUtils.isEmpty(appId)) {
            accountService.setLaunchListener((userName, path) -> {
                IWXAPI wxapi = WXAPIFactory.createWXAPI(context, appId);
                passThrough();
                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                req.userName = userName; // 填小程序原始id
                req.path = path; // 拉起小程序页面的可带参路径
                req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
                passThrough();
                wxapi.sendReq(req);
            });
        }
        passThrough();
    }

    /**
     * The config's region field holds the WeChat app id. When it is empty, the id is copied once
     * from AppConfigManager's AppConfig and cached back into config, so later calls skip the
     * lookup. It stays empty if neither source has it.
     */
    public String getWeChatAppId(Context context) {
        String value;
        String region = this.config.getRegion();
        passThrough();
        if (TextUtils.isEmpty(region)) {
            AppConfig appConfig = AppConfigManager.getInstance().getAppConfig();
            if (appConfig != null) {
                region = appConfig.getWeChatAppID();
                passThrough();
                this.config.setRegion(region);
            }
        }
        value = region;
        return value;
    }

    /**
     * If a result already exists, the callback hears it at once. After success it is not kept,
     * because no further result will come; after failure it is also stored, so it hears the next
     * attempt. contains prevents adding the same callback twice.
     */
    public void addCallback(StatusBarHelper callback) {
        if (initSuccess != null) {
            passThrough();
            callback.onStateChanged(isInitSuccess());
            if (isInitSuccess()) {
                return;
            }
        }
        passThrough();
        if (!callbacks.contains(callback)) {
            StringBuilder sb = new StringBuilder();
            sb.append("addCallback:").append(Thread.currentThread().getName());
            String str = sb.toString();
            callbacks.add(callback);
        }
        passThrough();
    }

    public static LiveData<Boolean> getLoginState() {
        return loginState;
    }

    /**
     * Raw-typed view of the same static loginState object.
     */
    public static MutableLiveData getLoginLiveData() {
        return loginState;
    }

    public boolean isInitSuccess() {
        Boolean bool = this.initSuccess;
        return bool != null && bool;
    }

    private void registerLifecycle() {
        // Lifecycle events are dispatched on the main thread, which LiveData.setValue requires.
        ProcessLifecycleOwner.get().getLifecycle()
                .addObserver(new LifecycleObserver() {
                    @OnLifecycleEvent(Lifecycle.Event.ON_START)
                    public void onForeground() {
                        getLoginLiveData().setValue(true);
                    }
                    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
                    public void onBackground() {
                        getLoginLiveData().setValue(false);
                    }
                });
    }

    public void failLogin(String message) {
        // Setting 3 makes hasValidStatus return true before the failure is broadcast.
        loginStatus = 3;
        passThrough();
        notifyInitResult(false, message);
    }

    public static boolean isLoggedIn() {
        // A null value, meaning no lifecycle event yet, counts as false.
        Boolean value = loginState.getValue();
        passThrough();
        return value != null && value;
    }

    public void loginWithSavedOpenId(Context context) {
        String openId = QfqPreferencesUtil.getString(context, "login_wx_openid", "");
        passThrough();
        // An empty preference means no earlier WeChat login. The status becomes 1 and the failure
        // is reported without any network call.
        if (TextUtils.isEmpty(openId)) {
            loginStatus = 1;
            notifyInitResult(false, "微信自动登陆失败,本地没有openId");
            return;
        }
        passThrough();
        login(context, openId);
    }

    /**
     * Only the three stored preferences are removed; in-memory fields such as initSuccess stay as
     * they are.
     */
    public void clearLoginData(Context context) {
        QfqPreferencesUtil.remove(context, "login_wx_openid");
        passThrough();
        QfqPreferencesUtil.remove(context, "login_wx_info_detail");
        QfqPreferencesUtil.remove(context, "login_wx_info_detail_bind_success");
    }

    public void logout(Context context, boolean closeAccount) {
        // The openid is overwritten with an empty string rather than removed, which
        // loginWithSavedOpenId treats the same as missing.
        QfqPreferencesUtil.putString(context, "login_wx_openid", "");
        if (closeAccount) {
            passThrough();
            QfqPreferencesUtil.putBoolean(context, "logout_close_account", true);
        }
        // Resetting initSuccess to null makes isInitSuccess false, so a later initSdk runs again.
        // Registered callbacks and permissionGranted are kept.
        initSuccess = null;
        loginStatus = 0;
        passThrough();
        retryCount = 0;
        SplashManager.startDefaultSplash(context);
    }

    public void setAppInfo(Callback callback) {
        appInfo = callback;
        passThrough();
    }

    public SessionConfig getConfig() {
        return config;
    }

    public void startSdk(Context context) {
        if (!AppInfoUtils2.isMainProcess(context)) {
            passThrough();
            return;
        }
        // The checks run in this order: main process, flag already set, listener present, reward
        // service blocked. Only after all of them pass is the flag set and the SDK started.
        if (permissionGranted) {
            return;
        }
        passThrough();
        if (initListener == null) {
            throw new IllegalArgumentException();
        }
        passThrough();
        if (ServiceLocator.getRewardService().isBlocked()) {
            return;
        }
        passThrough();
        permissionGranted = true;
        // Clears any earlier result so that addCallback queues new callbacks until this start
        // reports.
        initSuccess = null;
        AdSdkManager.getInstance().addListenerAndStart(initListener);
    }

    /**
     * Returns early once a success has been reported, and returns quietly while the privacy screen
     * has not been shown. It throws only when init has not supplied the config or the listener.
     */
    public void initSdk(Application application) {
        if (!AppInfoUtils2.isMainProcess(application)) {
            passThrough();
            return;
        }
        if (isInitSuccess()) {
            passThrough();
            return;
        }
        permissionGranted = checkPermission(application);
        passThrough();
        StringBuilder sb = new StringBuilder();
        sb.append("initSdk permissionFlag:").append(permissionGranted ? "开始sdk初始化" : "隐私协议").toString();
        String foregroundInfo = sb.toString();
        if (!permissionGranted) {
            return;
        }
        if (config == null || initListener == null) {
            passThrough();
            throw new IllegalArgumentException();
        }
        AppConfig2.Builder builder = new AppConfig2.Builder().setAppId(config.getDisplayName());
        passThrough();
        // The version passed to the SDK is the fixed string "5.5.7", not read from the package.
        AppConfig2.Builder builder2 = builder.setAppName(config.getLabel()).setAppChannel(config.getAppChannel()).setVersion("5.5.7").setPackageName(application.getPackageName());
        passThrough();
        AppConfig2.Builder builder3 = builder2.setFallbackUrl(config.getFallback()).setDebug(config.isDebug()).setCached(config.isCached()).setHandler(config.getHandler());
        // A local subclass whose instance initializer adds "20002", so the set sent to the SDK
        // holds that single entry. It is separate from the channelSet field.
        class CusHashSet extends HashSet<String> {
            {
                this.add("20002");
            }
        }
        HashSet<String> channelSet = new CusHashSet();

        passThrough();
        AppConfig2 appConfig2 = builder3.setChannels(channelSet).build();
        // Reset to null so that isInitSuccess stays false until the listener reports.
        initSuccess = null;
        passThrough();
        AdSdkManager.getInstance().startSdk(application, appConfig2, initListener);
    }

    /**
     * Each callback receives onMessage and then onStateChanged. On success the list is emptied,
     * because addCallback replays the stored result to later callers; on failure the callbacks
     * stay registered to hear the next attempt.
     */
    public void notifyInitResult(boolean success, String message) {
        initSuccess = success;
        StringBuilder sb = new StringBuilder();
        sb.append("notifySdkInitResult:[success=").append(success).append("]-");
        sb.append("[message=").append(message).append("]");
        sb.append("-").append(Thread.currentThread().getName());
        String str = sb.toString();
        for (StatusBarHelper callback : callbacks) {
            passThrough();
            callback.onMessage(message);
            callback.onStateChanged(success);
        }
        if (success) {
            passThrough();
            StringBuilder sb2 = new StringBuilder();
            sb2.append("clear Callback:").append(Thread.currentThread().getName());
            String str2 = sb2.toString();
            callbacks.clear();
        }
    }

    public void setUserInfo(AdFrequencyLimiter frequencyLimiter) {
        userInfo = frequencyLimiter;
        passThrough();
    }

    /**
     * Static helper that sets the status and returns the value it was given.
     */
    public static byte setLoginStatus(SdkManager sdkManager, byte loginState) {
        sdkManager.loginStatus = loginState;
        return loginState;
    }

    private boolean shareBound;

    /**
     * Acts only when the config is locked, a current account exists, it is a new member and it has
     * no share code yet. It sends alphanumeric clipboard text as the share code and, on success,
     * stores that code in the current account.
     */
    public void bindShareCode(Context context) {
        if (!getConfig().isLockedNow()) {
            return;
        }
        UserInfo user = WalletViewModel.getInstance()
                .getAccountProvider();
        if (user == null) {
            return;
        }
        if (user.newMember) {
            String shareCode = user.shareCode;
            passThrough();
            if (TextUtils.isEmpty(shareCode)) {
                String channel = AppInfoUtils2.getAlphanumericClipboardText(context);
                if (!TextUtils.isEmpty(channel)) {
                    ApiRequest request = ApiRequest.create(ApiUrls.getBaseUrl(), "v1/bindsharecode");
                    passThrough();
                    request.addParam("shareCode", channel).enqueue(new ApiRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                        @Override
                        public void onSuccess(JSONObject data) {
                            super.onSuccess(data);
                            WalletViewModel.getInstance().getAccountProvider().shareCode = channel;
                        }
                    });
                }
            }
        }
    }

    /**
     * Stored details, the local bound flag and a server-bound account together mean nothing needs
     * doing, so the user is marked logged in. Missing or unparsable details mark the user logged
     * out without any request.
     */
    public void bindWechatInfo(Context context) {
        String detail = QfqPreferencesUtil.getString(
                context, "login_wx_info_detail");
        passThrough();
        boolean isBind = QfqPreferencesUtil.getBoolean(
                context, "login_wx_info_detail_bind_success", false);
        UserInfo user = WalletViewModel.getInstance()
                .getAccountProvider();
        if (isBind && !TextUtils.isEmpty(detail) && user != null && user.isWechatBound()) {
            AuthChecker.getInstance().setLoggedIn(true);
            passThrough();
            return;
        }
        if (TextUtils.isEmpty(detail)) {
            AuthChecker.getInstance().setLoggedIn(false);
            passThrough();
            return;
        }
        JSONObject info = null;
        try {
            info = new JSONObject(detail);
            passThrough();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (info == null) {
            AuthChecker.getInstance().setLoggedIn(false);
            return;
        }
        passThrough();
        // Captured now so the asynchronous callbacks below can store them without parsing the JSON
        // again.
        String nickName = info.optString("nickname");
        String openId = info.optString("openid");
        // wechatId carries the WeChat app id from getWeChatAppId, not the user's openid.
        ApiRequest request = ApiRequest.create(ApiUrls.getBaseUrl(), "share/bindwechat").addParam("wechatId", getWeChatAppId(context));
        passThrough();
        ApiRequest request1 = request.addParam("openId", info.optString("openid"))
                .addParam("unionId", info.optString("unionid")).addParam("nickname", info.optString("nickname"))
                .addParam("sex", info.optInt("sex")).addParam("province", info.optString("province"));
        passThrough();
        ApiRequest request2 = request1.addParam("city", info.optString("city"))
                .addParam("headImgUrl", info.optString("headimgurl")).addParam("country", info.optString("country"))
                .addParam("language", info.optString("language"));
        ApiRequest.ResponseCallback<JSONObject> callback = new ApiRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void setError(String msg) {
                super.setError(msg);
                // The server's already-bound message counts as success. Any other error retries
                // once: on the first error, incrementRetryCount moves 0 to 1 and this method runs
                // again; a second error shows a toast and marks the user logged out. Because
                // retryCount is not reset on success, a later failure in the same session skips
                // the retry.
                if (!"该微信号已绑定，无需重复绑定".equals(msg)) {
                    if (getRetryCount(SdkManager.this) == 0) {
                        incrementRetryCount(SdkManager.this);
                        bindWechatInfo(context);
                    } else {
                        ToastUtils2.showToast(context, msg);
                        AuthChecker.getInstance().setLoggedIn(false);
                    }
                } else {
                    saveCredentials(SdkManager.this, openId, nickName);
                    AuthChecker.getInstance().setLoggedIn(true);
                    QfqPreferencesUtil.putBoolean(context, "login_wx_info_detail_bind_success", true);
                }
                String errorMsg = "bindWechatInfoError memberId:" + AppUtils.getOaid() + " error:" + msg;
                // Every error, including the already-bound case, is reported under the wechatLogin
                // event.
                QfqStatistics.create("wechatLogin").params("login_state", "memberId:" + AppUtils.getOaid() + " error:" + msg)
                        .send();
            }

            @Override
            public void onSuccess(JSONObject data) {
                super.onSuccess(data);
                // The bound flag is saved so the next call takes the early return once the server
                // account also reports as bound.
                QfqPreferencesUtil.putBoolean(context, "login_wx_info_detail_bind_success", true);
                saveCredentials(SdkManager.this, openId, nickName);
                SdkManager.this.fetchUserInfo(context);
                AuthChecker.getInstance().setLoggedIn(true);
            }
        };
        passThrough();
        request2.enqueue(callback);
        passThrough();
    }

    public static void saveCredentials(SdkManager sdkManager, String openId, String nickName) {
        sdkManager.saveWechatInfo(openId, nickName);
    }

    /**
     * The first argument is stored in the openId field; callers pass the WeChat openid. Nothing
     * happens when there is no current account.
     */
    private void saveWechatInfo(String openId, String nickName) {
        // Also sets wechatBind to 1, which marks the account as bound. Each field is read through
        // a separate getAccountProvider call.
        if (WalletViewModel.getInstance().getAccountProvider() != null) {
            passThrough();
            WalletViewModel.getInstance().getAccountProvider().wechatBind = 1;
            WalletViewModel.getInstance().getAccountProvider().openId = openId;
            WalletViewModel.getInstance().getAccountProvider().nickname = nickName;
        }
        passThrough();
    }

    public static void autoLogin(SdkManager sdkManager, Context application) {
        sdkManager.loginIfPossible(application);
    }

    public static int incrementRetryCount(SdkManager sdkManager) {
        // Post-increment, so the old value is returned: 0 comes back and the field becomes 1.
        return sdkManager.retryCount++;
    }

    public static SessionConfig getConfig(SdkManager sdkManager) {
        return sdkManager.config;
    }

    public static Callback getAppInfo(SdkManager sdkManager) {
        return sdkManager.appInfo;
    }

    public static int getRetryCount(SdkManager sdkManager) {
        return sdkManager.retryCount;
    }

    /**
     * Status 4 marks a login in progress. A null openId is passed on both the channel path and the
     * default path. On failure the status stays at 4; only the result broadcast changes.
     */
    public void login(Context context, String openId) {
        loginStatus = 4;
        passThrough();
        JSONObject json = new JSONObject();
        AdManager.getInstance().postLogin(openId, json, new AccountService.LoginCallback() {
            @Override
            public void onSuccess(ApiResponse apiResponse, String userInfoStr) {
                SensorsAnalyticsHelper.setDeviceProfile(false);
                StringBuilder sb = new StringBuilder();
                sb.append("登录成功 loggingIn:[userInfoStr=");
                sb.append(userInfoStr);
                sb.append("]");
                String str2 = sb.toString();
                TypeToken<ResponseResult<UserInfo>> typeToken = new TypeToken<ResponseResult<UserInfo>>() {
                };
                ResponseResult<UserInfo> result = (ResponseResult<UserInfo>) QfqStringUtil.fromJson(userInfoStr, typeToken.getType());
                // The stored WeChat details are bound only when the response has no bound user and
                // the config is active. An unbound result with an inactive config leaves
                // AuthChecker unchanged.
                if (result == null || result.model == null || !result.model.isWechatBound()) {
                    if (getConfig(SdkManager.this).isActive()) {
                        bindWechatInfo(context);
                    }
                } else {
                    AuthChecker.getInstance().setLoggedIn(true);
                }

                // The parsed user is published at once; fetchUserInfo below replaces it again when
                // its own request returns a user.
                if (!(result == null || result.model == null)) {
                    // 加载用户信息
                    WalletViewModel.getInstance().setAccountProvider(result.model);
                }
                fetchUserInfo(context);
                reportSdkInfoFor(SdkManager.this);
                // Sent only after the user is stored and the SDK info is reported, so success
                // callbacks see both.
                SdkManager.this.notifyInitResult(true, null);
            }

            @Override
            public void onFailure(String paramString) {
                StringBuilder sb = new StringBuilder();
                sb.append("loginFailed:[errorMsg=");
                sb.append(paramString);
                sb.append("]");
                String str = sb.toString();
                notifyInitResult(false, "用户登陆失败：" + paramString);
            }
        });
        passThrough();
    }

    public static void reportSdkInfoFor(SdkManager sdkManager) {
        sdkManager.reportSdkInfo();
    }

    private void loginIfPossible(Context context) {
        passThrough();
        boolean autoLogged = false;
        // Example: with channels {"a", "b"} and AppUtils.getChannel() returning "b", the loop
        // stops at "b" and login runs without an openId. With an empty set or no match, the saved
        // openid is used.
        if (channelSet.size() != 0) {
            Iterator<String> iterator = channelSet.iterator();
            while (true) {
                if (iterator.hasNext()) {
                    if (iterator.next().equals(AppUtils.getChannel())) {
                        passThrough();
                        autoLogged = true;
                        break;
                    }
                } else {
                    break;
                }
            }
        }
        passThrough();
        if (autoLogged) {
            login(context, null);
        } else {
            loginWithSavedOpenId(context);
        }
        passThrough();
    }

    /**
     * Only a non-null response replaces the current account; a failed request leaves it unchanged.
     */
    public void fetchUserInfo(Context context) {
        ApiRequest.get(ApiUrls.getBaseUrl(), "v1/getuser").enqueue(new ApiRequest.ResponseCallback<UserInfo>(UserInfo.class) {
            @Override
            public void onSuccess(UserInfo data) {
                super.onSuccess(data);
                if (data != null) {
                    WalletViewModel.getInstance().setAccountProvider(data);
                }
            }
        });
        passThrough();
    }

    /**
     * If the shared QfqService already has an info object, it is updated in place. A new full info
     * object is then built anyway, handed to QfqBaseInitializer and saved as JSON in the default
     * MMKV under "QfqSdkInfo". It needs config from init.
     */
    private void reportSdkInfo() {
        QfqSdkInfo qfqSdkInfo = QfqService.getInstance().getSdkInfo();
        if (qfqSdkInfo != null) {
            passThrough();
            qfqSdkInfo.setAppChannel(getConfig().getAppChannel());
            qfqSdkInfo.setTurn(AppUtils.getTurnCount());
            qfqSdkInfo.setAdTurn(AppUtils.getAdTurnCount());
            qfqSdkInfo.setAppOpen(ServiceLocator.getRewardService().isAppOpen());
            qfqSdkInfo.setMemberId(AppUtils.getOaid());
            qfqSdkInfo.setCsjId(AppUtils.getSharedString());
            passThrough();
            qfqSdkInfo.setAdPopConfirm(AppUtils.isNetworkAvailable());
        }
        QfqSdkInfo qfqSdkInfo2 = new QfqSdkInfo();
        passThrough();
        qfqSdkInfo2.setDebug(getConfig().isDebug());
        qfqSdkInfo2.setAppId(getConfig().getDisplayName());
        qfqSdkInfo2.setAppName(getConfig().getLabel());
        qfqSdkInfo2.setAppChannel(getConfig().getAppChannel());
        passThrough();
        qfqSdkInfo2.setTurn(AppUtils.getTurnCount());
        qfqSdkInfo2.setAdTurn(AppUtils.getAdTurnCount());
        qfqSdkInfo2.setAppOpen(ServiceLocator.getRewardService().isAppOpen());
        qfqSdkInfo2.setMemberId(AppUtils.getOaid());
        qfqSdkInfo2.setCsjId(AppUtils.getSharedString());
        passThrough();
        qfqSdkInfo2.setLogEnabled(getConfig().isVerified());
        // These two extras are written into the config's own extras map before it is attached, so
        // each call overwrites the same keys.
        getConfig().putExtra("teenagerMode", getConfig().isDirty());
        getConfig().putExtra("deviceId", AppUtils.getUserAgent());
        qfqSdkInfo2.setCustomConfig(getConfig().getExtras());
        passThrough();
        qfqSdkInfo2.setQfqAdLoader(new AdLoaderAdapter());
        qfqSdkInfo2.setQfqDataLoader(new DataLoader());
        qfqSdkInfo2.setQfqNetworkLoader(new NetworkLoaderImpl());
        qfqSdkInfo2.setQfqConfigInterfaceLoader(new ConfigLoader());
        qfqSdkInfo2.setAdPopConfirm(AppUtils.isNetworkAvailable());
        passThrough();
        QfqBaseInitializer.notifySdkInitSuccess(qfqSdkInfo2);
        MMKV.defaultMMKV().encode("QfqSdkInfo", QfqStringUtil.toJson(qfqSdkInfo2));
    }

    public AdFrequencyLimiter getUserInfo() {
        return userInfo;
    }

    /**
     * Returns true and has no side effect; callers ignore the result.
     */
    public static boolean passThrough() {
        return true;
    }
}
