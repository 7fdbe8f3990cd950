package app.modules.newcomer.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ads.AdSdkManager;
import app.data2.UserInfo;
import app.data2.WalletViewModel;
import backend.StandInServer;
import petpop.otter.happy.R;

/** The check-in dialog loads the settings, a tap checks in (Home/Checkin) and hands the day's coins to the reward screen. */
@RunWith(RobolectricTestRunner.class)
public class CheckinDialogTest {

    @Test
    public void tapChecksInAndOpensTheRewardScreen() throws Exception {
        AdSdkManager.getInstance().initWithApplication(RuntimeEnvironment.getApplication(), null);
        WalletViewModel.getInstance().setAccountProvider(new UserInfo());
        // a user who has not checked in yet
        StandInServer.running().state.remove("rewards.checkinDate");
        StandInServer.running().state.remove("rewards.checkinDay");
        // A dialog an earlier test of the run left open is gone.
        CheckinDialog.isShowing = false;
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        CheckinDialog.launch(host, false);
        Intent launched = shadowOf(host).getNextStartedActivity();
        assertEquals(CheckinDialog.class.getName(), launched.getComponent().getClassName());
        CheckinDialog dialog = Robolectric.buildActivity(CheckinDialog.class, launched).setup().get();
        for (long end = System.currentTimeMillis() + 5000;
             CheckinDialog.getCheckinState(dialog) == null && System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull("settings loaded", CheckinDialog.getCheckinState(dialog));
        int coinsBefore = (int) StandInServer.running().state.getOrDefault("rewards.coins", 0);

        dialog.findViewById(R.id.ll_action).performClick();
        Intent reward = null;
        for (long end = System.currentTimeMillis() + 5000; reward == null && System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
            reward = shadowOf(dialog).getNextStartedActivity();
        }
        assertNotNull("reward screen opened", reward);
        assertEquals(CheckinMultipleRewardActivity.class.getName(), reward.getComponent().getClassName());
        assertEquals(100, reward.getIntExtra("rewardCount", 0));
        assertEquals(1, reward.getIntExtra("multiple", 0)); // the extra part: shown "x2倍"
        assertTrue(reward.getStringExtra("multipleCode").startsWith("checkin-"));
        assertEquals(coinsBefore + 100, (int) StandInServer.running().state.get("rewards.coins"));
        assertTrue(dialog.isFinishing());
    }
}
