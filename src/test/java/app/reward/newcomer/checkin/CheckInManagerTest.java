/*
 * With the ad SDK manager started and an account provider set, registers a listener on
 * CheckInManager and checks the check-in info it receives. That info, and the info the manager
 * keeps, must mark a new user who supports check-in. The newcomer gift dialog must also be among
 * the activities the host starts. The result is awaited by idling the main looper in 20 ms steps
 * for up to five seconds.
 */
package app.reward.newcomer.checkin;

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
import app.modules.newcomer.ui.NewcomerRewardDialog;
import backend.StandInServer;
import checkin.AdLoadResult;

/** Logged in, the manager reads Home/GetCheckinSetting from the backend and opens the newcomer gift for a new user. */
@RunWith(RobolectricTestRunner.class)
public class CheckInManagerTest {

    @Test
    public void registerReadsTheSettingsAndOpensTheNewcomerGift() throws Exception {
        // As after the SDK start and the login answer.
        AdSdkManager.getInstance().initWithApplication(RuntimeEnvironment.getApplication(), null);
        WalletViewModel.getInstance().setAccountProvider(new UserInfo());
        StandInServer.running().state.remove("rewards.newcomerTaken"); // a new user
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // enterMain is given the host before register, in the same order as the other check-in
        // tests.
        CheckInManager.getInstance().enterMain(host);
        final AdLoadResult[] got = {null};
        // The callback stores the delivered info in a one-element array that the wait loop polls.
        CheckInManager.getInstance().register(host, info -> got[0] = info);

        long end = System.currentTimeMillis() + 5000;
        while (got[0] == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertNotNull(got[0]);
        assertTrue(got[0].isNewcomer());
        assertTrue(got[0].supportsCheckIn);
        // The manager also keeps the newcomer state for later getCheckInInfo calls, not only for
        // the callback.
        assertTrue(CheckInManager.getInstance().getCheckInInfo().isNewcomer());
        // Started intents are drained in order until the gift dialog is found; a null at the end
        // means it was never started.
        Intent started = shadowOf(host).getNextStartedActivity();
        while (started != null && !NewcomerRewardDialog.class.getName().equals(started.getComponent().getClassName())) {
            started = shadowOf(host).getNextStartedActivity();
        }
        assertNotNull("newcomer gift opened", started);
    }
}
