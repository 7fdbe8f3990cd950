package mediation.ads.platform.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.ads.util.AdListeners;
import ads.core.AdLoader4;
import app.reward.AdPlayConfig;
import game.client.shell.application.TestMainApplication;
import platform.AdPlatformAdapter;
import service.AdManager;
import u36be.OaidProvider;

@RunWith(RobolectricTestRunner.class)
@Config(application = TestMainApplication.class)
public class MediationAdAdapterTest {

    /**
     * The adapter BaseApplication registers asks the ad loaders for an interstitial; with no ad config for the
     * slot (its channel names are hidden strings) the loader chain answers no-loader, and the adapter hands the
     * error and the failed response to its listener, in that order.
     */
    @Test
    public void registeredAdapterShowsInterstitial() {
        AdPlatformAdapter adapter = AdManager.getInstance().find(AdPlatformAdapter.class);
        assertTrue(adapter instanceof MediationAdAdapter);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> events = new ArrayList<>();
        adapter.loadInterstitialAd(new AdPlayConfig(activity).setPlacementId("interstitial_slot"), new AdListeners.AdInteractionListener() {
            @Override public void onAdShow() { events.add("show"); }
            @Override public void onAdClicked() { events.add("click"); }
            @Override public void onError(int code, String message) { events.add("error " + code + " " + message); }
            @Override public void onResponse(boolean success) { events.add("response " + success); }
        });
        long end = System.currentTimeMillis() + 5000;
        while (events.size() < 2 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(List.of("error 404 no adloader", "response false"), events);
    }

    /** A dialog video request of a style the reward dialog has no layout for still gets its answer. */
    @Test
    public void dialogVideoOfAnUnknownStyleAnswersItsListener() {
        AdPlatformAdapter adapter = AdManager.getInstance().find(AdPlatformAdapter.class);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> events = new ArrayList<>();
        adapter.loadDialogVideoAd(new AdPlayConfig(activity).setPlacementId("video_slot"), new AdListeners.VideoAdListener() {
            @Override public void onVideoShow(String url) { events.add("show"); }
            @Override public void onVideoSkip() { events.add("skip"); }
            @Override public void onAdVideoBarClick() { events.add("click"); }
            @Override public void onResponse(boolean isSuccess, String url) { events.add("response " + isSuccess); }
        });
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("response false"), events);
    }

    /** A reward dialog prompt whose data is not JSON answers its listener in place of leaving it waiting. */
    @Test
    public void dialogPromptWithDataThatIsNotJsonAnswersItsListener() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> events = new ArrayList<>();
        new OaidProvider().showPrompt(activity, 1, "", new AdLoader4.Listener() {
            @Override public void onResult(String data) { events.add("result"); }
            @Override public void onDialogClose() { events.add("close"); }
        });
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("result"), events);
    }
}
