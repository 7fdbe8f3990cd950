/*
 * Each test begins with a fresh pay channel and a game activity started by PayGame. The first test
 * follows PayFacade.requestPayment to the openjump intent and opens that intent in
 * OpenJumpActivity. It finds the activity's WebView and reports a result through the page's
 * AppWebClient bridge, then checks the game callback only after destroying the activity. The
 * second test seeds lost orders in the StandInServer state and expects queryProducts, followed by
 * logEvent, to return them as OrderResultInfo objects.
 */
package pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.webkit.WebView;

import com.vivo.unionsdk.open.OrderResultInfo;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import app.config.PayFacade;
import app.config.PayParams;
import app.permission.OpenJumpActivity;
import app.webview2.WebActivity;
import backend.StandInServer;
import support.Await;
import support.PayGame;

/** Pay on the web channel: the cashier opens through openjump, its result reaches the game; lost orders come back. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class PayFlowTest {

    @Before
    public void freshChannel() {
        // Runs before each test, so each one begins on a newly set up channel.
        PayGame.freshChannel();
    }

    @Test
    public void cashierResultReachesTheGameWhenThePageCloses() {
        Activity game = PayGame.start();
        List<String> results = new ArrayList<>();
        PayParams params = new PayParams.PayParamsBuilder()
                .setAppId("game-app-id").setCpOrderNumber("cp-1").setProductName("gem")
                .setProductPrice("600").setSignature("sign").setNotifyUrl("https://game.example/notify").build();

        // The callback records the result code and the order number from the returned info, so a
        // success for this order reads "0 cp-1".
        PayFacade.requestPayment(game, params, (code, info) -> results.add(code + " " + info.getCpOrderNumber()));

        Intent jump = shadowOf(game).getNextStartedActivity();
        assertNotNull("the cashier is opened", jump);
        // The cashier is reached through a jump intent whose data URI carries the jump type and
        // the cashier page address as query parameters.
        assertEquals("1001", jump.getData().getQueryParameter("j_type"));
        assertTrue(jump.getData().getQueryParameter("webUrl").startsWith("https://pay.vivo.com.cn/vcoin/wap/cashier#"));

        ActivityController<OpenJumpActivity> page = Robolectric.buildActivity(OpenJumpActivity.class, jump).setup();
        WebView webView = Await.findWebView(page.get().getWindow().getDecorView());
        WebActivity.JsBridge bridge = (WebActivity.JsBridge) shadowOf(webView).getJavascriptInterface("AppWebClient");
        // Reports code 0 for the same cp-1 order the request used, plus a transaction id.
        bridge.onPayResult(0, "cp-1", "trans-1");
        assertTrue("nothing is delivered while the page is open", results.isEmpty());

        // Taking the activity through pause, stop and destroy releases the held result, and it
        // arrives in time for the assertion that follows at once.
        page.pause().stop().destroy();
        assertEquals(List.of("0 cp-1"), results);
    }

    @Test
    public void lostOrdersOfTheAccountAreRecovered() throws Exception {
        Activity game = PayGame.start();
        // The server's state map gets one lost order under account.lostOrders, pairing the game
        // order number with the channel order number.
        StandInServer.running().state.put("account.lostOrders",
                new JSONArray().put(new JSONObject().put("cpOrderNumber", "cp-9").put("orderNumber", "vo-9")));
        List<OrderResultInfo> recovered = new ArrayList<>();

        PayFacade.queryProducts(game, list -> recovered.addAll((List<OrderResultInfo>) list));
        PayFacade.logEvent("game-app-id");
        // The list is filled later rather than during these calls, so the test waits until it is
        // non-empty.
        Await.until(() -> !recovered.isEmpty());

        assertEquals(1, recovered.size());
        assertEquals("cp-9", recovered.get(0).getCpOrderNumber());
        // Both numbers of the seeded order must come back on the single recovered entry.
        assertEquals("vo-9", recovered.get(0).㔿());
    }
}
