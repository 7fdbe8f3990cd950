package splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.vivo.mobilead.splash.b;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import account.remote.SplashAdapter;
import ad.reward.model.AdParams;
import ad.reward.model.AdRequestInfo;
import ads.core.FeedAdLoader;
import app.bralatro.ConfigManager;
import config.AdSettings;
import core.AdError2;
import core.AdRequest;
import model.AdConfig2;
import model.PositionConfig;
import support.VivoAdServer;

/** The vivo splash of AdLoaderFactory (account/remote/SplashAdapter) runs the multi-source splash when the position has several sources. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class MultiSourceSplashAdTest {
    private final List<String> events = new CopyOnWriteArrayList<>();
    private Activity activity;

    @Before
    public void setUp() throws Exception {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The ad server sets up "splash-pos" with a vivo (low) and a Pangle (medium) source, "high-only"
        // with a vivo and a GDT (high) one.
        VivoAdServer.startWith("high-only", 0, 2);
        VivoAdServer.startWith("splash-pos", 0, 1);
    }

    @After
    public void tearDown() throws InterruptedException {
        VivoAdServer.reset();
    }

    private static AdConfig2 source(int level, String key) {
        AdConfig2 config = new AdConfig2();
        config.level = level;
        config.probability = 1.0;
        config.ratio = 1.0f;
        config.positionKey = key;
        return config;
    }

    private void waitFor(int count) throws InterruptedException {
        for (int i = 0; i < 240 && events.size() < count; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void splashAdapterShowsTheSourceFrameThenTimesOver() throws Exception {
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        SplashAdapter adapter = new SplashAdapter(new AdParams.Builder().adCode("splash").build(), new AdRequestInfo("splash-pos", "vivo", 1), "", activity);
        adapter.loadAd(container, new FeedAdLoader.SplashAdCallback() {
                    @Override public void onTimeout() { events.add("time over"); }
                    @Override public void onAdFailed(String adUnitId, String errorInfo) { events.add("shown " + adUnitId); }
                    @Override public void onAdImpression(int code, String msg, String tag) { events.add("error " + code); }
                    @Override public void onAdClicked() { events.add("clicked"); }
                    @Override public void onAdDismissed() { events.add("dismissed"); }
                });
        waitFor(1);
        assertEquals("shown splash-pos", events.get(0));
        assertTrue(container.getChildAt(0) instanceof b);
        // The request has the screen's orientation (portrait), so the Pangle level loads too and wins.
        Object multiSource = ReflectionHelpers.getField(ReflectionHelpers.getField(adapter, "splashAd"), "multiSource");
        assertTrue(ReflectionHelpers.getField(multiSource, "currentAd") instanceof BaseAd);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertEquals("time over", events.get(events.size() - 1));
    }

    private MultiSourceSplashAd load(String position) {
        SplashAdListener listener = new SplashAdListener() {
            @Override public void onViewReady(@NonNull View adView) { events.add("ready"); }
            @Override public void onAdShow() { events.add("show"); }
            @Override public void onAdClick() { }
            @Override public void onAdSkip() { }
            @Override public void onAdTimeOver() { }
            @Override public void onError(@NonNull AdError2 error) { events.add("error " + error.getCode()); }
        };
        MultiSourceSplashAd ad = new MultiSourceSplashAd(activity, new b(activity),
                new AdRequest.Builder(position).setOrientation(1).build(), listener);
        ad.loadAds();
        return ad;
    }

    @Test
    public void highestLoadedSourceWinsAndAllFailingGivesTheLowestError() throws Exception {
        MultiSourceSplashAd ad = load("high-only");
        waitFor(2);
        assertEquals(Arrays.asList("show", "ready"), events);
        assertTrue(ReflectionHelpers.getField(ad, "currentAd") instanceof AdManager);

        events.clear();
        // A position whose two sources have no id: neither loads.
        AdSettings settings = new AdSettings();
        settings.mode = 1;
        settings.positionConfigs = new ArrayList<>(Arrays.asList(new PositionConfig()));
        settings.positionAdMap = new HashMap<>();
        settings.positionAdMap.put("empty-pos", Arrays.asList(source(0, ""), source(2, "")));
        ConfigManager.getInstance().setAdSettings(settings);
        load("empty-pos");
        waitFor(1);
        assertEquals(Arrays.asList("error 40218"), events);
    }
}
