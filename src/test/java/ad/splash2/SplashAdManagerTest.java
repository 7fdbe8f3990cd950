/*
 * Drives a SplashAdManager through its load rules against the server from StandInServer.running(),
 * recording each SplashAdListener callback as a string in one list. The @Before reset makes the
 * vivo SDK look unstarted, so the first load is refused. After VivoAdManager.init, a load reaches
 * the server and presents, and the main looper's countdown then dismisses the splash. The same
 * list shows that a repeated load adds nothing and that an empty position id fails at once.
 */
package ad.splash2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import org.junit.Before;
import org.robolectric.util.ReflectionHelpers;
import app.bralatro.AppContext;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import ad.response.AdResponse;
import app.ads.splash.SplashAdListener;
import app.bralatro.VivoAdManager;
import backend.StandInServer;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class SplashAdManagerTest {

    /** Robolectric keeps the app's singletons between test classes: start with the vivo SDK not started. */
    @Before
    public void vivoSdkNotStarted() {
        ReflectionHelpers.setField(AppContext.getInstance(), "initialized", false);
        ReflectionHelpers.setField(AppContext.getInstance(), "settingsLoaded", false);
    }

    /**
     * Every listener callback appends here, and the test asserts exact sequences, so the list is
     * cleared between phases.
     */
    private final List<String> events = new CopyOnWriteArrayList<>();

    private final SplashAdListener listener = new SplashAdListener() {
        @Override
        public void onADClicked() {
            events.add("clicked");
        }

        @Override
        public void onADDismissed() {
            events.add("dismissed");
        }

        @Override
        public void onADPresent() {
            events.add("present");
        }

        @Override
        public void onResult(AdResponse adResponse) {
            // Errors keep their numeric code; for example, a refused load becomes "error 402111".
            events.add("error " + adResponse.getCode());
        }
    };

    /**
     * Polls at most 200 times at 25 ms each, about 5 s, and idles the main looper so that posted
     * callbacks run. On failure, the recorded events become the assertion message.
     */
    private void await(String event) throws InterruptedException {
        for (int i = 0; i < 200 && !events.contains(event); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(events.toString(), events.contains(event));
    }

    @Test
    public void splashLoadsShowsCountsDownAndRejectsMisuse() throws Exception {
        StandInServer server = StandInServer.running();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SplashParams params = new SplashParams.Builder("splash-pos").setType(SplashParams.TYPE_FULL).build();

        // Before the SDK is started the load is refused with 402111.
        new SplashAdManager(activity, listener, params).load();
        // The check comes right after load with no looper idling, so the refusal has to arrive
        // within load itself.
        assertEquals("error 402111", events.get(0));
        events.clear();

        VivoAdManager.getInstance().init((Application) RuntimeEnvironment.getApplication(), "media-1");
        SplashAdManager manager = new SplashAdManager(activity, listener, params);
        manager.load();
        await("present");
        // The server records under vivo.served each position id it served, so this shows the load
        // reached it.
        assertTrue(((List<?>) server.state.get("vivo.served")).contains("splash-pos"));
        // A second load on the same manager is ignored.
        manager.load();
        // The countdown dismisses the splash.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        // Idling 6 s of looper time lets the countdown run out. Exact equality also proves that
        // the second load added no second "present".
        assertEquals(java.util.Arrays.asList("present", "dismissed"), events);

        // An empty position id is rejected at once with 40211.
        events.clear();
        new SplashAdManager(activity, listener, new SplashParams.Builder("").build()).load();
        // Again checked with no idling, so the empty-id rejection happens inside load.
        assertEquals(java.util.Arrays.asList("error 40211"), events);
    }
}
