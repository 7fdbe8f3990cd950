/*
 * Main screen of the game shell, built on MainActivityBase's hooks. On create it goes full screen
 * and keeps the screen on. The next-task runnable registers with the check-in manager, and its
 * callback marks the base task done. initViews then starts a vivo-only floating icon ad and an SDK
 * login callback, and setupTabs wires tab selection and bottom-tab messages. Tab switches to the
 * web module push a gold refresh into the "2048" web tab through evaluateJs. The static
 * currentActivity is set in initViews and cleared in onDestroy.
 */
package game.app.main.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.reward.newcomer.checkin.CheckInManager;
import app.client.shell.ui.main.MainActivityBase;

import com.velnelin.core.manager.SdkManager;

import java.util.List;

import adservice.AdCallback;

import app.ads.AdSdkManager;

import org.jetbrains.annotations.NotNull;

import app.session.StatusBarHelper;

import app.rewards.ServiceLocator;

import app.tabnav.AppConfig;

import checkin.AdLoadResult;

import adservice.AdService;

import auth.AuthChecker;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common.utils.QfqSystemUtil;

import game.host.module.ui.web.AdWebFragment;

public class MainActivity extends MainActivityBase {
    /**
     * Set from activityRef in initViews and reset to null in onDestroy, so it is null before
     * initViews and after destruction.
     */
    public static Activity currentActivity;
    private final String tag = MainActivity.class.getSimpleName();
    /**
     * Lazily created full-size layer kept over android.R.id.content; it stays null until
     * ensureOverlayView and again after removeOverlay.
     */
    private ViewGroup overlayView;
    /**
     * Only created on vivo union devices whose ad context is initialized; otherwise it stays null,
     * which onDestroy checks for.
     */
    private app.fenmenix.FloatIconAd floatIconAd;

    private void reportProgress(String string) {
        QfqStatistics.create("egret_game_progress").params("curr_progress", string).send();
    }

    @Override
    public void prepareUi() {

    }

    @Override
    public boolean shouldReportMemberFlag() {
        return false;
    }

    @Override
    public void loadHomeData() {

    }

    private void loadSplashAd2() {
        // The lambda forwards the check-in result to onAdLoaded, which only marks the scheduled
        // task done without reading the result.
        CheckInManager.getInstance().register(activityRef.get(), result -> onAdLoaded(result));
    }

