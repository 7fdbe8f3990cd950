/*
 * Clears the day's red-packet record in the StandInServer, attaches RedPacketFragment to a bare
 * FragmentActivity, and waits for the remaining count to load. Opening a packet starts
 * RedPacketRewardDialog for a result. The test builds that dialog itself from the recorded intent,
 * taps its refuse view, and checks three things: the dialog finishes with RESULT_OK, its coin
 * extra is 100, and the server's coin total rose by 100. Passing that result back to the host
 * lowers the count from 5 to 4 and starts RedPacketResultDialog with the same coin amount.
 */
package app.game.main.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import app.ads.AdSdkManager;
import app.feature.redpacket.ui.RedPacketResultDialog;
import app.feature.redpacket.ui.RedPacketRewardDialog;
import backend.StandInServer;
import petpop.otter.happy.R;

/** The red-packet tab reads the packets left (hongbao-group/index); opening one claims it (hongbao-group/award) and shows the result. */
@RunWith(RobolectricTestRunner.class)
public class RedPacketFragmentTest {

    @Test
    public void openAPacketClaimsItsCoinsAndShowsTheResult() throws Exception {
        AdSdkManager.getInstance().initWithApplication(RuntimeEnvironment.getApplication(), null);
        StandInServer.running().state.remove("rewards.redPacketDate"); // the day's packets untouched
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RedPacketFragment fragment = (RedPacketFragment) RedPacketFragment.newInstance();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // Polling for a count above zero waits out the loading request. The exact value 5 is then
        // the untouched day's allotment.
        poll(() -> RedPacketFragment.getRemaining(fragment) > 0);
        assertEquals(5, RedPacketFragment.getRemaining(fragment));
        // The coin total counts as 0 while the server has stored none, so the rise is measured
        // from a known base.
        int coinsBefore = (int) StandInServer.running().state.getOrDefault("rewards.coins", 0);

        RedPacketFragment.getOpenPacketLayout(fragment).performClick();
        ShadowActivity.IntentForResult open = shadowOf(host).getNextStartedActivityForResult();
        assertEquals(RedPacketRewardDialog.class.getName(), open.intent.getComponent().getClassName());

        // Robolectric only records the start, so the dialog activity is built here from the same
        // intent in order to run it.
        RedPacketRewardDialog dialog = Robolectric.buildActivity(RedPacketRewardDialog.class, open.intent).setup().get();
        // Even the refuse view claims the packet: the result below still carries 100 coins, and
        // the server total rises.
        dialog.findViewById(R.id.tv_refuse).performClick();
        poll(dialog::isFinishing);
        assertTrue(dialog.isFinishing());
        Intent result = shadowOf(dialog).getResultIntent();
        assertEquals(Activity.RESULT_OK, shadowOf(dialog).getResultCode());
        assertEquals(100, result.getIntExtra("coin", 0));
        assertEquals(coinsBefore + 100, (int) StandInServer.running().state.get("rewards.coins"));

        // The host sees the dialog's result only once it is delivered here with the original
        // request intent. Only then does the count drop and the result dialog start.
        shadowOf(host).receiveResult(open.intent, Activity.RESULT_OK, result);
        assertEquals(4, RedPacketFragment.getRemaining(fragment));
        Intent shown = shadowOf(host).getNextStartedActivity();
        assertNotNull(shown);
        assertEquals(RedPacketResultDialog.class.getName(), shown.getComponent().getClassName());
        assertEquals(100, shown.getIntExtra("coin", 0));
    }

    /**
     * Idles the main looper every 20 ms until done holds or 5000 ms have passed. It returns
     * silently on timeout, so callers assert afterwards.
     */
    private static void poll(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 5000; !done.getAsBoolean() && System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
