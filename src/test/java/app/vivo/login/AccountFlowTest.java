package app.vivo.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.webkit.CookieManager;
import android.webkit.WebView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.List;

import app.config.AdCallback;
import app.config.LoginListener;
import app.config.PayFacade;
import app.config.UpdateListener;
import app.permission.OpenJumpActivity;
import app.vivo.net.AdService;
import app.webview2.WebActivity;
import support.Await;
import support.PayGame;

/** Login through the account helper, the real-name check and the exit confirmation, on the web channel. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class AccountFlowTest {

    @Before
    public void freshChannel() {
        PayGame.freshChannel();
    }

    private final List<String> events = new ArrayList<>();

    @Test
    public void loginPageSignsInAndHelperHearsTheAccount() throws Exception {
        Activity game = PayGame.start();
        AdService.getInstance().login(game, new UpdateListener() {
            @Override
            public void onStart() {
                events.add("start");
            }

            @Override
            public void onError(int code) {
                events.add("error " + code);
            }

            @Override
            public void onSuccess(String username, String openId, String openToken) {
                events.add("login " + openId + " " + openToken);
            }
        });
        Intent[] jump = new Intent[1];
        Await.until(() -> (jump[0] = shadowOf(game).getNextStartedActivity()) != null);
        assertNotNull("the login page is opened", jump[0]);
        assertEquals("https://joint.vivo.com.cn/game-subaccount-login", jump[0].getData().getQueryParameter("webUrl"));

        OpenJumpActivity page = Robolectric.buildActivity(OpenJumpActivity.class, jump[0]).setup().get();
        CookieManager cookies = CookieManager.getInstance();
        cookies.setCookie("https://joint.vivo.com.cn", "vivo_account_cookie_iqoo_openid=open-1");
        cookies.setCookie("https://joint.vivo.com.cn", "vvf_opentoken=token-1");
        WebView webView = Await.findWebView(page.getWindow().getDecorView());
        WebActivity.JsBridge bridge = (WebActivity.JsBridge) shadowOf(webView).getJavascriptInterface("AppWebClient");
        bridge.onVivoAccountLogin("https://joint.vivo.com.cn");
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of("login open-1 token-1"), events);
        assertTrue("the login page closes", page.isFinishing());

        // Logout from the page drops the account cookies.
        bridge.onVivoAccountLogout(1);
        shadowOf(Looper.getMainLooper()).idle();
        String left = cookies.getCookie("https://joint.vivo.com.cn");
        assertTrue(left, left == null || !left.contains("vivo_account_cookie_iqoo_openid"));
    }

    @Test
    public void realNameCheckAndExitConfirm() throws Exception {
        Activity game = PayGame.start();
        PayFacade.bindService(game, new LoginListener() {
            @Override
            public void onLoginResult(boolean isSuccess, int code) {
                events.add("realName " + isSuccess + " " + code);
            }

            @Override
            public void onLoginCancel() {
                events.add("realName failed");
            }
        });
        Await.until(() -> !events.isEmpty());
        assertEquals(List.of("realName true 20"), events);

        PayFacade.showPrivacy(game, new AdCallback() {
            @Override
            public void onSuccess() {
                events.add("exit");
            }

            @Override
            public void onFailure() {
                events.add("stay");
            }
        });
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("stay", events.get(events.size() - 1));
    }
}
