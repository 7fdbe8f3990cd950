package app.main.feature.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.ads.AdSdkManager;
import backend.StandInServer;
import petpop.otter.happy.R;

@RunWith(RobolectricTestRunner.class)
public class DeliciousFoodFragmentTest {

    /** The splash's SDK start hands the app to the ad SDK manager, whose context the API client is built on. */
    @Before
    public void startedFromTheSplash() {
        AdSdkManager.getInstance().initWithApplication(RuntimeEnvironment.getApplication(), null);
    }

    /** Idles the main looper until the list holds the wanted count (the request runs in the background). */
    private static void awaitCount(RecyclerView list, int count) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (list.getAdapter().getItemCount() != count && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(count, list.getAdapter().getItemCount());
    }

    private static void pullDown(View layout) {
        long t = SystemClock.uptimeMillis();
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 10, 400, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 10, 400, 0));
    }

    @Test
    public void recipesLoadPageByPageAndAFailedPageIsGivenBack() throws Exception {
        StandInServer server = StandInServer.start();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        DeliciousFoodFragment fragment = (DeliciousFoodFragment) DeliciousFoodFragment.newInstance();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = fragment.getView().findViewById(R.id.recyclerView);
        View refresh = fragment.getView().findViewById(R.id.refreshLayout);

        awaitCount(list, 6);
        pullDown(refresh);
        awaitCount(list, 12);
        pullDown(refresh);
        awaitCount(list, 18);

        // Page 4 fails (the backend is down): nothing is added and the page number goes back to 3.
        server.stop();
        try {
            pullDown(refresh);
            long end = System.currentTimeMillis() + 10_000;
            while (DeliciousFoodFragment.getPage(fragment) != 3 && System.currentTimeMillis() < end) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
            }
        } finally {
            StandInServer.start();
        }
        assertEquals(3, DeliciousFoodFragment.getPage(fragment));
        assertEquals(18, list.getAdapter().getItemCount());
    }

    /** On a 360x720dp phone the first page's six recipes (three rows of two) all fit on the screen. */
    @Test
    @Config(qualifiers = "w360dp-h720dp-xhdpi")
    public void theFirstPagesRecipesAllShowOnTheScreen() throws Exception {
        StandInServer.start();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        DeliciousFoodFragment fragment = (DeliciousFoodFragment) DeliciousFoodFragment.newInstance();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        RecyclerView list = fragment.getView().findViewById(R.id.recyclerView);
        awaitCount(list, 6);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("rows laid out", 6, list.getChildCount());
        for (int i = 0; i < 6; i++) {
            View row = list.getChildAt(i);
            assertTrue("recipe " + i + " on screen", row.getHeight() > 0 && row.getBottom() <= list.getHeight());
        }
    }
}
