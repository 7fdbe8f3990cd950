/*
 * Checks that the preloading reward adapter fills a static cache and then serves from it. A first
 * RewardVideoAdapter uses onResult to load an ad into AdPreloader's cache and report onSuccess. A
 * second adapter uses registerListener and shows the cached ad before the looper runs, and that
 * show starts a refill. The test then ages every cache entry by reflection, so the next
 * registerListener shows nothing until the main looper has run a fresh load. The cache and SDK
 * state are static, so tearDown restores them for later tests.
 */
package account.remote;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import com.bytedance.msdk.api.v2.GMMediationAdSdk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import ad.reward.model.AdParams;
import ad.reward.model.AdRequestInfo;
import adinfo.AdInfoHolder;
import app.nativead.binder.PluginCallback;
import backend.StandInServer;

/** Preload and cache: a preloaded ad is shown at once, a stale one (over 50 minutes) is dropped and reloaded. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdPreloaderTest {

    @org.junit.After
    public void tearDown() {
        // The ad config, mediation flags, Pangle manager and preload cache are static and outlive
        // this test, so they are put back here to keep later test classes from seeing ads loaded
        // now.
        RewardVideoAdapterTest.resetSdkState();
    }

    @Test
    public void preloadedAdIsUsedFirstAndStaleOneIsDropped() throws Exception {
        StandInServer.running();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        GMMediationAdSdk.initialize(activity, "gm-app", "otter", false);
        // Mediation initialization finishes on the main looper, so it is idled before any ad
        // request is made.
        shadowOf(Looper.getMainLooper()).idle();
        // Emptying the shared cache forces the first adapter below to load rather than reuse an ad
        // left by an earlier test.
        RewardVideoAdapterTest.clearAdCache();
        // The adapters read this config from the SDK manager, so it is installed by reflection
        // before any adapter is built.
        RewardVideoAdapterTest.useAdConfig("{\"status\":0,\"model\":{\"adPopConfirm\":0}}");
        AdParams params = new AdParams.Builder().adCode("task_reward").build();
        List<String> events = new ArrayList<>();
        PluginCallback listener = new PluginCallback() {
            @Override
            public void onAdShow(String ecpm) {
                events.add("show");
            }
        };

        // preload: the holder hears once the ad is in the cache
        new RewardVideoAdapter(params, new AdRequestInfo("gm-reward-1", "gromore", 0), "slot", activity)
                .onResult(new AdInfoHolder() {
                    @Override
                    public void onSuccess() {
                        events.add("cached");
                    }

                    @Override
                    public void onError(int code, String msg) {
                        events.add("error " + code);
                    }
                });
        // The load completes on the main looper; only after this idle does onSuccess add cached,
        // and the check also proves onError never fired.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("cached"), events);

        // the cached ad is shown at once, without waiting for a load
        new RewardVideoAdapter(params, new AdRequestInfo("gm-reward-1", "gromore", 0), "slot", activity)
                .registerListener(listener);
        // No idle runs between registerListener and this check, so show being present proves the
        // ad came straight from the cache.
        assertEquals(List.of("cached", "show"), events);

        // after showing, the cache is refilled; once that ad is 51 minutes old it is dropped
        shadowOf(Looper.getMainLooper()).idle();
        // The idle above lets the refill after the show finish, so the cache holds an entry to
        // age. Each entry's timestamp is set to now minus 51 * 60 * 1000 = 3,060,000 ms, one
        // minute past the 50-minute limit.
        Field cacheField = AdPreloader.class.getDeclaredField("cache");
        cacheField.setAccessible(true);
        Field stamp = AdPreloader.CacheEntry.class.getDeclaredField("timestamp");
        stamp.setAccessible(true);
        for (Object entry : ((Map<?, ?>) cacheField.get(null)).values()) {
            stamp.setLong(entry, System.currentTimeMillis() - 51 * 60 * 1000L);
        }
        events.clear();
        new RewardVideoAdapter(params, new AdRequestInfo("gm-reward-1", "gromore", 0), "slot", activity)
                .registerListener(listener);
        // Nothing fires synchronously, so the aged entry was not shown.
        assertEquals(List.of(), events);
        shadowOf(Looper.getMainLooper()).idle();
        // Once the looper runs the reload, a freshly loaded ad is shown exactly once.
        assertEquals(List.of("show"), events);
    }
}
