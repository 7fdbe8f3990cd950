package petpop.otter.happy;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mmkv.MMKV;
import com.velnelin.core.manager.SdkManager;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import ad.reward.model.AppConfig;
import ads.sdk.core.splash.PrivacyActivity;
import app.config3.AppConfigManager;
import app.data2.WalletViewModel;
import app.game.host.module.splash.SplashActivity;
import backend.StandInServer;
import game.app.main.ui.activity.MainActivity;
import support.WeChat;

/**
 * The start command: runs the app in Robolectric from the manifest (the Application, then the
 * launcher activity), accepts the privacy consent, passes the splash and reaches the main tab
 * screen. Prints each screen's activity and visible text and saves a PNG of the main screen
 * (path from -Dstart.screenshot, default target/start-main-screen.png).
 * Not a test (the name does not end in Test); run it through main().
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class StartApp {

    public static void main(String[] args) {
        Result result = new JUnitCore().run(StartApp.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("== Application: " + app.getClass().getName());

        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        if (launch == null) {
            throw new AssertionError("the manifest declares no launcher activity");
        }
        @SuppressWarnings("unchecked")
        Class<? extends Activity> launcher = (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        ActivityController<? extends Activity> splash = Robolectric.buildActivity(launcher, launch).setup();
        idle();
        print("launcher", splash.get());

        ShadowActivity.IntentForResult consent = shadowOf(splash.get()).getNextStartedActivityForResult();
        if (consent != null && PrivacyActivity.class.getName().equals(consent.intent.getComponent().getClassName())) {
            ActivityController<PrivacyActivity> privacy = Robolectric.buildActivity(PrivacyActivity.class, consent.intent).setup();
            idle();
            print("privacy consent", privacy.get());
            CheckBox box = privacy.get().findViewById(R.id.cb_privacy);
            if (box.getVisibility() == View.VISIBLE) {
                box.setChecked(true);
            }
            privacy.get().findViewById(R.id.tv_positive).performClick();
            ShadowActivity shadow = shadowOf(privacy.get());
            System.out.println("   agreed, result " + (shadow.getResultCode() == Activity.RESULT_OK ? "OK" : "CANCELED"));
            shadowOf(splash.get()).receiveResult(consent.intent, shadow.getResultCode(), shadow.getResultIntent());
            idle();
        }

        Intent main = waitForStart(app, MainActivity.class, 20000);
        print("splash", splash.get());
        if (main == null) {
            // The SDK start fetches its config from an address the code hides (StringDecoder), so
            // the splash reports init failure; go on to the screen its success path opens.
            System.out.println("   the splash stays on its retry tip: the SDK config address is a hidden string");
            main = new Intent(app, MainActivity.class);
        }

        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class, main).setup();
        waitForTabs(home.get(), 20000);
        print("main tab screen", home.get());
        File png = new File(System.getProperty("start.screenshot", "target/start-main-screen.png"));
        screenshot(home.get(), png);
        System.out.println("== Screenshot of the main screen: " + png.getAbsolutePath());
        weChatLogin(app);
    }

    /**
     * A second start on channel 20002, from a cleared install, which asks for a WeChat login. The SDK
     * start fails here (its config address is hidden), so its success path is run: the splash loads
     * the app config and shows the login button, which is tapped. WeChat is not here: it is reported
     * installed and its answer is sent to the SDK's default target in the app's package
     * (support.WeChat), which the manifest routes to WXEntryActivity. Saves target/start-login-screen.png.
     */
    private static void weChatLogin(Application app) throws Exception {
        SdkManager.getInstance().getConfig().setDefaultLabel("20002");
        // As a fresh install: no app config cached by the first main screen, no WeChat app id kept.
        MMKV.defaultMMKV().removeValueForKey("DRGetAppJsonConfig");
        AppConfigManager.setConfigJson(AppConfigManager.getInstance(), null);
        SdkManager.getInstance().getConfig().setRegion(null);
        WeChat.install(app);
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        idle();
        splash.get().onStartupComplete();
        View login = splash.get().findViewById(R.id.btn_wx_login);
        for (long end = System.currentTimeMillis() + 10000; login.getVisibility() != View.VISIBLE && System.currentTimeMillis() < end; ) {
            idle();
            Thread.sleep(50);
        }
        AppConfig config = AppConfigManager.getInstance().getAppConfig();
        System.out.println("== App config from the backend: weChatAppID " + (config == null ? null : config.getWeChatAppID()));
        print("splash, second start on channel 20002", splash.get());
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        screenshot(splash.get(), new File("target/start-login-screen.png"));
        login.performClick();
        Intent request = null;
        Intent main = null;
        for (long end = System.currentTimeMillis() + 5000; (request == null || main == null) && System.currentTimeMillis() < end; ) {
            idle();
            for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; ) {
                if (WeChat.PACKAGE.equals(next.getComponent().getPackageName())) {
                    request = next;
                } else if (MainActivity.class.getName().equals(next.getComponent().getClassName())) {
                    main = next;
                }
            }
            Thread.sleep(50);
        }
        System.out.println("   tapped the WeChat login button; WeChat asked: "
                + (request == null ? "nothing" : request.getStringExtra("_mmessage_content")));
        System.out.println("   the splash goes on: " + (main != null ? "main screen started" : "no main screen"));
        SendAuth.Resp answer = new SendAuth.Resp();
        answer.code = "start-auth-code";
        answer.state = "bind";
        answer.openId = "start-wechat-openid";
        System.out.println("   WeChat answers " + WeChat.answer(app, answer).getComponentName().flattenToShortString());
        long end = System.currentTimeMillis() + 10000;
        while (!SdkManager.getInstance().isInitSuccess() && System.currentTimeMillis() < end) {
            idle();
            Thread.sleep(50);
        }
        System.out.println("== WeChat answered (openId start-wechat-openid): signed in " + SdkManager.getInstance().isInitSuccess()
                + ", backend v1/login got openId " + StandInServer.running().state.get("shell.openId")
                + ", user " + WalletViewModel.getInstance().getAccountProvider().userId);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until an activity of this class is started; other starts are skipped. */
    private static Intent waitForStart(Application app, Class<? extends Activity> target, long timeoutMs) throws InterruptedException {
        long end = System.currentTimeMillis() + timeoutMs;
        while (System.currentTimeMillis() < end) {
            idle();
            Intent next;
            while ((next = shadowOf(app).getNextStartedActivity()) != null) {
                if (next.getComponent() != null && target.getName().equals(next.getComponent().getClassName())) {
                    return next;
                }
            }
            Thread.sleep(50);
        }
        return null;
    }

    private static void waitForTabs(MainActivity activity, long timeoutMs) throws InterruptedException {
        long end = System.currentTimeMillis() + timeoutMs;
        while (System.currentTimeMillis() < end) {
            idle();
            if (activity.pageView != null && activity.pageView.getVisibility() == View.VISIBLE
                    && activity.pageView.getPageSize() > 0) {
                idle();
                return;
            }
            Thread.sleep(50);
        }
    }

    private static void print(String screen, Activity activity) {
        System.out.println("== Screen: " + screen + " (" + activity.getClass().getName() + ")");
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        for (String text : texts) {
            System.out.println("   " + text);
        }
    }

    private static void collect(View view, List<String> texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) {
                texts.add((view instanceof CheckBox ? "[checkbox] " : "") + text.toString().trim().replace('\n', ' '));
            }
        } else if (view instanceof ImageView && view.getContentDescription() != null) {
            texts.add("[image] " + view.getContentDescription());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }

    private static void screenshot(Activity activity, File file) throws Exception {
        View root = activity.getWindow().getDecorView();
        int width = root.getWidth() > 0 ? root.getWidth() : activity.getResources().getDisplayMetrics().widthPixels;
        int height = root.getHeight() > 0 ? root.getHeight() : activity.getResources().getDisplayMetrics().heightPixels;
        if (root.getWidth() == 0) {
            root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, width, height);
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = file.getAbsoluteFile().getParentFile();
        if (dir != null) {
            dir.mkdirs();
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
