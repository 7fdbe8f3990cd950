/*
 * Takes a new user from the check-in manager on the main screen to the newcomer gift dialog and
 * through its claim, with the backend in reward-flow mode. After register, the host starts
 * NewcomerRewardDialog. The test picks that intent out of any others, builds the dialog from it,
 * clicks ll_countdown and waits for the result dialog. The mode key is removed after the wait, so
 * it is not left set for other tests.
 */
package app.modules.newcomer.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ads.AdSdkManager;
import app.data2.UserInfo;
import app.data2.WalletViewModel;
import app.reward.newcomer.checkin.CheckInManager;
import app.sdk.newcomer.ui.dialog.NewcomerRewardResultDialog;
import backend.StandInServer;
import petpop.otter.happy.R;

/** A new user's gift in reward-flow mode: the tap claims it (Home/DoFirst) and the result screen opens with the amount. */
@RunWith(RobolectricTestRunner.class)
public class NewcomerRewardDialogTest {

    @Test
    public void tapClaimsTheGiftAndOpensTheResult() throws Exception {
        AdSdkManager.getInstance().initWithApplication(RuntimeEnvironment.getApplication(), null);
        WalletViewModel.getInstance().setAccountProvider(new UserInfo());
        // Without this key the backend treats the gift as not yet taken.
        StandInServer.running().state.remove("rewards.newcomerTaken");
        StandInServer.running().state.put("rewards.npVideoType", 3); // reward-flow mode: the gift is paid without a video
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        CheckInManager.getInstance().enterMain(host);
        Intent gift = null;
        // The callback does nothing here; only the activity the host starts matters to this test.
        CheckInManager.getInstance().register(host, info -> { });
        // Other activities may start before the gift, so started intents are drained until the
        // gift dialog appears or five seconds pass.
        for (long end = System.currentTimeMillis() + 5000; gift == null && System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(host).getNextStartedActivity();
            if (next != null && NewcomerRewardDialog.class.getName().equals(next.getComponent().getClassName())) {
                gift = next;
            }
        }
        assertNotNull("newcomer gift opened", gift);
        NewcomerRewardDialog dialog = Robolectric.buildActivity(NewcomerRewardDialog.class, gift).setup().get();
        int coinsBefore = (int) StandInServer.running().state.getOrDefault("rewards.coins", 0);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600)); // past the click debounce of a fresh clock
        dialog.findViewById(R.id.ll_countdown).performClick();
        Intent result = null;
        for (long end = System.currentTimeMillis() + 5000; result == null && System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
            result = shadowOf(dialog).getNextStartedActivity();
        }
        // The mode is reset before the assertions, so a failing assertion does not leave it set.
        StandInServer.running().state.remove("rewards.npVideoType");
        assertNotNull("result screen opened", result);
        assertEquals(NewcomerRewardResultDialog.class.getName(), result.getComponent().getClassName()); // main entrance
        // The amount travels as the string form of a double, so 3000 coins arrive as "3000.0",
        // with the unit 金币 (coins).
        assertEquals("3000.0", result.getStringExtra("coin"));
        assertEquals("金币", result.getStringExtra("unit"));
        // The backend balance grows by the same 3000 that the result screen shows.
        assertEquals(coinsBefore + 3000, (int) StandInServer.running().state.get("rewards.coins"));
        assertTrue(dialog.isFinishing());
    }
}
