/*
 * Runs the vivo reward video two ways. Through RewardVideoAd it is refused before
 * VivoAdManager.init; after init it loads, shows RewardVideoActivity started from the host, grants
 * the reward after play continues past a close confirmation, and closes on the next close.
 * Directly through VivoVideoAd, an empty position fails and, on a phone reporting vivo with a 30
 * second request interval, a second load right after a show is refused. Callbacks arrive as
 * strings in a shared list that waitFor polls.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Build;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.vivo.ad.video.reward.RewardControlView;
import com.vivo.ad.video.reward.RewardVideoActivity;
import com.vivo.ad.video.reward.RewardVideoView;
import com.vivo.ad.video.video.CloseConfirmView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import account.remote.RewardVideoAd;
import ad.reward.model.AdParams;
import ad.reward.model.AdRequestInfo;
import ads.core.RewardAd;
import adstate.AdStateStore;
import app.bralatro.AppContext;
import app.bralatro.PreferenceStore;
import app.bralatro.VivoAdManager;
import backend.StandInServer;
import session.AdSession;
import vivoad.AdListener;

/** The vivo reward video of AdLoaderFactory (account/remote/RewardVideoAd) runs the in-tree VivoVideoAd. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class VivoVideoAdTest {
    /**
     * Callbacks may arrive on other threads while the test reads, so a copy-on-write list is used.
     */
    private final List<String> events = new CopyOnWriteArrayList<>();
    private Activity activity;

    @Before
    public void setUp() {
        // The app's singletons live on between tests: start with the vivo SDK not started.
        ReflectionHelpers.setField(AppContext.getInstance(), "initialized", false);
        // Clearing the last show and request times keeps an earlier test's interval from refusing
        // this test's loads.
        ReflectionHelpers.setField(AppContext.getInstance(), "settingsLoaded", false);
        AdSession.getInstance().setLastShowTime(0);
        AdStateStore.getInstance().setLastRequestTime(0);
        StandInServer.running();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * Polls up to 200 times 25 ms, idling the main looper each round so posted callbacks run;
     * fails with the events seen so far.
     */
    private void waitFor(String event) throws InterruptedException {
        for (int i = 0; i < 200 && !events.contains(event); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(events + " lacks " + event, events.contains(event));
    }

    /**
     * Maps the callbacks the tests check to event strings; any onAdStatus value counts as
     * "closed".
     */
    private RewardAd.RewardAdListener appListener() {
        return new RewardAd.RewardAdListener() {
            @Override public void onAdFailure(int code, String msg, String channel, String slotId) { events.add("failed " + msg); }
            @Override public void onAdShow(String slotId) { events.add("show"); }
            @Override public void onError(int code, String msg) { events.add("error"); }
            @Override public void onSkippedVideo() { }
            @Override public void onAdVideoBarClick() { }
            @Override public void onInstalled() { }
            @Override public void onDownloadFinished() { }
            @Override public void onRewardVerify() { events.add("reward"); }
            @Override public void onAdStatus(String status) { events.add("closed"); }
        };
    }

    /**
     * Depth-first search that returns the first view of the type, the root included, or null if
     * none is found.
     */
    private static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) return type.cast(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    private RewardVideoAd rewardAd(String position) {
        return new RewardVideoAd(new AdParams.Builder().adCode("reward").build(),
                new AdRequestInfo(position, "vivo", 4), "", activity);
    }

    @Test
    public void rewardVideoLoadsShowsRewardsAndCloses() throws Exception {
        // Before the vivo SDK is started the load is refused.
        rewardAd("reward-pos").loadRewardVideo(appListener(), false);
        shadowOf(Looper.getMainLooper()).idle();
        // The refusal arrives as onAdFailure carrying the SDK's message.
        assertEquals("failed 请先初始化SDK再请求广告", events.get(0));
        events.clear();

        VivoAdManager.getInstance().init((Application) RuntimeEnvironment.getApplication(), "media-1");
        rewardAd("reward-pos").loadRewardVideo(appListener(), false);
        waitFor("show");
        // The show starts RewardVideoActivity from the host activity; it is built from that intent
        // to reach the player.
        Intent started = shadowOf(activity).getNextStartedActivity();
        Activity screen = Robolectric.buildActivity(RewardVideoActivity.class, started).setup().get();
        RewardVideoView view = find(screen.getWindow().getDecorView(), RewardVideoView.class);
        assertTrue(view != null && view.isShown());

        // 12 s in, the close button shows; closing before the reward asks first, and continuing plays on.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(13));
        ViewGroup controls = find(view, RewardControlView.class);
        // Child 1 of the control bar is the close button.
        assertEquals(View.VISIBLE, controls.getChildAt(1).getVisibility());
        controls.getChildAt(1).performClick();
        CloseConfirmView confirm = find(view, CloseConfirmView.class);
        assertTrue(confirm != null);
        // Child 2 of the confirmation view continues playback.
        confirm.getChildAt(2).performClick();
        assertFalse(events.contains("reward"));
        // Four more seconds, seventeen in all, bring the reward.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertTrue(events.contains("reward"));

        // After the reward the close button closes at once.
        controls.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("closed", events.get(events.size() - 1));
        assertTrue(screen.isFinishing());
        // Only the video screen finishes; the host activity stays.
        assertFalse(activity.isFinishing());
    }

    @Test
    public void emptyPositionFailsAndShowsWithinTheIntervalAreRefused() throws Exception {
        VivoAdManager.getInstance().init((Application) RuntimeEnvironment.getApplication(), "media-1");
        rewardAd("").loadRewardVideo(appListener(), false);
        shadowOf(Looper.getMainLooper()).idle();
        // An empty position is refused through onAdFailure.
        assertTrue(events.get(0).startsWith("failed "));
        events.clear();

        // On a vivo phone (the vivo video alone) with a 30 s interval, a load right after a show is refused.
        PreferenceStore.getInstance().putInt("request_interval", 30);
        String manufacturer = Build.MANUFACTURER;
        // Build.MANUFACTURER is swapped by reflection and put back in the finally block, along
        // with the interval, so later tests see the real values.
        ReflectionHelpers.setStaticField(Build.class, "MANUFACTURER", "vivo");
        try {
            AdListener listener = new AdListener() {
                @Override public void onAdReady() { events.add("ready"); }
                @Override public void onAdShow() { events.add("show"); }
                @Override public void onRequestFrequency() { events.add("too soon"); }
            };
            VivoVideoAd first = new VivoVideoAd(activity, new AdConfig2.Builder("reward-pos").build(), listener);
            first.load();
            waitFor("ready");
            first.show(activity);
            waitFor("show");
            // A fresh VivoVideoAd is refused too, so the interval is kept outside the ad object.
            new VivoVideoAd(activity, new AdConfig2.Builder("reward-pos").build(), listener).load();
            waitFor("too soon");
        } finally {
            ReflectionHelpers.setStaticField(Build.class, "MANUFACTURER", manufacturer);
            PreferenceStore.getInstance().putInt("request_interval", 0);
        }
    }
}
