package account.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardAd;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdListener;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.lang.reflect.Proxy;

import java.util.ArrayList;
import java.util.List;

import ad.reward.model.AdCacheInfo;
import ad.reward.model.AdParams;
import ad.reward.model.AdRequestInfo;
import ads.core.AdLoader;
import ads.core.RewardAd;
import app.nativead.binder.PluginCallback;
import backend.StandInServer;

/** Reward video through the GroMore adapter: load, show, reward verified, closed; and the no-fill path. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RewardVideoAdapterTest {

    private Activity activity;
    private final List<String> events = new ArrayList<>();

    @Before
    public void setUp() {
        StandInServer.running();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        GMMediationAdSdk.initialize(activity, "gm-app", "otter", false);
        shadowOf(Looper.getMainLooper()).idle();
        clearAdCache();
        useAdConfig("{\"status\":0,\"model\":{\"adPopConfirm\":0}}");
    }

    /** Puts back the static SDK state these tests set (ad config, mediation config, Pangle manager, cache). */
    static void resetSdkState() {
        try {
            useAdConfig(null);
            java.lang.reflect.Field loaded = GMMediationAdSdk.class.getDeclaredField("sConfigLoaded");
            loaded.setAccessible(true);
            loaded.setBoolean(null, false);
            java.lang.reflect.Field callbacks = GMMediationAdSdk.class.getDeclaredField("CALLBACKS");
            callbacks.setAccessible(true);
            ((java.util.List<?>) callbacks.get(null)).clear();
            java.lang.reflect.Field manager = com.bytedance.sdk.openadsdk.TTAdSdk.class.getDeclaredField("manager");
            manager.setAccessible(true);
            manager.set(null, null);
            clearAdCache();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Empties the preload cache, which is static and shared by every slot. */
    static void clearAdCache() {
        try {
            java.lang.reflect.Field f = AdPreloader.class.getDeclaredField("cache");
            f.setAccessible(true);
            ((java.util.Map<?, ?>) f.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The ad config as the backend hands it to the SDK manager (its address is hidden, so set here). */
    static void useAdConfig(String json) {
        try {
            java.lang.reflect.Field f = app.ads.UserManager2.class.getDeclaredField("adConfig");
            f.setAccessible(true);
            f.set(app.ads.AdSdkManager.getInstance(), json == null ? null
                    : app.util2.JsonUtil.fromJson(json, ad.reward.model.AdConfigParser.class).getModel());
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    @org.junit.After
    public void tearDown() {
        resetSdkState();
    }

    private RewardAd.RewardAdListener listener() {
        return new PluginCallback() {
            @Override
            public void onAdShow(String ecpm) {
                events.add("show");
            }

            @Override
            public void onRewardVerify() {
                events.add("reward");
            }

            @Override
            public void onAdStatus(String status) {
                events.add("closed");
            }

            @Override
            public void onAdFailure(int code, String msg, String channel, String slot) {
                events.add("error " + code);
            }
        };
    }

    private RewardVideoAdapter adapter(String adId) {
        AdParams params = new AdParams.Builder().adCode("task_reward").adViewAcceptedSize(1080, 1920).build();
        return new RewardVideoAdapter(params, new AdRequestInfo(adId, "gromore", 0), "slot", activity);
    }

    /** The placeholder's close button, or (button false) its ad body. */
    static View findButton(View view, boolean button) {
        if (view instanceof Button == button && view instanceof android.widget.TextView) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findButton(((ViewGroup) view).getChildAt(i), button);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void loadShowRewardAndClose() {
        adapter("gm-reward-1").registerListener(listener());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("show"), events);

        Dialog dialog = ShadowDialog.getLatestDialog();
        findButton(dialog.getWindow().getDecorView(), true).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("show", "reward", "closed"), events);
    }

    @Test
    public void emptySlotReportsTheError() {
        adapter("").registerListener(listener());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, events.size());
        assertTrue(events.get(0), events.get(0).startsWith("error 11400"));
    }

    /** The reward verified is the one the slot asked for (the ad request's amount and name). */
    @Test
    public void verifiedRewardCarriesTheSlotsAmount() {
        AdParams params = new AdParams.Builder().adCode("task_reward").adViewAcceptedSize(1080, 1920)
                .rewardAmount(20).rewardName("coins").build();
        List<RewardItem> verified = new ArrayList<>();
        new RewardVideoAdapter(params, new AdRequestInfo("gm-reward-2", "gromore", 0), "slot", activity) {
            @Override
            public void dispatchSuccess(GMRewardAd ad, RewardAd.RewardAdListener callback) {
                super.dispatchSuccess(ad, callback);
                // Listens beside the adapter for the item it is handed.
                GMRewardedAdListener app = ReflectionHelpers.getField(ad, "listener");
                ad.setRewardAdListener((GMRewardedAdListener) Proxy.newProxyInstance(getClass().getClassLoader(),
                        new Class<?>[]{GMRewardedAdListener.class}, (proxy, method, args) -> {
                            if (method.getName().equals("onRewardVerify")) verified.add((RewardItem) args[0]);
                            return method.invoke(app, args);
                        }));
            }
        }.registerListener(listener());
        shadowOf(Looper.getMainLooper()).idle();
        findButton(ShadowDialog.getLatestDialog().getWindow().getDecorView(), true).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("show", "reward", "closed"), events);
        assertEquals(20f, verified.get(0).getAmount(), 0f);
        assertEquals("coins", verified.get(0).getRewardName());
    }

    /** The mixed reward/full-screen loader answers each load once, also when the same loader loads again. */
    @Test
    public void biddingLoaderAnswersEachLoadOnce() {
        useAdConfig("{\"status\":0,\"model\":{\"adPopConfirm\":0,\"position\":[{\"code\":\"mix_video\","
                + "\"csj\":\"9\",\"priority2020\":{\"csj\":2}}]}}");
        List<String> answers = new ArrayList<>();
        AdLoader.Listener listener = new AdLoader.Listener() {
            @Override public void onAdShow(String adId) { answers.add("show"); }
            @Override public void onError(int code, String msg) { answers.add("error " + code); }
            @Override public void onAdClose(AdCacheInfo cacheInfo) { answers.add("closed"); }
            @Override public void onClick() { }
            @Override public void onSkippedVideo() { }
        };
        RewardBiddingLoader loader = new RewardBiddingLoader(activity, "mix_video", "mix_video");
        loader.loadFullScreenAd(listener, false);
        shadowOf(Looper.getMainLooper()).idle();
        loader.loadFullScreenAd(listener, false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("error -1", "error -1"), answers);
    }
}