    private void applyFullScreen(Activity activity) {
        if (activity == null) {
            return;
        }
        Window window = activity.getWindow();
        if (window == null) {
            return;
        }
        // Hides the status bar; the decor flags below let layout extend under it, and the cutout
        // mode lets content use short-edge notch areas on Android P and later.
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        View decorView = window.getDecorView();
        int uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_FULLSCREEN;
        decorView.setSystemUiVisibility(uiOptions);
        WindowManager.LayoutParams lp = window.getAttributes();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            lp.layoutInDisplayCutoutMode =
                    WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        }
        window.setAttributes(lp);
    }

    @Override
    public void onCreate(@Nullable @NotNull Bundle bundle) {
        // Runs before super.onCreate so the window is already full screen when the base class
        // builds its content.
        MainActivity.this.applyFullScreen(MainActivity.this);
        super.onCreate(bundle);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setKeepScreenOn(true);
        String notificationApprove = getIntent().getStringExtra("notification");
        // Only the exact extra value "9999" sends the notification-click statistic; a missing
        // extra or any other value sends nothing.
        if (notificationApprove != null && notificationApprove.equals("9999")) {
            QfqStatistics.create("notification").params("work", "点击通知栏").send();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (floatIconAd != null) {
            floatIconAd.onCancel();
        }
        currentActivity = null;
    }

    @Override
    public void onSaveInstanceState(@NonNull @org.jetbrains.annotations.NotNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Discards everything the base class just saved, so a recreated activity starts without
        // restored state.
        outState.clear();
    }

    @Override
    public boolean consumeBack() {
        boolean result = super.consumeBack();
        if (!result) {
            // VIVO union builds show an ad before the activity closes
            if (isVivoDevice(getApplicationContext())) {
                AdService.getInstance().show(activityRef.get(), new AdCallback() {
                    @Override
                    public void onShown() {
                    }

                    @Override
                    public void onClosed() {
                        MainActivity.this.finish();
                    }
                });
                // Reports the back press as handled at once; the activity closes only later, when
                // the ad's onClosed calls finish.
                result = true;
            }
        }
        return result;
    }

    private void showSplashAd() {
        AdService.getInstance().show(activityRef.get(), new AdCallback() {

            @Override
            public void onShown() {
            }

            @Override
            public void onClosed() {
                MainActivity.this.finish();
            }

        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    @Override
    public Runnable createNextTask() {
        // Deferred to the base class: when run, it registers with the check-in manager, whose
        // callback then calls scheduleTaskDone.
        return () -> {
            loadSplashAd2();
        };
    }

    @Override
    public void initTabs() {
        // The main screen is the check-in manager's main entrance: it keeps this activity for its
        // alarms and the screens they open.
        CheckInManager.getInstance().enterMain(activityRef.get());
    }

    private void handleTabMessage(String message) {
        // Empty or null messages from the bottom tab observer are ignored; anything else is passed
        // to openTab as the tab to open.
        if (!TextUtils.isEmpty(message)) {
            openTab(message);
        }
    }

    private void onTabSelected2(int i) {
        List<IQfqModule> tabList = AppConfig.getInstance().getModules();

        // Selecting the module named "QFQ_WEB" asks the "2048" web tab to run updateGameGold();
        // other tabs do nothing.
        if (tabList.get(i).getConfig().getName().equals("QFQ_WEB")) {
            evaluateJs("","updateGameGold()");
        }

    }

    private void onAdLoaded(AdLoadResult result) {
        scheduleTaskDone();
    }

    public void evaluateJs(String title, String js) {
        try {
            if (tabs == null) {
                return;
            }
            // Scans every page, skipping modules without config, and runs the script only in
            // "2048" pages backed by an AdWebFragment. For example, "updateGameGold()" becomes
            // "javascript:updateGameGold()". Any exception is printed and swallowed.
            for (int i = 0; i < tabs.getPageSize(); i++) {
                IQfqModule module = tabs.getModuleAt(i);
                if (module.getConfig() == null) {
                    continue;
                }
                if (module.getConfig().getTitle().equals("2048")) {
                    if (module.getFragment() instanceof AdWebFragment) {
                        AdWebFragment fragment = (AdWebFragment) module.getFragment();
                        fragment.evaluateJs(QfqStringUtil.format("javascript:%s", js));
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static boolean isVivoDevice(Context context) {
        // Both checks must pass: a vivo phone whose manifest lacks a non-empty VIVO_UNION_APPID
        // meta-data value returns false.
        if ("VIVO".equalsIgnoreCase(android.os.Build.MANUFACTURER)) {
            if (!TextUtils.isEmpty(QfqSystemUtil.getMetaData(context, "VIVO_UNION_APPID"))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void initViews(@Nullable @NotNull Bundle bundle) {
        super.initViews(bundle);
        currentActivity = activityRef.get();
        loadFloatIcon();
        // onMessage keeps the latest message so a failed login report can include it.
        // onStateChanged reports success or failure, runs the auth check only when the reward
        // service is enabled, and then requests the OAID.
        SdkManager.getInstance().addCallback(new StatusBarHelper() {
            private String lastMessage;

            @Override
            public void onMessage(String message) {
                this.lastMessage = message;
            }

            @Override
            public void onStateChanged(boolean newState) {
                if (newState) {
                    reportProgress("登陆成功");
                } else {
                    reportProgress("登陆失败:" + lastMessage);
                }
                if (ServiceLocator.getRewardService().isEnabled()) {
                    AuthChecker.getInstance().check(MainActivity.this, b -> {
                        onAuthResult(b);
                    });
                }
                AdSdkManager.getInstance().getOaid();
            }

            private void onAuthResult(Boolean b) {
                b.booleanValue();
            }
        });
    }

    @Override
    public void setupTabs(int i) {
        super.setupTabs(i);
        // Sent once the base class has set up the tabs, marking entry to the home screen.
        reportProgress("开屏广告结束,进入首页");
        tabs.setOnTabSelectedListener(i1 -> onTabSelected2(i1));
        BottomTabManager.getInstance().observer(s -> handleTabMessage(s));
    }

    public ViewGroup ensureOverlayView() {
        if (overlayView == null) {
            // Added last to the content view, so it draws above the views already there; later
            // calls return this same instance.
            overlayView = new FrameLayout(this);
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            overlayView.setLayoutParams(params);
            ViewGroup content = findViewById(android.R.id.content);
            content.addView(overlayView);
        }
        return overlayView;
    }

    public void removeOverlay() {
        ViewGroup content = findViewById(android.R.id.content);
        // A no-op when no overlay exists; clearing the field lets the next ensureOverlayView build
        // a fresh layer.
        if (overlayView != null) {
            content.removeView(overlayView);
            overlayView = null;
        }
    }

    /** vivo builds float the vivo icon ad over the main screen once the vivo ad SDK has started. */
    private void loadFloatIcon() {
        if (!isVivoDevice(getApplicationContext()) || !app.bralatro.AppContext.getInstance().isInitialized()) {
            return;
        }
        floatIconAd = new app.fenmenix.FloatIconAd(this, new core.AdRequest.Builder("float_icon").build(),
                new app.fenmenix.FenmeNixListener() {
                    @Override
                    public void onAdError(@NonNull ads.request.AdError error) {
                    }

                    @Override
                    public void onAdShow() {
                    }

                    @Override
                    public void onAdClose() {
                    }

                    @Override
                    public void onAdReady() {
                        // The icon is shown only after the ad reports ready, not when loading
                        // starts.
                        floatIconAd.showIcon(MainActivity.this);
                    }

                    @Override
                    public void onAdClick() {
                    }
                });
        floatIconAd.loadAd(0, 1);
    }
}
