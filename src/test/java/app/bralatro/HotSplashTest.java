/*
 * Starts the vivo ad SDK through VivoAdManager, turns on the hot splash for one placement, and
 * drives a real activity through background and foreground cycles while advancing the Robolectric
 * main-looper clock. The StandInServer serves the ad and records served placements and monitor
 * reports in lists in its state map, which the state helper reads. The test checks three things. A
 * two-minute background stay adds nothing to the window. A thirty-one-minute stay adds one ad view
 * to the decor view's children. Clicking the ad's action button removes that view and reports the
 * click.
 */
package app.bralatro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.res.Configuration;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import backend.StandInServer;
import core.AdError2;
import support.Await;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class HotSplashTest {

    /**
     * Returns the server's list for a key, or a new empty list while the server has not created
     * one, so polls can call contains before the first entry arrives.
     */
    @SuppressWarnings("unchecked")
    private static List<String> state(StandInServer server, String key) {
        return (List<String>) server.state.getOrDefault(key, new java.util.ArrayList<String>());
    }

    @Test
    public void startThenHotSplashAfterLongBackgroundStay() throws Exception {
        StandInServer server = StandInServer.running();
        Application app = RuntimeEnvironment.getApplication();
        AtomicReference<String> started = new AtomicReference<>();
        // The listener stores either ok or the error text, so a failed start shows its reason in
        // the assertion message below.
        VivoAdManager.getInstance().loadAd(app, new app.adrequest.AdRequest.Builder().withMediaId("media-1").withFlag(true).build(),
                new EventReporter() {
                    @Override
                    public void onSuccess() {
                        started.set("ok");
                    }

                    @Override
                    public void onError(AdError2 error) {
                        started.set(error.toString());
                    }
                });
        assertTrue(Await.until(() -> started.get() != null));
        assertEquals("ok", started.get());
        // The SDK is only checked for being initialised after the load callback has fired.
        assertTrue(AppContext.getInstance().isSdkInitialized());

        // Hot splash is enabled before the activity is built, so the activity's lifecycle is seen
        // from its very first start.
        VivoAdManager.getInstance().enableHotSplash(app, "hot-pos", Configuration.ORIENTATION_PORTRAIT);
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        // The first foreground requests the ad; its image is cached while the app is in front.
        assertTrue(Await.until(() -> state(server, "vivo.served").contains("hot-pos")));
        // This short real-time pause gives the image caching time to finish before the app leaves
        // the foreground.
        Thread.sleep(200);

        ViewGroup decor = (ViewGroup) controller.get().getWindow().getDecorView();
        // The child count before any splash is the baseline. A shown splash is detected as exactly
        // one extra child on the decor view.
        int before = decor.getChildCount();
        controller.pause().stop();
        // A short stay shows nothing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(2));
        controller.restart().resume();
        assertEquals(before, decor.getChildCount());

        controller.pause().stop();
        // Thirty-one minutes of looper time crosses the background threshold that two minutes did
        // not, so the threshold lies between the two. These stays are measured on the looper
        // clock, not the wall clock.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(31));
        controller.restart().resume();
        assertEquals(before + 1, decor.getChildCount());
        // The ad view is appended after the existing children, so it sits at index before.
        View ad = decor.getChildAt(before);
        assertEquals(View.VISIBLE, ad.getVisibility());
        // Tapping the action button reports the click to the ad's monitor url and closes the ad.
        ViewGroup adView = (ViewGroup) ad;
        View button = null;
        // The action button is found by its view class among the ad view's direct children. If
        // several children match, the last one wins.
        for (int i = 0; i < adView.getChildCount(); i++) {
            if (adView.getChildAt(i) instanceof com.vivo.ad.view.f) button = adView.getChildAt(i);
        }
        assertNotNull(button);
        button.performClick();
        // The click closes the ad at once on the main thread, while the monitor report travels
        // over the network and has to be polled for.
        assertEquals(before, decor.getChildCount());
        assertTrue(Await.until(() -> state(server, "vivo.monitor").contains("click")));
    }
}
