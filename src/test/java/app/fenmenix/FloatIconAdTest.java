/*
 * Runs MainActivity on a simulated vivo device and checks its floating icon ad end to end against
 * the StandInServer, which records served placements and SDK report events in lists. Setup resets
 * FloatIconAd's static iconShowing flag and AppContext's initialized and settingsLoaded fields
 * before calling init again with media-1. The first test waits for the icon window and a show
 * report, then closes the icon through the feedback dialog. It expects the window gone, the field
 * cleared and a close report. The second test closes one icon, sets icon_interval to 60, and
 * expects the next icon to be refused after loading.
 */
package app.fenmenix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.ViewGroup;
import android.widget.ListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import ads.request.AdError;
import ads.ui.FloatingAdWindow;
import app.ads.AdSdkManager;
import app.bralatro.AppContext;
import app.bralatro.PreferenceStore;
import backend.StandInServer;
import core.AdRequest;
import feedback.FeedbackDialog;
import game.app.main.ui.activity.MainActivity;
import support.Await;

@RunWith(RobolectricTestRunner.class)
public class FloatIconAdTest {

    private StandInServer server;

    /** A vivo build whose vivo ad SDK has started. */
    @Before
    public void vivoBuildWithTheVivoSdkStarted() {
        // The manufacturer is set first, before any SDK setup below runs.
        ShadowBuild.setManufacturer("vivo");
        AdSdkManager.getInstance().initWithApplication(RuntimeEnvironment.getApplication(), null);
        server = StandInServer.running();
        // Static and singleton fields survive between tests, so they are reset before init runs
        // again.
        ReflectionHelpers.setStaticField(FloatIconAd.class, "iconShowing", false);
        ReflectionHelpers.setField(AppContext.getInstance(), "initialized", false);
        ReflectionHelpers.setField(AppContext.getInstance(), "settingsLoaded", false);
        AppContext.getInstance().init((Application) RuntimeEnvironment.getApplication(), "media-1");
    }

    /** The close mark opens the feedback dialog; picking a reason closes the icon. */
    private static void closeByFeedback(FloatingAdWindow window) {
        ((ViewGroup) window.getContentView()).getChildAt(2).performClick();
        // The feedback dialog is the latest dialog shown, and its reason list is read from a
        // private field.
        FeedbackDialog dialog = (FeedbackDialog) ShadowDialog.getLatestDialog();
        ListView reasons = ReflectionHelpers.getField(dialog, "listView");
        // Clicking the reason at position 0 is what closes the icon.
        reasons.performItemClick(null, 0, 0);
    }

    /**
     * Returns null until the server has received its first report, which is why the poll below
     * checks for null first.
     */
    private List<?> reports() {
        return (List<?>) server.state.get("vivo.reports");
    }

    @Test
    public void theMainScreenFloatsTheIconAdAndItsCloseMarkClosesIt() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        FloatIconAd ad = ReflectionHelpers.getField(activity, "floatIconAd");
        // One wait covers three conditions: the iconView field is set, the report list exists, and
        // it holds a show report.
        assertTrue(Await.until(() -> ReflectionHelpers.getField(ad, "iconView") != null && reports() != null && reports().contains("show")));
        FloatingAdWindow window = ReflectionHelpers.getField(ad, "iconView");
        assertTrue(window.isShowing());
        assertTrue(((List<?>) server.state.get("vivo.served")).contains("float_icon"));

        closeByFeedback(window);
        // Closing both dismisses the window and clears the iconView field.
        assertNull(ReflectionHelpers.getField(ad, "iconView"));
        assertTrue(!window.isShowing());
        assertTrue(Await.until(() -> reports().contains("close")));
    }

    /** After a close, the next icon must wait the configured interval: too soon is refused with 402125. */
    @Test
    public void anIconShownTooSoonAfterACloseIsRefused() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        FloatIconAd first = ReflectionHelpers.getField(activity, "floatIconAd");
        assertTrue(Await.until(() -> ReflectionHelpers.getField(first, "iconView") != null));
        closeByFeedback(ReflectionHelpers.getField(first, "iconView"));
        // The interval is raised only after the first icon has closed, so the second icon is
        // checked against that close.
        PreferenceStore.getInstance().putInt("icon_interval", 60);

        List<String> events = new CopyOnWriteArrayList<>();
        // A one-element array lets the listener reach its own ad, which is not yet assigned while
        // the listener is being built.
        FloatIconAd[] second = new FloatIconAd[1];
        second[0] = new FloatIconAd(activity, new AdRequest.Builder("float_icon").build(), new FenmeNixListener() {
            public void onAdError(AdError error) { events.add("error " + error.getCode()); }
            public void onAdShow() { events.add("show"); }
            public void onAdClose() { events.add("close"); }
            // Showing from onAdReady places the refusal at show time, after a successful load.
            public void onAdReady() { events.add("ready"); second[0].showIcon(activity); }
            public void onAdClick() { events.add("click"); }
        });
        second[0].loadAd(0, 1);
        assertTrue(Await.until(() -> events.contains("error 402125")));
        // The exact list proves that the load succeeded and that no show, close or click followed
        // the refusal.
        assertEquals(List.of("ready", "error 402125"), events);
        // The interval is set back to 0 so the value 60 does not carry over into other tests.
        PreferenceStore.getInstance().putInt("icon_interval", 0);
    }
}

