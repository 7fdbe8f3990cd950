package app.jsbridge2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.util.concurrent.atomic.AtomicReference;

import ad.AdDisplayActivity;
import ad.GiftDialogActivity;
import ad.VideoRewardDialogActivity;
import ad.model.AdRewardConfig;
import ad.model.FeedAd;
import backend.StandInServer;
import obradex.qrqnf1.oxmebfgjw3.ayl0.web.WebBrowserActivity2;
import petpop.otter.happy.R;

/**
 * The page's calls through the bridge reach the browser: the coin and gift popups, the page config, page routing,
 * the interaction ad screen, a toast, and an APK download whose progress goes back into the page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class JsBridgeTest {
    @Test
    public void pageCallsOpenPopupsApplyConfigAndRoute() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebBrowserActivity2.class)
                .putExtra("", "{\"toolbar\":{\"title\":\"Tasks\"}}");
        WebBrowserActivity2 page = Robolectric.buildActivity(WebBrowserActivity2.class, intent).setup().get();
        JsBridge bridge = WebBrowserActivity2.getAdManager(page);

        // the keys of the popup JSON are hidden: "" stands for each of them
        bridge.pullVideoWithDialog(1, "{\"\":{\"\":3}}");
        Intent coin = shadowOf(page).getNextStartedActivity();
        assertEquals(VideoRewardDialogActivity.class.getName(), coin.getComponent().getClassName());
        assertEquals(3, ((AdRewardConfig) coin.getSerializableExtra("")).adConfig.time);

        bridge.pullVideoWithDialog(2, "{\"\":{\"\":3}}");
        Intent gift = shadowOf(page).getNextStartedActivity();
        assertEquals(GiftDialogActivity.class.getName(), gift.getComponent().getClassName());
        assertEquals(3, ((FeedAd) gift.getSerializableExtra("")).adConfig.time);

        bridge.setupWebPageConfig("{\"toolbar\":{\"title\":\"Gift\"}}");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Gift", ((TextView) page.findViewById(R.id.title_tv)).getText().toString());

        bridge.openWebModuleWithType(0, "https://page.example/next");
        assertEquals(WebBrowserActivity2.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());

        bridge.openInteractionDialog("interaction_code", 2, "{\"\":true}");
        assertEquals(AdDisplayActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());

        bridge.showToastWithType(1, "Signed in");
        assertEquals("Signed in", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void apkDownloadReportsProgressToPage() throws Exception {
        StandInServer.running();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebBrowserActivity2.class)
                .putExtra("", "{\"toolbar\":{\"title\":\"Games\"}}");
        WebBrowserActivity2 page = Robolectric.buildActivity(WebBrowserActivity2.class, intent).setup().get();
        ShadowWebView web = shadowOf(page.getWebView());

        // the script around the file name and percentage is hidden: the page gets name + percent
        WebBrowserActivity2.getAdManager(page).reinstallApk("https://cdn.example/download/game.apk", "game", "");
        for (int i = 0; i < 100 && !"game100".equals(web.getLastLoadedUrl()); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("game100", web.getLastLoadedUrl());
    }

    /** The page stops the pull-to-refresh spinner; bridge calls come on the WebView's own thread. */
    @Test
    public void pageStopsPullToRefreshFromBridgeThread() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebBrowserActivity2.class)
                .putExtra("", "{\"toolbar\":{\"title\":\"Tasks\"}}");
        WebBrowserActivity2 page = Robolectric.buildActivity(WebBrowserActivity2.class, intent).setup().get();
        page.getSwipeRefresh().setRefreshing(true);

        AtomicReference<Throwable> failure = new AtomicReference<>();
        Thread bridgeThread = new Thread(() -> WebBrowserActivity2.getAdManager(page).stopPullToRefresh());
        bridgeThread.setUncaughtExceptionHandler((thread, e) -> failure.set(e));
        bridgeThread.start();
        bridgeThread.join();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(failure.get());
        assertFalse(page.getSwipeRefresh().isRefreshing());
    }
}
