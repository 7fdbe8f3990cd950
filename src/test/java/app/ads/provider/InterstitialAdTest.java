package app.ads.provider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.ViewGroup;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import ad.model.ResponseData;
import ad2.InterstitialVideoDialog;
import adservice.AdService;
import app.bralatro.AppContext;
import app.bralatro.ConfigManager;
import backend.StandInServer;
import callback.AdCallback;
import support.VivoAdServer;
import model.AdConfig2;
import model.PositionConfig;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class InterstitialAdTest {

    private final List<String> events = new CopyOnWriteArrayList<>();

    @Before
    public void vivoSdkNotStarted() throws InterruptedException {
        // A settings fetch of an earlier test must not land in this one.
        for (int i = 0; i < 200 && (Boolean) ReflectionHelpers.getField(AppContext.getInstance(), "settingsLoading"); i++) {
            Thread.sleep(25);
        }
        ReflectionHelpers.setField(AppContext.getInstance(), "initialized", false);
        ReflectionHelpers.setField(AppContext.getInstance(), "settingsLoaded", false);
        ConfigManager.getInstance().setAdSettings(null);
    }

    @org.junit.After
    public void putBackTheAdServer() throws InterruptedException {
        VivoAdServer.reset();
    }

    private void await(String event) throws InterruptedException {
        for (int i = 0; i < 200 && !events.contains(event); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(events.toString(), events.contains(event));
    }

    /** The exit ad of the main screen on vivo builds: the vivo interstitial loads, shows, closes. */
    @Test
    public void exitAdShowsTheVivoInterstitialAndCloses() throws Exception {
        StandInServer server = StandInServer.running();
        AppContext.getInstance().init((Application) RuntimeEnvironment.getApplication(), "media-1");
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        AdService.getInstance().show(activity, new adservice.AdCallback() {
            @Override
            public void onShown() {
                events.add("shown");
            }

            @Override
            public void onClosed() {
                events.add("closed");
            }
        });
        await("shown");
        assertTrue(((List<?>) server.state.get("vivo.served")).contains("exit_interaction"));

        // The placeholder ad has a video: it plays in the video interstitial dialog.
        InterstitialVideoDialog dialog = (InterstitialVideoDialog) ShadowDialog.getLatestDialog();
        assertTrue(InterstitialVideoDialog.getVideoView(dialog).ڥ());
        dialog.bottomCloseButton.performClick();
        await("closed");
        // Closed while playing: the stop is reported.
        for (int i = 0; i < 200 && !((List<?>) server.state.get("vivo.reports")).contains("videoStop"); i++) {
            Thread.sleep(25);
        }
        assertTrue(((List<?>) server.state.get("vivo.reports")).contains("videoStop"));
        assertEquals(List.of("shown", "closed"), events);
    }

    private AdCallback recorder() {
        return new AdCallback() {
            public void onAdReady() { events.add("ready"); }
            public void onAdShow() { events.add("show"); }
            public void onAdClick() { events.add("click"); }
            public void onAdClosed() { events.add("closed"); }
            public void onError(ResponseData error) { events.add("error " + error.getCode()); }
        };
    }

    /** Refused before the SDK starts (and may then retry); a second request is ignored; when no level
     *  loads, the lowest level's error is what the app hears. */
    @Test
    public void requestRulesAndTheLowLevelsErrorWhenNothingLoads() throws Exception {
        StandInServer.running();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        InterstitialAd ad = new InterstitialAd(activity, new AdSettings.AdSettingsBuilder("pos-9").build(), recorder());
        ad.loadAd();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("error 402111"), events);
        events.clear();

        // The position's only source (low level) has an empty position id: the server has no ad.
        config.AdSettings settings = new config.AdSettings();
        settings.mode = 1;
        PositionConfig position = new PositionConfig();
        position.value = "pos-9";
        settings.positionConfigs = new ArrayList<>(Collections.singletonList(position));
        AdConfig2 low = new AdConfig2();
        low.level = 0;
        low.probability = 1;
        low.ratio = 1;
        low.positionKey = "";
        settings.positionAdMap = new HashMap<>();
        settings.positionAdMap.put("pos-9", new ArrayList<>(Collections.singletonList(low)));
        ConfigManager.getInstance().setAdSettings(settings);
        ReflectionHelpers.setField(AppContext.getInstance(), "initialized", true);
        ReflectionHelpers.setField(AppContext.getInstance(), "settingsLoaded", true);

        ad.loadAd();
        ad.loadAd();
        await("error 40218");
        assertEquals(List.of("error 40218"), events);
    }

    private static AdConfig2 level(int level, String positionKey) {
        AdConfig2 config = new AdConfig2();
        config.level = level;
        config.probability = 1;
        config.ratio = 1;
        config.positionKey = positionKey;
        return config;
    }

    /** A position the ad server sets up with a vivo and a Pangle source: once the settings have started
     *  Pangle, its (medium) level loads too and, being the highest that loaded, is the one shown. */
    @Test
    public void theHighestLevelThatLoadedIsShown() throws Exception {
        StandInServer server = StandInServer.running();
        VivoAdServer.startWith("pos-7", 0, 1);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        InterstitialAd[] ad = new InterstitialAd[1];
        ad[0] = new InterstitialAd(activity, new AdSettings.AdSettingsBuilder("pos-7").build(), new AdCallback() {
            public void onAdReady() { events.add("ready"); ad[0].showAd(); }
            public void onAdShow() { events.add("show"); }
            public void onAdClick() { events.add("click"); }
            public void onAdClosed() { events.add("closed"); }
            public void onError(ResponseData error) { events.add("error " + error.getCode()); }
        });
        ad[0].loadAd();
        await("show");
        // The low level was asked too (its answer may still be on the way).
        for (int i = 0; i < 200 && !((List<?>) server.state.get("vivo.served")).contains("pos-7"); i++) {
            Thread.sleep(25);
        }
        assertTrue(String.valueOf(server.state.get("vivo.served")), ((List<?>) server.state.get("vivo.served")).contains("pos-7"));
        ViewGroup body = (ViewGroup) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("AD pos-7_1", ((android.widget.TextView) body.getChildAt(0)).getText().toString());
    }
}
