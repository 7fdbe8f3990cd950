package app.game.host.module.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mmkv.MMKV;
import com.velnelin.core.manager.SdkManager;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import ads.sdk.core.splash.PrivacyActivity;
import app.ads.AdSdkManager;
import app.ads.UserManager2;
import app.config3.AppConfigManager;
import app.data2.WalletViewModel;
import backend.StandInServer;
import game.app.main.ui.activity.MainActivity;
import petpop.otter.happy.R;
import support.Await;
import support.PayGame;
import support.WeChat;
import vch.qqf.common.utils.QfqPreferencesUtil;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /** As in a fresh process: the ad SDK manager is not set up yet, so the splash's SDK start sets it up. */
    @Before
    public void freshAdSdkManager() throws Exception {
        Field initialized = UserManager2.class.getDeclaredField("sdkInitialized");
        initialized.setAccessible(true);
        initialized.setBoolean(AdSdkManager.getInstance(), false);
    }

    /** Signed out again (the QFQ login forgets its answer), as the next test's fresh process would be. */
    @After
    public void signOut() {
        PayGame.signOut();
    }

    @Test
    public void withoutConsentTheSplashAsksForItAndRefusalClosesTheApp() {
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();

        Intent consent = shadowOf(splash.get()).getNextStartedActivityForResult().intent;
        assertEquals(PrivacyActivity.class.getName(), consent.getComponent().getClassName());
        shadowOf(splash.get()).receiveResult(consent, Activity.RESULT_CANCELED, null);

        assertEquals(true, splash.get().isFinishing());
    }

    @Test
    public void anOrdinaryChannelStartsTheSdkAndShowsTheRetryTipWhenTheStartFails() throws Exception {
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        agreeToPrivacy(splash.get());

        // The SDK start always fails (its config address is a hidden string): the splash shows its
        // retry tip and does not open the main screen.
        Intent main = waitForStatus(splash.get());

        assertNull("no main screen after a failed start", main);
        assertEquals(View.VISIBLE, splash.get().findViewById(R.id.tv_status).getVisibility());
        assertEquals(splash.get().getDefaultErrorTip(), ((TextView) splash.get().findViewById(R.id.tv_status)).getText().toString());
        assertEquals(View.GONE, splash.get().findViewById(R.id.ll_health_advice).getVisibility());
        assertEquals(View.GONE, splash.get().findViewById(R.id.btn_wx_login).getVisibility());
    }

    @Test
    public void channel20002ShowsTheAgeBannerAndNoLoginButtonAfterAFailedStart() throws Exception {
        PackageInfo info = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName());
        info.applicationInfo.metaData.putString("UMENG_CHANNEL", "20002");
        SdkManager.getInstance().getConfig().setDefaultLabel("20002");

        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        agreeToPrivacy(splash.get());
        Intent main = waitForStatus(splash.get());

        assertEquals(View.VISIBLE, splash.get().findViewById(R.id.ll_health_advice).getVisibility());
        assertEquals(View.VISIBLE, splash.get().findViewById(R.id.iv_appropriate_age_icon).getVisibility());
        assertEquals(View.VISIBLE, splash.get().findViewById(R.id.tv_status).getVisibility());
        assertEquals("the login button comes only after a successful start",
                View.GONE, splash.get().findViewById(R.id.btn_wx_login).getVisibility());
        assertNull("no main screen", main);
    }

    /**
     * Past a successful SDK start (which the hidden config address stops in a run), the splash reads
     * the game config and posts the resident notification; tapping it opens the main screen.
     */
    @Test
    public void afterTheStartTheGameConfigPostsTheResidentNotification() throws Exception {
        // The device lets the app post notifications (the system service the code asks says so).
        Object service = ReflectionHelpers.getStaticField(NotificationManager.class, "sService");
        Class<?> type = Class.forName("android.app.INotificationManager");
        ReflectionHelpers.setStaticField(NotificationManager.class, "sService", Proxy.newProxyInstance(type.getClassLoader(),
                new Class<?>[]{type}, (proxy, method, args) -> method.getName().equals("areNotificationsEnabledForPackage")
                        ? Boolean.TRUE : method.invoke(service, args)));
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        try {
            ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
            agreeToPrivacy(splash.get());
            splash.get().onAuthSuccess();
            assertTrue(Await.until(() -> shadowOf(manager).getNotification(0x10000) != null));
        } finally {
            ReflectionHelpers.setStaticField(NotificationManager.class, "sService", service);
        }
        Notification notification = shadowOf(manager).getNotification(0x10000);
        while (shadowOf(app).getNextStartedActivity() != null) {
        }
        notification.contentIntent.send();
        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theWeChatLoginButtonSignsInWithWeChatsAnswerAndTheSplashGoesOn() throws Exception {
        PackageInfo info = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName());
        info.applicationInfo.metaData.putString("UMENG_CHANNEL", "20002");
        SdkManager.getInstance().getConfig().setDefaultLabel("20002");
        // A fresh install: no app config cached or kept, so no WeChat app id yet.
        MMKV.defaultMMKV().removeValueForKey("DRGetAppJsonConfig");
        AppConfigManager.setConfigJson(AppConfigManager.getInstance(), null);
        SdkManager.getInstance().getConfig().setRegion(null);
        WeChat.install(app);

        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        agreeToPrivacy(splash.get());
        waitForStatus(splash.get());
        // The SDK start fails here (hidden config address); its success path goes on like this.
        splash.get().onStartupComplete();
        View login = splash.get().findViewById(R.id.btn_wx_login);
        assertTrue("the login button shows once the app config is in", Await.until(() -> login.getVisibility() == View.VISIBLE));
        login.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Intent request = null;
        Intent main = null;
        for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; ) {
            if (WeChat.PACKAGE.equals(next.getComponent().getPackageName())) {
                request = next;
            } else if (MainActivity.class.getName().equals(next.getComponent().getClassName())) {
                main = next;
            }
        }
        assertNotNull("WeChat is asked to sign in", request);
        assertEquals(ConstantsAPI.COMMAND_SENDAUTH, request.getIntExtra("_wxapi_command_type", 0));
        assertEquals("weixin://sendreq?appid=" + AppConfigManager.getInstance().getAppConfig().getWeChatAppID(),
                request.getStringExtra("_mmessage_content"));
        assertNotNull("the splash goes on to the main screen", main);

        SendAuth.Resp answer = new SendAuth.Resp();
        answer.code = "auth-code-login";
        answer.state = "bind";
        answer.openId = "wx-open-id-login";
        WeChat.answer(app, answer);

        Await.until(() -> SdkManager.getInstance().isInitSuccess());
        assertEquals("wx-open-id-login", StandInServer.running().state.get("shell.openId"));
        String user = WalletViewModel.getInstance().getAccountProvider().userId;

        // Signed out, another WeChat account signs in as another user.
        SdkManager.getInstance().logout(app, false);
        answer.openId = "wx-open-id-other";
        WeChat.answer(app, answer);
        Await.until(() -> SdkManager.getInstance().isInitSuccess());
        assertNotEquals(user, WalletViewModel.getInstance().getAccountProvider().userId);
    }

    /** The user agrees on the privacy screen: it saves the consent and returns OK to the splash. */
    private void agreeToPrivacy(SplashActivity splash) {
        Intent consent = shadowOf(splash).getNextStartedActivityForResult().intent;
        QfqPreferencesUtil.putBoolean(app, "HAS_SHOW_PRIVACY", true);
        shadowOf(splash).receiveResult(consent, Activity.RESULT_OK, null);
    }

    /** Idles the main looper until the status tip shows (5 s at most); returns a started MainActivity, if any. */
    private Intent waitForStatus(SplashActivity splash) throws InterruptedException {
        long end = System.currentTimeMillis() + 5000;
        Intent main = null;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next;
            while ((next = shadowOf(app).getNextStartedActivity()) != null) {
                if (MainActivity.class.getName().equals(next.getComponent().getClassName())) {
                    main = next;
                }
            }
            if (splash.findViewById(R.id.tv_status).getVisibility() == View.VISIBLE) {
                return main;
            }
            Thread.sleep(20);
        }
        return main;
    }
}
