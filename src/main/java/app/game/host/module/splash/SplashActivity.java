/*
 * Runs the game's splash screen: it goes full screen, shows the age-rating and health-advice views
 * for some channels, and pulses the WeChat login button while that button is visible. When
 * onStartupComplete runs, it loads the app config and then runs the anti-addiction gate; a denied
 * result hands control to the base class's startup completion. loadSplash scans the bottom
 * navigation for a module tagged 2048, and that flag chooses between the base splash and a
 * SplashManager listener that finishes the screen. The same flag chooses POST or GET for the
 * version request and the game-config request. The config response can turn on a resident
 * notification.
 */
package app.game.host.module.splash;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import ad.reward.model.AppConfig;

import com.app.sdk.net.ApiRequest;
import app.base.application.SdkApplication;
import com.velnelin.core.manager.SdkManager;
import ads.sdk.core.splash.SplashManager;
import sdk.core.base.splash.activity.BaseSplashActivity;

import java.util.HashSet;
import java.util.Map;

import anti.addiction.api.manager.AntiAddictionManager;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import petpop.otter.happy.R;

import listener.SplashListener;

import org.jetbrains.annotations.NotNull;

import app.data2.UserInfo;
import app.data2.WalletViewModel;

import account.AccountManager;

import database.AdDatabaseHelper;

import app.reservation.ResidentNotification;

import app.config3.AppConfigManager;

import app.util3.DateUtil;
import app.util3.NetworkUtil;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common.utils.QfqSystemUtil;

public class SplashActivity extends BaseSplashActivity {
    /** True while a splash screen is alive (HomeActivity reads it on resume). */
    public static boolean isActive;
    // 声明所有成员变量
    private final String tag;
    private boolean isReady;
    /**
     * Set only in loadSplash when a navigation module's statistics tag is 2048 and never reset;
     * loadGameConfig and checkMemberVersion read it to choose POST over GET and which config path
     * to use.
     */
    private boolean hasMemberModule;
    /**
     * Created on first use by startPulse and reused by later calls; onDestroy cancels it and sets
     * it back to null.
     */
    private ScaleAnimation pulseAnimation;
    /**
     * Holds the UMENG_CHANNEL manifest meta-data, stored in onCreate and read again in
     * onSplashResult.
     */
    private String channelId;
    private ImageView wxLoginButton2;
    private String[] blockedChannelIds;  // 渠道黑名单
    
    public SplashActivity() {
        // 初始化所有成员变量
        tag = SplashActivity.class.getSimpleName();
        blockedChannelIds = new String[]{"3004006","3004007","3004010","3004011","3004003","3004012"};
    }

    /**
     * 将当前Activity置为全屏
     * @param activity 需要置为全屏的Activity
     */
    public static void enterFullScreen(Activity activity) {
        // A null activity or a null window makes the call return without changing anything.
        if (activity == null) {
            return;
        }

        Window window = activity.getWindow();
        if (window == null) {
            return;
        }

        // 隐藏顶部状态栏
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // These decor-view flags hide the status bar and let the layout extend under it, while
        // keeping the insets stable when system bars change visibility.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                View.SYSTEM_UI_FLAG_FULLSCREEN);

        WindowManager.LayoutParams attributes = window.getAttributes();
        // The cutout-mode field exists only from API 28, so older devices skip it and keep their
        // default cutout handling.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 刘海屏适配，使内容区域全屏
            attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        }

