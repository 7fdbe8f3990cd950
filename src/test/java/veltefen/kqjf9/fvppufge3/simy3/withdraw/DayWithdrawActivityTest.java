package veltefen.kqjf9.fvppufge3.simy3.withdraw;

import static app.core.sdk.checkin.CheckInActivityTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import app.ads.AdSdkManager;
import backend.StandInServer;
import petpop.otter.happy.R;

/** The daily withdraw shows the day list, sends an unbound user to the Alipay binding, then asks Withdraw/Withdraw and shows the answer. */
@RunWith(RobolectricTestRunner.class)
public class DayWithdrawActivityTest {

    @Test
    @Config(qualifiers = "w360dp-h720dp-xhdpi")
    public void withdrawAfterBindingShowsTheBackendsAnswer() throws Exception {
        AdSdkManager.getInstance().initWithApplication(RuntimeEnvironment.getApplication(), null);
        StandInServer server = StandInServer.running();
        // A user on check-in day 3 (a one-yuan day, no video) with 10000 coins.
        server.state.put("rewards.checkinDay", 3);
        server.state.put("rewards.coins", 10000);
        server.state.remove("rewards.withdrawDate");

        DayWithdrawActivity screen = Robolectric.buildActivity(DayWithdrawActivity.class).setup().get();
        View root = screen.findViewById(R.id.root);
        poll(() -> root.getVisibility() == View.VISIBLE || screen.isFinishing());
        assertEquals(View.VISIBLE, root.getVisibility());

        // the button takes no tap within its first second (double-tap guard)
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        tap(screen.findViewById(R.id.btn_positive)); // the dialog fits the screen: its button is where a finger lands
        ShadowActivity.IntentForResult[] bind = {null};
        poll(() -> (bind[0] = shadowOf(screen).getNextStartedActivityForResult()) != null);
        assertNotNull("unbound user goes to the binding", bind[0]);
        assertEquals(WithdrawBindActivity.class.getName(), bind[0].intent.getComponent().getClassName());
        assertEquals(1.0, bind[0].intent.getDoubleExtra("reward", 0), 0.0);

        shadowOf(screen).getNextStartedActivity(); // the binding, also in the plain list
        shadowOf(screen).receiveResult(bind[0].intent, Activity.RESULT_OK, new Intent());
        Intent[] result = {null};
        poll(() -> (result[0] = shadowOf(screen).getNextStartedActivity()) != null);
        assertNotNull(result[0]);
        assertEquals(WithdrawResultActivity.class.getName(), result[0].getComponent().getClassName());
        // The request body is encrypted with a key that is one of the code's hidden strings, so the
        // withdraw reaches the backend without its amount: the backend refuses it and the result
        // screen shows the refusal; no coins are taken.
        assertEquals(false, result[0].getBooleanExtra("success", true));
        assertEquals("提现金额不足", result[0].getStringExtra("errorMsg"));
        assertEquals(10000, (int) server.state.get("rewards.coins"));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aCurrentDayOfZeroClosesTheDialog() throws Exception {
        AdSdkManager.getInstance().initWithApplication(RuntimeEnvironment.getApplication(), null);
        StandInServer server = StandInServer.start();
        server.route("application/alipay-every-day-withdraw-list", request -> new JSONObject().put("status", 0).put("msg", "")
                .put("model", new JSONObject().put("currentDay", 0).put("canWithdraw", false)
                        .put("items", new JSONArray().put(new JSONObject().put("type", 3).put("amount", 0.3)))));
        try {
            DayWithdrawActivity screen = Robolectric.buildActivity(DayWithdrawActivity.class).setup().get();
            poll(screen::isFinishing);
            assertTrue(screen.isFinishing());
        } finally {
            StandInServer.start();
        }
    }

    private static void poll(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 5000; !done.getAsBoolean() && System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
