package game.client.shell.application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.view.KeyEvent;
import android.webkit.CookieManager;
import android.webkit.WebView;

import com.velnelin.core.manager.SdkManager;
import com.vivo.sdkplugin.PluginService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import ads.sdk.core.splash.SplashManager;
import app.ads.AdSdkManager;
import app.config.PayFacade;
import app.config.PayParams;
import app.permission.OpenJumpActivity;
import app.quavitor.PrefsStore;
import app.session.StatusBarHelper;
import app.tasks.VibrateController;
import app.union.SwitchPolicyManager;
import app.vivo.login.SdkFacadeImpl;
import app.webview2.WebActivity;
import backend.StandInServer;
import game.app.main.ui.activity.MainActivity;
import support.Await;
import support.PayGame;
import vch.qqf.common.QfqBaseInitializer;
import app.game.host.module.splash.SplashActivity;
import service.AdManager;
import vch.qqf.common.module.IQfqModule;
import sdk.platform.core.wxapi.WXEntryActivity;

@RunWith(RobolectricTestRunner.class)
public class MainApplicationTest {

    @Test
    public void onCreateInitialisesSdksAndModulesInTheMainProcess() {
        MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();

        assertSame(app, MainApplication.getInstance());
        // SdkManager took the app's session config, with the QFQ app id from the manifest.
        assertEquals("qfq-app-id", SdkManager.getInstance().getConfig().getDisplayName());
        assertEquals("10086", SdkManager.getInstance().getConfig().getAppChannel());
        // The splash manager got the extra config naming the app's splash screen.
        assertEquals(SplashActivity.class, SplashManager.getInstance().getConfig().getSplashActivity());
        // The app/core modules were registered (main process only).
        assertNotNull(AdManager.getJsonParser());
        assertNotNull(AdManager.getAuthService());
        assertNotNull(AdManager.getLoginService());
    }

    /** A vivo phone on the given channel, no account yet, past the splash's SDK start. */
    private static StandInServer vivoPhone(MainApplication app, boolean webChannel) {
        StandInServer server = StandInServer.running();
        server.state.remove("shell.openId");
        PayGame.freshChannel();
        ShadowBuild.setManufacturer("vivo");
        PrefsStore.getInstance(app).setBool("H5ModelList", webChannel);
        AdSdkManager.getInstance().initWithApplication(app, null); // as the splash's SDK start does
        return server;
    }

    @Test
    public void vivoLoginHookOpensTheLoginPageAndSignsInTheAccountItGives() throws Exception {
        MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
        // An earlier run stored the stand-in's channel config (H5ModelList "all"): the web channel.
        StandInServer server = vivoPhone(app, true);
        QfqBaseInitializer.notifyPrivacyConfirm();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

        // The SDK start's success hands over to the app's login hook.
        app.getOptions().onDone();
        Intent[] page = new Intent[1];
        Await.until(() -> (page[0] = loginPage(main)) != null);
        assertNotNull("the login page is opened, no account is made up", page[0]);
        assertNull(server.state.get("shell.openId"));

        OpenJumpActivity login = Robolectric.buildActivity(OpenJumpActivity.class, page[0]).setup().get();
        CookieManager.getInstance().setCookie("https://joint.vivo.com.cn", "vivo_account_cookie_iqoo_openid=open-1");
        CookieManager.getInstance().setCookie("https://joint.vivo.com.cn", "vvf_opentoken=token-1");
        CookieManager.getInstance().setCookie("https://joint.vivo.com.cn", "vivo_account_cookie_iqoo_vivotoken=vivo-token-1");
        WebView webView = Await.findWebView(login.getWindow().getDecorView());
        ((WebActivity.JsBridge) shadowOf(webView).getJavascriptInterface("AppWebClient")).onVivoAccountLogin("https://joint.vivo.com.cn");

        // The helper's result signs the app in on the backend with the account the page gave.
        assertTrue(Await.until(() -> server.state.get("shell.openId") != null));
        assertEquals("open-1", server.state.get("shell.openId"));

        // The account's openid and token go with a payment to the cashier page.
        PayFacade.requestPayment(main, new PayParams.PayParamsBuilder().setAppId("vivo-union-app-id").setCpOrderNumber("cp-1")
                .setProductName("gem").setProductPrice("600").setSignature("sign").build(), (code, info) -> { });
        Intent[] cashier = new Intent[1];
        Await.until(() -> (cashier[0] = shadowOf(main).getNextStartedActivity()) != null);
        String url = cashier[0].getData().getQueryParameter("webUrl");
        assertTrue(url, url.startsWith("https://pay.vivo.com.cn/vcoin/wap/cashier#") && url.contains("openid=open-1") && url.contains("token=vivo-token-1"));
    }

