package sdk.platform.core.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.CheckBox;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.velnelin.core.manager.SdkManager;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;
import org.json.JSONTokener;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

import petpop.otter.happy.R;

import ads.PageBridge;
import app.ads.AdSdkManager;
import app.client.main.ui.dialog.withdraw.WithdrawTipDialog;
import app.config3.AppConfigManager;
import app.jsbridge.JsBridge;
import auth.AuthChecker;
import backend.StandInServer;
import game.host.module.ui.web.AdWebFragment;
import support.Await;
import support.PayGame;
import support.WeChat;
import vch.qqf.common.dto.QfqModuleConfig;

/** WeChat's answer to a bind that a page started reaches the page's bind result. */
@RunWith(RobolectricTestRunner.class)
public class WXEntryActivityTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private ShadowWebView page;
    private JsBridge bridge;

    /** As in a fresh process: no bind result posted yet; a signed-in user with no WeChat bound; the home web tab's page open. */
    @Before
    public void signedInUserOnTheWebTab() throws Exception {
        Field data = LiveData.class.getDeclaredField("mData");
        Field notSet = LiveData.class.getDeclaredField("NOT_SET");
        Field version = LiveData.class.getDeclaredField("mVersion");
        data.setAccessible(true);
        notSet.setAccessible(true);
        version.setAccessible(true);
        data.set(AuthChecker.getInstance(), notSet.get(null));
        version.setInt(AuthChecker.getInstance(), -1);

        AdSdkManager.getInstance().initWithApplication(app, null); // as the splash's SDK start does
        StandInServer.running().state.remove("shell.wechatBound"); // an account with no WeChat bound yet
        SdkManager.getInstance().login(app, null);
        Await.until(() -> SdkManager.getInstance().isInitSuccess());
        WeChat.install(app);
        AtomicReference<Object> appConfig = new AtomicReference<>(); // with the WeChat app id, as the main screen loads it
        AppConfigManager.getInstance().loadAppConfig(json -> appConfig.set(String.valueOf(json)));
        Await.until(appConfig);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        QfqModuleConfig config = new QfqModuleConfig();
        config.setUrl("https://page.example/game");
        AdWebFragment tab = AdWebFragment.newInstance(config);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        page = shadowOf((android.webkit.WebView) tab.getWebViewInstance().getChildAt(0));
        bridge = (JsBridge) page.getJavascriptInterface("DRQFQ");
    }

    /** Signed out again (the QFQ login forgets its answer), as the next test's fresh process would be. */
    @After
    public void signOut() {
        PayGame.signOut();
    }

    @Test
    public void aBindAnswerBindsTheWeChatAccountAndThePageGetsItsResult() throws Exception {
        bridge.bindWechat();
        // The bind shows its WeChat tip first (the app config turns on no wechartLoginWin); the user agrees and taps WeChat.
        AtomicReference<Intent> tip = new AtomicReference<>();
        assertTrue(Await.until(() -> tip.get() != null || nextStarted(WithdrawTipDialog.class.getName(), tip)));
        WithdrawTipDialog dialog = Robolectric.buildActivity(WithdrawTipDialog.class, tip.get()).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600)); // past the click debounce of a fresh clock
        ((CheckBox) dialog.findViewById(R.id.cbx_privacy)).performClick();
        dialog.findViewById(R.id.btn_positive).performClick();
        AtomicReference<Intent> request = new AtomicReference<>();
        assertTrue("WeChat is asked", nextStarted(WeChat.PACKAGE, request));
        assertEquals( ConstantsAPI.COMMAND_SENDAUTH, request.get().getIntExtra("_wxapi_command_type", 0));

        SendAuth.Resp answer = new SendAuth.Resp();
        answer.code = "auth-code-bind";
        answer.state = "bind";
        answer.openId = "wx-open-id-bind";
        WeChat.answer(app, answer);

        Await.until(() -> "javascript:bindWechatResult(1)".equals(page.getLastLoadedUrl()));
        assertEquals("javascript:bindWechatResult(1)", page.getLastLoadedUrl());
        // share/bindwechat was called (its body is encrypted with a hidden key, so the backend reads none of it).
        assertEquals(Boolean.TRUE, StandInServer.running().state.get("shell.wechatBound"));
    }

    /** A page's bind through the page bridge with its own callback name: WeChat's answer reaches that callback with
     *  the result as one JSON string argument. */
    @Test
    public void aBindWithACallbackNameGivesThatCallbackTheResultAsJson() throws Exception {
        ((PageBridge) page.getJavascriptInterface(PageBridge.NAME)).bindWechatV2("{\"funName\":\"onBound\",\"showWithdrawDialog\":false}");
        AtomicReference<Intent> request = new AtomicReference<>();
        assertTrue("WeChat is asked", Await.until(() -> request.get() != null || nextStarted(WeChat.PACKAGE, request)));

        SendAuth.Resp answer = new SendAuth.Resp();
        answer.code = "auth-code-bind";
        answer.state = "bind";
        answer.openId = "wx-open-id-bind";
        WeChat.answer(app, answer);

        assertTrue(page.getLastLoadedUrl(), Await.until(() -> String.valueOf(page.getLastLoadedUrl()).startsWith("javascript:onBound(")));
        String script = page.getLastLoadedUrl();
        String argument = script.substring("javascript:onBound(".length(), script.length() - 1);
        assertEquals("1", new JSONObject((String) new JSONTokener(argument).nextValue()).getString("result"));
    }

    /** Takes started activities up to the first of the package or class named, into found. */
    private boolean nextStarted(String name, AtomicReference<Intent> found) {
        for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; ) {
            if (name.equals(next.getComponent().getPackageName()) || name.equals(next.getComponent().getClassName())) {
                found.set(next);
                return true;
            }
        }
        return false;
    }

    @Test
    public void aCancelledBindTellsThePageItFailed() throws Exception {
        bridge.bindWechat();
        shadowOf(Looper.getMainLooper()).idle();

        SendAuth.Resp answer = new SendAuth.Resp();
        answer.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        answer.state = "bind";
        WeChat.answer(app, answer);

        Await.until(() -> "javascript:bindWechatResult(0)".equals(page.getLastLoadedUrl()));
        assertEquals("javascript:bindWechatResult(0)", page.getLastLoadedUrl());
    }
}
