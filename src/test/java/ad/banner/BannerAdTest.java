package ad.banner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import ad.listener.LoadListener;
import ad.model.ResponseData;
import adconfig.AdConfig2;
import app.adload.BannerAdContract;
import app.bralatro.AppContext;
import app.bralatro.VivoAdManager;
import backend.StandInServer;
import client.mobile.host.widget.ad.ExpressAdView;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class BannerAdTest {
    /**
     * Callbacks can be added while the test reads the list, which CopyOnWriteArrayList allows
     * without locking.
     */
    private final List<String> events = new CopyOnWriteArrayList<>();

    /** Robolectric keeps the app's singletons between test classes: start with the vivo SDK not started. */
    @Before
    public void vivoSdkNotStarted() {
        ReflectionHelpers.setField(AppContext.getInstance(), "initialized", false);
        ReflectionHelpers.setField(AppContext.getInstance(), "settingsLoaded", false);
    }

    /**
     * Polls up to 200 times with 25 ms sleeps, about five seconds, idling the main looper each
     * round. On failure the message lists every event recorded.
     */
    private void await(String event) throws InterruptedException {
        for (int i = 0; i < 200 && !events.contains(event); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(events.toString(), events.contains(event));
    }

    @Test
    public void webPageBannerShowsVivoAdAndClosesThroughFeedback() throws Exception {
        StandInServer server = StandInServer.running();
        // The SDK is started here, unlike in the refusal test below.
        VivoAdManager.getInstance().init((Application) RuntimeEnvironment.getApplication(), "media-1");
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdConfig2 config = new AdConfig2();
        // served() counts the server's entries equal to this slotCode.
        config.slotCode = "banner-pos";
        config.type = "banner";
        ExpressAdView view = new ExpressAdView(activity, config);
        view.setListen(new BannerAdContract.BannerAdListener() {
            @Override
            public void onAdShow() {
                events.add("show");
            }

            @Override
            public void onAdClicked() {
                events.add("click");
            }

            @Override
            public void onAdClose() {
                events.add("close");
            }

            @Override
            public void onDismiss() {
            }

            @Override
            public void onError(int code, String msg) {
                events.add("error " + code);
            }
        });
        activity.setContentView(view);
        await("show");
        // While shown the banner fetches the next ad: every refresh interval (30 s by default).
        int served = served(server);
        // 31 s of looper time passes one 30 s interval, so the served count must rise by exactly
        // one, for example from 1 to 2.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        awaitServed(server, served + 1);
        await2Shows();

        // The close button asks why (the ad has feedback reasons); picking one closes the banner.
        ((app.ad.BannerAd) findBannerController(view)).closeContainer.performClick();
        // The close button is on the controller inside the vivo BannerView, found by walking the
        // view tree.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        ListView reasons = findList(dialog.getWindow().getDecorView());
        // The first reason is picked at position 0 with id 0.
        reasons.performItemClick(reasons.getChildAt(0), 0, 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(!dialog.isShowing());
        // One close and no click: picking a reason is not reported as a click.
        assertEquals(java.util.Arrays.asList("show", "show", "close"), events);
        // Closing through a reason sends a feedback report to the server.
        awaitReport(server, "feedback");
        // A closed banner stops refreshing.
        served = served(server);
        // 120 s is four refresh intervals, plus a real 200 ms for any late request; the served
        // count must stay the same.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(120));
        Thread.sleep(200);
        assertEquals(served, served(server));
    }

    /** The refreshed ad is shown in place of the first. */
    private void await2Shows() throws InterruptedException {
        // The loop waits for at least two events, then the check requires exactly two shows.
        for (int i = 0; i < 200 && events.size() < 2; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(java.util.Arrays.asList("show", "show"), events);
    }

    private static int served(StandInServer server) {
        int n = 0;
        // Only entries equal to banner-pos count, so ads served for other positions in the same
        // list are ignored.
        for (Object position : (List<?>) server.state.get("vivo.served")) {
            if ("banner-pos".equals(position)) n++;
        }
        return n;
    }

    private static void awaitServed(StandInServer server, int count) throws InterruptedException {
        for (int i = 0; i < 200 && served(server) < count; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Equality rather than at least: an extra serve beyond the expected count also fails.
        assertEquals(count, served(server));
    }

    @Test
    public void bannerRejectsMissingArgumentsAndAStoppedSdk() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LoadListener listener = new LoadListener() {
            @Override
            public void onError(ResponseData error) {
                events.add("error " + error.getCode());
            }
        };
        // An empty position id is refused first, and the banner is an empty view.
        BannerAd empty = new BannerAd(activity, new BannerAdParams.BannerAdParamsBuilder("").build(), listener);
        // The constructor reports the error through the listener before returning.
        assertEquals("error 40211", events.get(0));
        // A banner before the vivo SDK is started is refused with 402111.
        new BannerAd(activity, new BannerAdParams.BannerAdParamsBuilder("banner-pos").build(), listener);
        // Without VivoAdManager.init in this test and with the flags reset in setup, the second
        // banner is refused after the first.
        assertEquals(java.util.Arrays.asList("error 40211", "error 402111"), events);
        // The banner with the empty position got no delegate.
        assertNull(ReflectionHelpers.getField(empty, "delegate"));
    }

    /**
     * Depth-first search that returns the bannerView field of the first vivo BannerView found, or
     * null.
     */
    private static Object findBannerController(View root) {
        if (root instanceof com.vivo.ad.banner.BannerView) return ((com.vivo.ad.banner.BannerView) root).bannerView;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                Object found = findBannerController(((ViewGroup) root).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Depth-first search for the first ListView, which here is the reasons list in the feedback
     * dialog.
     */
    private static ListView findList(View root) {
        if (root instanceof ListView) return (ListView) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                ListView found = findList(((ViewGroup) root).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private void awaitReport(StandInServer server, String report) throws InterruptedException {
        // Reads vivo.reports without idling the looper, up to 200 times at 25 ms each; the list
        // can be absent until the first report arrives.
        for (int i = 0; i < 200; i++) {
            Object reports = server.state.get("vivo.reports");
            if (reports != null && ((List<?>) reports).contains(report)) return;
            Thread.sleep(25);
        }
        throw new AssertionError("no " + report + " report: " + server.state.get("vivo.reports"));
    }
}
