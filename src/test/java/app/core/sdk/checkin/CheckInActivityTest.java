package app.core.sdk.checkin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;

import androidx.lifecycle.MutableLiveData;

import app.ads.AdSdkManager;
import app.data2.ApiUrls;
import app.data2.WalletViewModel;
import app.reward.sdk.dialog.RewardPopupActivity;
import app.rewards.RewardService;
import app.rewards.ServiceLocator;
import app.sdk.core.model.RewardConfig;
import backend.StandInServer;
import petpop.otter.happy.R;
import vch.qqf.common.utils.QfqStringUtil;

@RunWith(RobolectricTestRunner.class)
public class CheckInActivityTest {

    /** The daily check-in screen builds from its layout (its day backgrounds, animations and states typed as it reads them). */
    @Test
    @Config(qualifiers = "w360dp-h720dp-xhdpi")
    public void theCheckInScreenOpens() {
        AdSdkManager.getInstance().initWithApplication(RuntimeEnvironment.getApplication(), null);
        CheckInActivity screen = Robolectric.buildActivity(CheckInActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(screen.isFinishing());
        assertTrue(screen.findViewById(R.id.iv_day7_bg) instanceof ImageView);
        assertTrue("its buttons lie on the screen", screen.findViewById(R.id.btn_normal).getBottom() > 0
                && screen.findViewById(R.id.btn_red_packet).isShown());
    }

    /**
     * A tap on the sign-in button checks in (Home/Checkin): the reward popup shows the coins the
     * backend credited with its X2倍 double, and the double goes back to the screen, which asks for
     * the reward video (no ad network here, so it closes).
     */
    @Test
    @Config(qualifiers = "w360dp-h720dp-xhdpi")
    public void aTapOnTheSignInButtonShowsTheCreditedCoinsAndTheDouble() throws Exception {
        AdSdkManager.getInstance().initWithApplication(RuntimeEnvironment.getApplication(), null);
        Map<String, Object> state = StandInServer.running().state;
        state.remove("rewards.checkinDate");
        state.put("rewards.checkinDay", 1); // today is day 2: 200 coins
        state.put("rewards.coins", 700);
        ShadowChoreographer.setPaused(true); // frames only as the clock moves: the button pulses forever
        CheckInActivity screen = open();

        tap(screen.findViewById(R.id.btn_normal));
        Intent[] popup = {null};
        poll(() -> (popup[0] = shadowOf(screen).getNextStartedActivity()) != null);
        assertNotNull("reward popup opened", popup[0]);
        assertEquals(RewardPopupActivity.class.getName(), popup[0].getComponent().getClassName());
        assertEquals(900, (int) state.get("rewards.coins"));
        assertEquals("200", new JSONObject(popup[0].getStringExtra("ext_popwindow_model")).getString("rewardCount"));
        RewardPopupActivity shown = Robolectric.buildActivity(RewardPopupActivity.class, popup[0]).setup().get();
        assertEquals("X2倍", ((TextView) shown.findViewById(R.id.tv_multi)).getText().toString());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        tap(shown.findViewById(R.id.btn_positive));
        poll(screen::isFinishing);
        assertTrue(shown.isFinishing() && screen.isFinishing());
    }

    /** On a streak's second day day 1 reads claimed and day 2 today; after the sign-in days 1 and 2 read claimed. */
    @Test
    @Config(qualifiers = "w360dp-h720dp-xhdpi")
    public void theDaysOfAStreaksSecondDay() throws Exception {
        AdSdkManager.getInstance().initWithApplication(RuntimeEnvironment.getApplication(), null);
        Map<String, Object> state = StandInServer.running().state;
        state.remove("rewards.checkinDate");
        state.put("rewards.checkinDay", 1);
        ShadowChoreographer.setPaused(true);
        CheckInActivity screen = open();
        assertEquals(List.of("已领取", "可领1次", "", "", "", "", ""), days(screen));

        tap(screen.findViewById(R.id.btn_normal));
        Intent[] popup = {null};
        poll(() -> (popup[0] = shadowOf(screen).getNextStartedActivity()) != null);
        RewardPopupActivity shown = Robolectric.buildActivity(RewardPopupActivity.class, popup[0]).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4)); // its close icon shows after 3 s
        tap(shown.findViewById(R.id.iv_close));
        poll(screen::isFinishing);
        assertTrue(screen.isFinishing());
        assertEquals(List.of("已领取", "已领取", "", "", "", "", ""), days(open()));
    }

    /** The caller hands on the backend's check-in settings (Home/GetCheckinSetting) and isLatestData. */
    @SuppressWarnings("unchecked")
    private static CheckInActivity open() throws Exception {
        JSONObject[] answer = {null};
        ServiceLocator.getRewardService().sendRequest(ApiUrls.apiBaseUrl(), "Home/GetCheckinSetting", null, new RewardService.ResponseCallback() {
            @Override public void onResponse(JSONObject response) { answer[0] = response; }
            @Override public void onErrorResponse(String error) { }
        });
        poll(() -> answer[0] != null);
        ((MutableLiveData<RewardConfig>) WalletViewModel.getInstance().getNavigationEvents())
                .setValue(QfqStringUtil.fromJson(answer[0].getJSONObject("model").toString(), RewardConfig.class));
        Intent start = new Intent(RuntimeEnvironment.getApplication(), CheckInActivity.class).putExtra("isLatestData", true);
        CheckInActivity screen = Robolectric.buildActivity(CheckInActivity.class, start).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // past the click debounce
        return screen;
    }

    private static List<String> days(CheckInActivity screen) {
        List<String> days = new ArrayList<>();
        for (int id : new int[]{R.id.tv_day1_state, R.id.tv_day2_state, R.id.tv_day3_state, R.id.tv_day4_state,
                R.id.tv_day5_state, R.id.tv_day6_state, R.id.tv_day7_state}) {
            days.add(((TextView) screen.findViewById(id)).getText().toString());
        }
        return days;
    }

    /** A finger tap at the view's centre on the window; the view must lie on the screen. */
    public static void tap(View view) {
        View decor = view.getRootView();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        assertTrue("on screen", view.isShown() && view.getWidth() > 0 && view.getHeight() > 0 && at[1] + view.getHeight() <= decor.getHeight());
        long t = SystemClock.uptimeMillis();
        decor.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        decor.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    private static void poll(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 5000; !done.getAsBoolean() && System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
    }
}