    @Test
    public void closingTheVivoLoginPageWithoutSigningInCancelsTheLogin() throws Exception {
        MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
        StandInServer server = vivoPhone(app, true);
        QfqBaseInitializer.notifyPrivacyConfirm();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        String[] result = new String[1];
        SdkManager.getInstance().addCallback(new StatusBarHelper() {
            @Override
            public void onStateChanged(boolean active) {
                result[0] += active ? " signed in" : " failed";
            }

            @Override
            public void onMessage(String message) {
                result[0] = message;
            }
        });
        app.getOptions().onDone();
        Intent[] page = new Intent[1];
        Await.until(() -> (page[0] = loginPage(main)) != null);
        ActivityController<OpenJumpActivity> login = Robolectric.buildActivity(OpenJumpActivity.class, page[0]).setup();

        // Back on the account page, with no account; the system then ends the page.
        login.get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        login.get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertTrue(login.get().isFinishing());
        login.pause().stop().destroy();

        // The login hook's cancel: the SDK's listeners hear a failed start with its reason.
        assertEquals("取消登录 failed", result[0]);
        assertFalse(SdkManager.getInstance().isInitSuccess());
        assertNull(server.state.get("shell.openId"));
    }

    @Test
    public void theVivoAccountPagesLogoutLogsTheAccountOut() throws Exception {
        MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
        vivoPhone(app, true);
        QfqBaseInitializer.notifyPrivacyConfirm();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        app.getOptions().onDone();
        Intent[] page = new Intent[1];
        Await.until(() -> (page[0] = loginPage(main)) != null);
        OpenJumpActivity account = Robolectric.buildActivity(OpenJumpActivity.class, page[0]).setup().get();

        WebView webView = Await.findWebView(account.getWindow().getDecorView());
        ((WebActivity.JsBridge) shadowOf(webView).getJavascriptInterface("AppWebClient")).onVivoAccountLogout(1);

        // The hook's onError logs the account out, which starts the splash again.
        Intent next = shadowOf(main).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(SplashActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void vivoLoginHookSignsInThePluginChannelsAccount() throws Exception {
        MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
        // No stored H5ModelList flag: the plugin channel, with the vivo game plugin installed.
        StandInServer server = vivoPhone(app, false);
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
                new Intent(VibrateController.SERVICE_ACTION).setPackage(VibrateController.PLUGIN_PACKAGE),
                new ComponentName(VibrateController.PLUGIN_PACKAGE, PluginService.class.getName()),
                new PluginService().onBind(null));
        QfqBaseInitializer.notifyPrivacyConfirm();
        Robolectric.buildActivity(MainActivity.class).setup();
        assertTrue(SwitchPolicyManager.getInstance().getChannel() instanceof SdkFacadeImpl);

        app.getOptions().onDone();

        // The plugin's account reaches the hook, which signs it in on the backend.
        assertTrue(Await.until(() -> server.state.get("shell.openId") != null));
        assertEquals(PluginService.LOCAL_OPEN_ID, server.state.get("shell.openId"));
    }

    private static Intent loginPage(MainActivity main) {
        for (Intent next; (next = shadowOf(main).getNextStartedActivity()) != null; ) {
            if (next.getData() != null && "https://joint.vivo.com.cn/game-subaccount-login".equals(next.getData().getQueryParameter("webUrl"))) {
                return next;
            }
        }
        return null;
    }

    @Test
    public void exitShutsTheModulesDownAndKeepsTheWeChatScreenOutOfTheSplash() {
        MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
        AdSdkManager.getInstance().initWithApplication(app, null); // as the splash's SDK start does

        app.requestExit(true);

        assertEquals(null, AdManager.getJsonParser());
        assertEquals(true, IQfqModule.splashWhiteList.contains(WXEntryActivity.class.getName()));
    }
}
