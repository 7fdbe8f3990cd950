package game.app.main.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.time.Duration;
import java.time.LocalDate;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import vch.qqf.common.bottom_tab.BottomTabManager;

import ads.PageBridge;
import app.ads.AdSdkManager;
import app.config3.AppConfigManager;
import app.data2.UserInfo;
import app.data2.WalletViewModel;
import app.reward.newcomer.service.NewcomerService;
import backend.StandInServer;
import game.host.module.ui.web.AdWebFragment;
import com.zenrobex.app.ui.checkin.CheckinDialog;
import support.Await;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** The splash's SDK start hands the app to the ad SDK manager, whose context the API client is built on. */
    @Before
    public void startedFromTheSplash() {
        AdSdkManager.getInstance().initWithApplication(RuntimeEnvironment.getApplication(), null);
    }

    @Test
    public void theModuleRegistryBuildsTheTabsFromTheServerConfig() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        waitForTabs(activity);

        assertEquals(View.VISIBLE, activity.pageView.getVisibility());
        assertEquals(5, activity.pageView.getPageSize());
        assertEquals("QFQ_DELICIOUS_FOOD", activity.pageView.getModuleAt(0).getConfig().getName());
        assertEquals("我的", activity.pageView.getModuleAt(4).getConfig().getTitle());
        assertTrue(activity.pageView.getModuleAt(0).isShowing());
    }

    @Test
    public void switchingTabsByNameAndByTheTabManager() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitForTabs(activity);

        assertTrue(activity.openTab("QFQ_SETTING"));
        assertEquals(4, activity.pageView.getCurPageIndex());
        assertFalse(activity.openTab("QFQ_NO_SUCH_TAB"));

        BottomTabManager.getInstance().putValue("QFQ_COLLECTION_FOOD");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, activity.pageView.getCurPageIndex());
    }

    /** A tap at each tab's place on the bar (as a finger lands there) shows that tab's page and hides the others. */
    @Test
    @Config(qualifiers = "w360dp-h720dp-xhdpi")
    public void tappingEachTabOnTheBarShowsItsPage() throws Exception {
        // Today's withdraw is taken: the day-withdraw screen, which would open over the bar and cancel a tap
        // in flight (as on a device), stays shut whatever coins earlier tests left.
        StandInServer.running().state.put("rewards.withdrawDate", LocalDate.now().toString());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitForTabs(activity);
        shadowOf(Looper.getMainLooper()).idle();
        View decor = activity.getWindow().getDecorView();
        ViewGroup bar = activity.findViewById(petpop.otter.happy.R.id.bottom_tab_view);
        assertEquals(5, bar.getChildCount());

        int[] page = {1, 2, 3, 4, 0};
        for (int index : page) {
            View item = bar.getChildAt(index);
            assertTrue("tab " + index + " has a place on the bar", item.getWidth() > 0 && item.getHeight() > 0);
            int[] at = new int[2];
            item.getLocationInWindow(at);
            float x = at[0] + item.getWidth() / 2f;
            float y = at[1] + item.getHeight() / 2f;
            assertTrue("tab " + index + " lies on the screen", x < decor.getWidth() && y < decor.getHeight());
            long t = SystemClock.uptimeMillis();
            decor.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
            decor.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)); // a second between taps
            assertEquals(index, activity.pageView.getCurPageIndex());
            for (int i = 0; i < 5; i++) {
                androidx.fragment.app.Fragment shown = activity.pageView.getModuleAt(i).getFragment();
                assertEquals("page " + i + " after a tap on tab " + index, i == index, shown != null && shown.isVisible());
            }
        }
        StandInServer.running().state.remove("rewards.withdrawDate");
    }

    @Test
    public void backOnceWarnsAndBackTwiceLeaves() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitForTabs(activity);

        activity.onBackPressed();
        assertEquals("再按一次退出", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertFalse("the app goes to the background, the screen stays", activity.isFinishing());
    }

    /** A web tab whose page holds the back key (the page bridge's registerOnBackPressedListen): the back key stays
     *  with the page and the main screen stays; once the page hands it back, back goes on as the main screen's own. */
    @Test
    public void aWebTabPageTakesTheBackKeyUntilItHandsItBack() throws Exception {
        StandInServer.running().state.put("shell.webTab", "https://page.example/game");
        AppConfigManager.setConfigJson(AppConfigManager.getInstance(), null); // no app config in memory, as in a fresh process
        try {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            waitForTabs(activity);
            assertTrue(activity.openTab("QFQ_WEB"));
            shadowOf(Looper.getMainLooper()).idle();
            AdWebFragment tab = (AdWebFragment) activity.pageView.getModuleAt(activity.pageView.getCurPageIndex()).getFragment();
            ShadowWebView web = shadowOf(Await.findWebView(tab.getView()));
            assertTrue(web.getLastLoadedUrl(), web.getLastLoadedUrl().startsWith("https://page.example/game"));
            PageBridge bridge = (PageBridge) web.getJavascriptInterface(PageBridge.NAME);

            bridge.registerOnBackPressedListen();
            shadowOf(Looper.getMainLooper()).idle();
            ShadowToast.reset();
            activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(null, ShadowToast.getTextOfLatestToast());
            assertFalse(activity.isFinishing());

            bridge.onBackPressedFinished();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("再按一次退出", ShadowToast.getTextOfLatestToast());
            assertFalse(activity.isFinishing());
        } finally {
            StandInServer.running().state.remove("shell.webTab");
            AppConfigManager.setConfigJson(AppConfigManager.getInstance(), null);
        }
    }

    /** A tab config that turns clipping off with no background colour among its extras still gets its bar built. */
    @Test
    public void aTabThatTurnsClippingOffWithNoBackgroundColourStillGetsTheBar() throws Exception {
        StandInServer.running().state.put("shell.tabExt", new org.json.JSONObject().put("clipChildren", false));
        AppConfigManager.setConfigJson(AppConfigManager.getInstance(), null); // no app config in memory, as in a fresh process
        try {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            waitForTabs(activity);
            assertEquals(5, ((ViewGroup) activity.findViewById(petpop.otter.happy.R.id.bottom_tab_view)).getChildCount());
        } finally {
            StandInServer.running().state.remove("shell.tabExt");
            AppConfigManager.setConfigJson(AppConfigManager.getInstance(), null);
        }
    }

    /**
     * The main screen is the check-in manager's main entrance: for a user past the newcomer gift it
     * schedules the check-in reminder, and the alarm's service opens the check-in dialog.
     */
    @Test
    public void theMainScreenSchedulesTheCheckInReminderThatOpensTheCheckIn() throws Exception {
        WalletViewModel.getInstance().setAccountProvider(new UserInfo()); // the login answer
        Map<String, Object> state = StandInServer.running().state;
        state.put("rewards.newcomerTaken", Boolean.TRUE);
        state.put("rewards.withdrawDate", LocalDate.now().toString());
        try {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            waitForTabs(activity);
            ShadowAlarmManager alarms = shadowOf((AlarmManager) activity.getSystemService(Context.ALARM_SERVICE));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the main screen's queued start tasks
            assertTrue("reminder scheduled", Await.until(() -> alarms.peekNextScheduledAlarm() != null));
            Intent fired = shadowOf(alarms.peekNextScheduledAlarm().operation).getSavedIntent();
            assertEquals(NewcomerService.class.getName(), fired.getComponent().getClassName());
            assertEquals("NewcomerService_check_in", fired.getAction());

            CheckinDialog.isShowing = false; // a dialog an earlier test of the run left open is gone
            Robolectric.buildService(NewcomerService.class, fired).create().startCommand(0, 1);
            Intent opened = null;
            for (Intent next; (next = shadowOf(activity).getNextStartedActivity()) != null; ) {
                opened = next;
            }
            assertEquals(CheckinDialog.class.getName(), opened.getComponent().getClassName());
        } finally {
            state.remove("rewards.withdrawDate");
        }
    }

    private static void waitForTabs(MainActivity activity) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000; // the config comes from the stand-in on another thread
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (activity.pageView.getVisibility() == View.VISIBLE && activity.pageView.getPageSize() > 0) {
                return;
            }
            Thread.sleep(20);
        }
    }
}
