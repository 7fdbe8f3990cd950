package game.app.main.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import vch.qqf.common.bottom_tab.BottomTabManager;

import app.ads.AdSdkManager;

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
        // Five modules: the first is checked by name, the last by title, and the first must be
        // showing on start.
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
        // QFQ_SETTING opens index 4, the same page whose title the other test checks as 我的.
        assertEquals(4, activity.pageView.getCurPageIndex());
        assertFalse(activity.openTab("QFQ_NO_SUCH_TAB"));

        // This route is asynchronous: the switch to index 1 shows only after the main looper is
        // idled.
        BottomTabManager.getInstance().putValue("QFQ_COLLECTION_FOOD");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, activity.pageView.getCurPageIndex());
    }

    @Test
    public void backOnceWarnsAndBackTwiceLeaves() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitForTabs(activity);

        // The first press only warns; the second press must leave the activity unfinished as well.
        activity.onBackPressed();
        assertEquals("再按一次退出", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertFalse("the app goes to the background, the screen stays", activity.isFinishing());
    }

    /**
     * Waits up to 15 seconds, idling the looper and sleeping 20 ms between checks, until the page
     * view is visible with at least one page. On timeout it returns quietly, so a missing config
     * shows up as a failed assertion in the caller.
     */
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