        // 保持全屏
        window.setAttributes(attributes);
    }



    /**
     * Fetches the game config for version dv: a POST to the compound-ball path with the member
     * module, otherwise a GET to the crush path. Both success callbacks pass the JSON to
     * handleSystemConfig, and errors reach only the base callback.
     */
    private void loadGameConfig(String dv){
        if (hasMemberModule) {
            ApiRequest.post(AdDatabaseHelper.getInstance(), "game/compound-ball/config").addParam("dv", dv)
                    .enqueue(new ApiRequest.ResponseCallback<JSONObject>(JSONObject.class) {

                        @Override
                        public void setError(String msg) {
                            super.setError(msg);
                        }

                        @Override
                        public void onSuccess(JSONObject networkInfo) {
                            super.onSuccess(networkInfo);
                            // 系统配置
                            handleSystemConfig(dv,networkInfo);
                        }
                    });
        } else {
            ApiRequest.get(AdDatabaseHelper.getInstance(), "game/crush/config").addParam("dv", dv)
                    .enqueue(new ApiRequest.ResponseCallback<JSONObject>(JSONObject.class) {

                        @Override
                        public void setError(String msg) {
                            super.setError(msg);
                        }

                        @Override
                        public void onSuccess(JSONObject networkInfo) {
                            super.onSuccess(networkInfo);
                            // 系统配置
                            handleSystemConfig(dv,networkInfo);
                        }
                    });
        }
    }

    /**
     * 渠道黑名单中是否包含渠道310101
     * @return true包含，false不包含
     */
    private boolean isBlockedChannel() {
        // Each entry is compared with the literal 310101, not with channelId. With the six entries
        // the constructor sets none match, so the result is false and callers' !isBlockedChannel()
        // checks pass.
        boolean isBlocked = false;
            for (String configChannel : blockedChannelIds) {
                if (TextUtils.equals("310101", configChannel)){
                    isBlocked = true;
                }
            }
        return isBlocked;
    }

    /**
     * Asks for the member version (POST with the member module, GET without) and chains its
     * version field into loadGameConfig; a null response body ends the chain there.
     */
    private void checkMemberVersion() {
        if (hasMemberModule) {
            ApiRequest.post(AdDatabaseHelper.getInstance(), "game/member-version")
                    .enqueue(new ApiRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                        @Override
                        public void setError(String msg) {
                            super.setError(msg);
                        }

                        @Override
                        public void onSuccess(JSONObject networkInfo) {
                            super.onSuccess(networkInfo);
                            if (networkInfo != null) {
                                String dv = networkInfo.optString("version");
                                loadGameConfig(dv);
                            }
                        }
                    });
        } else {
            ApiRequest.get(AdDatabaseHelper.getInstance(), "game/member-version")
                    .enqueue(new ApiRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                        @Override
                        public void setError(String msg) {
                            super.setError(msg);
                        }

                        @Override
                        public void onSuccess(JSONObject networkInfo) {
                            super.onSuccess(networkInfo);
                            if (networkInfo != null) {
                                String dv = networkInfo.optString("version");
                                loadGameConfig(dv);
                            }
                        }
                    });
        }

    }

    /**
     * Treats the element at index 8 of systemConfig as the notification setting. When its config1
     * is 1, the resident notification is shown if notifications are enabled; otherwise a
     * statistics event records the missing permission.
     */
    private void handleSystemConfig(String dv,JSONObject networkInfo) {
        if (networkInfo != null) {
            JSONArray systemConfig = networkInfo.optJSONArray("systemConfig");
            if (systemConfig != null) {
                try {
                    // get(8) throws JSONException when the array has fewer than nine items, and
                    // the catch below only prints it.
                    JSONObject notificationConfig = (JSONObject) systemConfig.get(8);
                    if (notificationConfig != null) {
                        // A missing config1 defaults to 0, so nothing is shown.
                        int config1 = notificationConfig.optInt("config1", 0);
                        if (config1 == 1) {
                            boolean hasPermission = ResidentNotification.getInstance().isNotificationEnabled(SdkApplication.instance);
                            if (hasPermission) {
                                ResidentNotification.getInstance().showResidentNotification(SdkApplication.instance);
                            } else {
                                QfqStatistics.create("notification").params("work", "无通知栏权限").send();
                            }
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Scales the view between 90% and 110% around its centre, taking 500 ms each way and reversing
     * without end.
     */
    private void startPulse(View view) {
        if (this.pulseAnimation == null) {
            pulseAnimation = new ScaleAnimation(0.9f, 1.1f, 0.9f, 1.1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            pulseAnimation.setRepeatCount(ValueAnimator.INFINITE);
            pulseAnimation.setRepeatMode(ValueAnimator.REVERSE);
            pulseAnimation.setDuration(500);
        }

        view.startAnimation(pulseAnimation);
    }
    /**
     * Only a denied result acts. It calls the base onStartupComplete, not this class's override,
     * so the config load and anti-addiction check are not run again. The isFinishing and
     * isDestroyed checks keep it off a closing screen.
     */
    private void onPermissionResult(boolean isGranted) {
        if (!isGranted && !isFinishing() && !isDestroyed()) {
            super.onStartupComplete();
        }
    }


    /**
     * 渠道为0、20002或30000时返回true
     */
    private boolean isChannelAllowed() {
        // The account channel is fetched again for each comparison, and the first match ends the
        // check.
        return TextUtils.equals(AccountManager.getChannel(), "0") ||
                TextUtils.equals(AccountManager.getChannel(), "20002") ||
                TextUtils.equals(AccountManager.getChannel(), "30000");
    }

    @Override
    public void onCreate(@Nullable @NotNull Bundle savedInstanceState) {
        enterFullScreen(this);
        // 针对渠道号为20002的特殊处理
        HashSet<String> channel20002 = new HashSet<>();
        channel20002.add("20002");
        // This runs before super.onCreate, so channel 20002 is registered with SdkManager before
        // any of the base class's onCreate code.
        SdkManager.getInstance().addChannels(channel20002);

        super.onCreate(savedInstanceState);
        isActive = true;
        // The assignment inside the condition stores the manifest channel in channelId. The
        // age-rating views show only for channel 20002 while isBlockedChannel is false.
        if (!TextUtils.isEmpty(channelId  = QfqSystemUtil.getMetaData(SdkApplication.instance, "UMENG_CHANNEL"))) {
            if (TextUtils.equals(channelId, "20002")) {
                if (!isBlockedChannel()) {
                    String startPoint = "适龄显示:1 "+DateUtil.getCurrentTime(null);
                    findViewById(R.id.iv_appropriate_age_icon).setVisibility(View.VISIBLE);
                    findViewById(R.id.ll_health_advice).setVisibility(View.VISIBLE);
                }
            }
        }

        // INVISIBLE rather than GONE hides the status text and the progress bar but keeps their
        // layout space.
        findViewById(R.id.tv_status).setVisibility(View.INVISIBLE);
        findViewById(R.id.pb_splash).setVisibility(View.INVISIBLE);
        wxLoginButton2 = findViewById(R.id.btn_wx_login);
        // The pulse starts only if the layout already shows the login button; onLoginStateChanged
        // checks the button again later.
        if (wxLoginButton2 != null && wxLoginButton2.getVisibility() == View.VISIBLE) {
            startPulse(wxLoginButton2);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // isActive goes false here. The animation is cleared only when both it and the button
        // exist. Removing all handler callbacks drops a pending 3-second finish posted by
        // onSplashResult.
        isActive = false;
        if (pulseAnimation != null && wxLoginButton2 != null) {
            wxLoginButton2.clearAnimation();
            pulseAnimation.cancel();
            pulseAnimation = null;
        }
        delayHandler.removeCallbacksAndMessages(null);
    }
    @Override
    public String getDefaultErrorTip() {
        boolean isNetConnected = NetworkUtil.isNetworkConnected(this);
        // Without a network connection, the fixed network-error message replaces the base text.
        return isNetConnected ? super.getDefaultErrorTip() : "网络状态有误请重试";
    }

    /**
     * 渠道符合且未保存身份证号和生日时返回true
     */
    @Override
    public boolean requiresLogin() {
        // The channel and stored-ID rules are joined here by a check on the maker: a VIVO device
        // in any letter case never needs login. Even when all four hold, a true isBlockedChannel
        // gives false.
        if (isChannelAllowed() &&
                TextUtils.isEmpty(MMKV.defaultMMKV().decodeString("ID_CARD_NUMBER")) &&
                TextUtils.isEmpty(MMKV.defaultMMKV().decodeString("ANTI_BIRTHDAY")) &&
                !"VIVO".equalsIgnoreCase(Build.MANUFACTURER)) {
            return !isBlockedChannel();
        }
        return false;
    }

    @Override
    public void onLoginStateChanged(boolean success) {
        String endPoint = "初始化成功: "+DateUtil.getCurrentTime(null);

        // A failed login shows no age-rating views, but the button pulse is checked again on every
        // call.
        if (success) {
            if (isChannelAllowed()) {
                if (!isBlockedChannel()) {
                    String startPoint = "适龄显示:2 "+DateUtil.getCurrentTime(null);
                    findViewById(R.id.iv_appropriate_age_icon).setVisibility(View.VISIBLE);
                    findViewById(R.id.ll_health_advice).setVisibility(View.VISIBLE);
                }
            }
        }
        if (wxLoginButton2 != null && wxLoginButton2.getVisibility() == View.VISIBLE) {
            startPulse(wxLoginButton2);
        }
    }

    @Override
    public void onStartupComplete() {
        // The app config (the WeChat app id the login reads, the navigation loadSplash reads) is
        // loaded first, as the main screen's ChannelLoader loads it.
        AppConfigManager.getInstance().loadAppConfig(json -> runOnUiThread(this::checkAntiAddiction));
    }

    private void checkAntiAddiction() {
        // 防沉迷检查
        UserInfo login = WalletViewModel.getInstance().getAccountProvider();
        // init gets the listener before gateAccess is called, and the listener forwards each
        // result to onPermissionResult. The ID card passed is null when no account is stored.
        AntiAddictionManager.getInstance().init(SdkApplication.instance, isGranted -> {
            onPermissionResult(isGranted);
        });
        AntiAddictionManager.getInstance().gateAccess(login != null ? login.idCard : null);
    }

    @Override
    public void onAuthSuccess() {
        startSplashFlow(true);
    }

    @Override
    public void loadSplash() {
        AppConfig appConfig = AppConfigManager.getInstance().getAppConfig();
        AppConfig.BottomNavigationList bottomNavigationList = AppConfigManager.getInstance().getNavigationList(appConfig);

        if (bottomNavigationList != null && bottomNavigationList.getList() != null && !bottomNavigationList.getList().isEmpty()) {
            for (Map<String, Object> eachNavigation : bottomNavigationList.getList()) {
                // Each navigation map is turned into a QfqModuleConfig by a JSON round trip, and a
                // null result is skipped.
                QfqModuleConfig moduleConfig = QfqStringUtil.fromJson(QfqStringUtil.toJson(eachNavigation), QfqModuleConfig.class);
                // 统计标识为2048的底部导航模块
                if (moduleConfig != null && "2048".equals(moduleConfig.getStatistics())) {
                    hasMemberModule = true;
                }
            }
        }
        if (hasMemberModule) {
            super.loadSplash();
        } else {
            // Without the member module the base splash is not loaded; a listener is added to
            // SplashManager, and then finish(0) is called on it.
            SplashManager.getInstance().addListener(new SplashListener() {

                private void finishWithTransition() {
                    SplashActivity.this.finish();
                    SplashActivity.this.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                }

                @Override
                public void onSplashResult(int result) {
                    String endPoint = "end: "+DateUtil.getCurrentTime(null);

                    channelId  = QfqSystemUtil.getMetaData(SdkApplication.instance, "UMENG_CHANNEL");
                    // Manifest channel 20002, or account channel 0 or 30000, waits 3000 ms on
                    // delayHandler before finishing with a fade. Any other channel finishes at
                    // once with the same fade.
                    if (TextUtils.equals(channelId,"20002") ||
                            TextUtils.equals(AccountManager.getChannel(), "0") ||
                            TextUtils.equals(AccountManager.getChannel(), "30000")) {
                        delayHandler.postDelayed(this::finishWithTransition, 3000);  // 设置3秒延迟
                    } else {
                        SplashActivity.this.finish();
                        SplashActivity.this.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    }
                }

                @Override
                public void onSplashFinish(String activityName, String intentDataString, String intentExtras) {
                    // Moves on through navigateNext and ignores all three arguments.
                    navigateNext();
                }
            });

            SplashManager.getInstance().finish(0);
        }
        // Runs on both paths after the navigation scan, so the version and config requests see the
        // final hasMemberModule value.
        checkMemberVersion();
    }

    @Override
    public int getRequestedOrientation() {
        // 竖屏
        return 1;
    }

    @Override
    public void initViews() {
    }

    /**
     * Bound to the main looper, so the delayed finish runs on the UI thread. handleMessage adds
     * nothing, and onDestroy removes every pending callback.
     */
    private final Handler delayHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
        }
    };


}
