package com.zenrobex.app.ui.checkin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import java.time.Duration;
import java.time.LocalDate;
import java.util.Map;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;

import app.ads.AdSdkManager;
import app.data2.UserInfo;
import app.data2.WalletViewModel;
import app.reward.newcomer.checkin.CheckInManager;
import app.sdk.newcomer.ui.dialog.CheckinResultDialog;
import backend.StandInServer;
import petpop.otter.happy.R;

/**
 * With auto-open on, the manager opens this check-in dialog; the normal check-in (Home/Checkin)
 * shows the result dialog, whose "double" button doubles the reward (Charge/MultipleDo).
 */
@RunWith(RobolectricTestRunner.class)
public class CheckinDialogTest {

    @Test
    public void autoOpenedDialogChecksInAndDoublesTheReward() throws Exception {
        AdSdkManager.getInstance().initWithApplication(RuntimeEnvironment.getApplication(), null);
        java.lang.reflect.Constructor<CheckInManager> fresh = CheckInManager.class.getDeclaredConstructor();
        fresh.setAccessible(true);
        java.lang.reflect.Field instance = CheckInManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, fresh.newInstance()); // another test's start may have set its deadlines
        WalletViewModel.getInstance().setAccountProvider(new UserInfo());
        Map<String, Object> state = StandInServer.running().state;
        state.put("rewards.newcomerTaken", Boolean.TRUE);
        state.put("rewards.withdrawDate", LocalDate.now().toString());
        state.put("rewards.autoOpenType", 1);
        state.put("rewards.checkVideoType", -1); // no video: the doubling comes with a feed ad
        state.remove("rewards.checkinDate");
        state.remove("rewards.checkinDay");
        try {
            Activity host = Robolectric.buildActivity(Activity.class).setup().get();
            CheckInManager.getInstance().enterMain(host);
            CheckInManager.getInstance().register(host, info -> { });
            Intent opened = next(host, CheckinDialog.class);
            assertNotNull("check-in dialog opened", opened);
            ShadowChoreographer.setPaused(true); // frames only as the clock moves: the buttons pulse forever
            CheckinDialog dialog = Robolectric.buildActivity(CheckinDialog.class, opened).setup().get();
            int coinsBefore = (int) state.getOrDefault("rewards.coins", 0);

            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600)); // past the click debounce
            // days 3 and 7 show their red-packet image, not a coin count: their coin text stays empty
            assertEquals("", coinText(dialog, R.id.ll_day3));
            assertEquals("", coinText(dialog, R.id.ll_day7));
            assertEquals(false, coinText(dialog, R.id.ll_day1).isEmpty());
            dialog.findViewById(R.id.btn_normal).performClick();
            Intent result = next(dialog, CheckinResultDialog.class);
            assertNotNull("result dialog opened", result);
            assertEquals(coinsBefore + 100, (int) state.get("rewards.coins"));
            JSONObject top = new JSONObject(result.getStringExtra("ext_popwindow_model")).getJSONObject("topButtonInfo");
            assertEquals("double", top.getString("data"));

            CheckinResultDialog resultDialog = Robolectric.buildActivity(CheckinResultDialog.class, result).setup().get();
            // the multiple shown is the one the doubling gives
            assertEquals("X2倍", ((TextView) resultDialog.findViewById(R.id.tv_multiple)).getText().toString());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
            resultDialog.findViewById(R.id.btn_positive).performClick();
            assertNotNull("doubled result shown", next(dialog, CheckinResultDialog.class));
            assertEquals(coinsBefore + 200, (int) state.get("rewards.coins"));
        } finally {
            state.remove("rewards.autoOpenType");
            state.remove("rewards.checkVideoType");
            state.remove("rewards.withdrawDate");
        }
    }

    @Test
    public void countdownOverAnHourShowsAWholeMinute() {
        CheckinDialog dialog = Robolectric.buildActivity(CheckinDialog.class).get();
        // 1 h 1 min: only the part under the hour shows
        assertEquals("01:00", dialog.formatTime(3660));
    }

    private static Intent next(Activity from, Class<?> screen) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 5000; System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Intent next = shadowOf(from).getNextStartedActivity();
            if (next != null && screen.getName().equals(next.getComponent().getClassName())) {
                return next;
            }
        }
        return null;
    }

    private static String coinText(Activity dialog, int day) {
        return ((android.widget.TextView) dialog.findViewById(day).findViewById(R.id.tv_day_coin)).getText().toString();
    }
}
