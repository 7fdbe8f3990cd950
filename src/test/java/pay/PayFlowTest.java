package pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.vivo.unionsdk.open.OrderResultInfo;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.robolectric.util.ReflectionHelpers;
import app.union.SwitchPolicyManager;
import app.union.WebManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.config.PayFacade;
import app.config.PayParams;
import app.permission.OpenJumpActivity;
import app.webview2.WebActivity;
import backend.StandInServer;

/** Pay on the web channel: the cashier opens through openjump, its result reaches the game; lost orders come back. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class PayFlowTest {

    /** Robolectric keeps the app's singletons between test classes: start from a fresh channel switch
     * and a lifecycle tracker on this test's application. */
    @Before
    public void freshChannel() {
        ReflectionHelpers.setStaticField(SwitchPolicyManager.class, "instance", null);
        ReflectionHelpers.setStaticField(WebManager.class, "instance", null);
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static WebView findWebView(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = findWebView(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private Activity startGame() {
        StandInServer.running();
        Application app = RuntimeEnvironment.getApplication();
        PayFacade.initPay(app, "game-app-id", false);
        PayFacade.init(app);
        shadowOf(Looper.getMainLooper()).idle();
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void cashierResultReachesTheGameWhenThePageCloses() {
        Activity game = startGame();
        List<String> results = new ArrayList<>();
        PayParams params = new PayParams.PayParamsBuilder()
                .setAppId("game-app-id").setCpOrderNumber("cp-1").setProductName("gem")
                .setProductPrice("600").setSignature("sign").setNotifyUrl("https://game.example/notify").build();

        PayFacade.requestPayment(game, params, (code, info) -> results.add(code + " " + info.getCpOrderNumber()));

        Intent jump = shadowOf(game).getNextStartedActivity();
        assertNotNull("the cashier is opened", jump);
        assertEquals("1001", jump.getData().getQueryParameter("j_type"));
        assertTrue(jump.getData().getQueryParameter("webUrl").startsWith("https://pay.vivo.com.cn/vcoin/wap/cashier#"));

        ActivityController<OpenJumpActivity> page = Robolectric.buildActivity(OpenJumpActivity.class, jump).setup();
        WebView webView = findWebView(page.get().getWindow().getDecorView());
        WebActivity.JsBridge bridge = (WebActivity.JsBridge) shadowOf(webView).getJavascriptInterface("AppWebClient");
        bridge.onPayResult(0, "cp-1", "trans-1");
        assertTrue("nothing is delivered while the page is open", results.isEmpty());

        page.pause().stop().destroy();
        assertEquals(List.of("0 cp-1"), results);
    }

    @Test
    public void lostOrdersOfTheAccountAreRecovered() throws Exception {
        Activity game = startGame();
        StandInServer.running().state.put("account.lostOrders",
                new JSONArray().put(new JSONObject().put("cpOrderNumber", "cp-9").put("orderNumber", "vo-9")));
        List<OrderResultInfo> recovered = new ArrayList<>();

        PayFacade.queryProducts(game, list -> recovered.addAll((List<OrderResultInfo>) list));
        PayFacade.logEvent("game-app-id");
        await(() -> !recovered.isEmpty());

        assertEquals(1, recovered.size());
        assertEquals("cp-9", recovered.get(0).getCpOrderNumber());
        assertEquals("vo-9", recovered.get(0).㔿());
    }
}
