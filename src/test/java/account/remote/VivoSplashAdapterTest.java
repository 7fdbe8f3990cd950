package account.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.widget.FrameLayout;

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

import ad.reward.model.AdParams;
import ad.reward.model.AdRequestInfo;
import ads.core.FeedAdLoader;
import app.bralatro.VivoAdManager;
import backend.StandInServer;

/** The vivo full-screen splash of AdLoaderFactory (account/remote/SplashAdapter) runs the in-tree vivo splash. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class VivoSplashAdapterTest {

    /** Robolectric keeps the app's singletons between test classes: start with the vivo SDK not started. */
    @Before
    public void vivoSdkNotStarted() {
        // Resetting both flags by reflection puts AppContext back into its not-started state
        // whatever earlier test classes did.
        ReflectionHelpers.setField(AppContext.getInstance(), "initialized", false);
        ReflectionHelpers.setField(AppContext.getInstance(), "settingsLoaded", false);
    }

    @Test
    public void vivoSplashShowsThroughSplashAdManagerThenDismisses() throws Exception {
        StandInServer server = StandInServer.running();
        List<String> events = new CopyOnWriteArrayList<>();
        FeedAdLoader.SplashAdCallback callback = new FeedAdLoader.SplashAdCallback() {
            @Override public void onTimeout() { events.add("timeout"); }
            // The show comes through onAdFailed with the position id as its first argument,
            // recorded as shown plus that id.
            @Override public void onAdFailed(String adUnitId, String errorInfo) { events.add("shown " + adUnitId); }
            @Override public void onAdImpression(int code, String msg, String tag) { events.add("error " + code); }
            @Override public void onAdClicked() { events.add("clicked"); }
            @Override public void onAdDismissed() { events.add("dismissed"); }
        };
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        AdParams params = new AdParams.Builder().adCode("splash").build();

        // Before the vivo SDK is started the splash is refused.
        new SplashAdapter(params, new AdRequestInfo("splash-pos", "vivo", 1), "", activity).loadAd(container, callback);
        // The refusal needs no idle: the first event is already there.
        assertEquals("error 402111", events.get(0));
        events.clear();

        // Starting the vivo SDK with a media id is what lets the second load go through.
        VivoAdManager.getInstance().init((Application) RuntimeEnvironment.getApplication(), "media-1");
        new SplashAdapter(params, new AdRequestInfo("splash-pos", "vivo", 1), "", activity).loadAd(container, callback);
        // Up to 200 polls of 25 ms, about five seconds, each idling the looper so posted callbacks
        // run; the loop stops at the first event.
        for (int i = 0; i < 200 && events.isEmpty(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("shown splash-pos", events.get(0));
        // The server's vivo.served list holds the position ids it served ads for.
        assertTrue(((List<?>) server.state.get("vivo.served")).contains("splash-pos"));
        // After six seconds of looper time the last recorded event must be dismissed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertEquals("dismissed", events.get(events.size() - 1));
    }
}
