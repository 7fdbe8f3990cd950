package account.remote;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.widget.FrameLayout;

import com.bytedance.msdk.api.v2.GMMediationAdSdk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import ad.reward.model.AdParams;
import ad.reward.model.AdRequestInfo;
import ads.core.FeedAdLoader;
import backend.StandInServer;

/** Splash through the GroMore adapter (waterfall config): shown in the container, clicked, skipped; hidden container fails. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SplashAdAdapter2Test {

    @org.junit.After
    public void tearDown() {
        RewardVideoAdapterTest.resetSdkState();
    }

    @Test
    public void splashShowsClicksAndSkips() {
        StandInServer.running();
        org.robolectric.android.controller.ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).create();
        Activity activity = controller.get();
        // a splash container on a shown window
        FrameLayout container = new FrameLayout(activity) {
            @Override
            public int getWindowVisibility() {
                return VISIBLE;
            }
        };
        activity.setContentView(container);
        controller.start().resume().visible();
        GMMediationAdSdk.initialize(activity, "gm-app", "otter", false);
        shadowOf(Looper.getMainLooper()).idle();
        RewardVideoAdapterTest.useAdConfig("{\"status\":0,\"model\":{\"adPopConfirm\":0,\"isForceWaterfall\":1}}");
        List<String> events = new ArrayList<>();
        FeedAdLoader.SplashAdCallback callback = new FeedAdLoader.SplashAdCallback() {
            @Override
            public void onTimeout() {
                events.add("timeout");
            }

            @Override
            public void onAdFailed(String codeId, String ecpm) {
                events.add("show");
            }

            @Override
            public void onAdImpression(int code, String msg, String slot) {
                events.add("error " + code);
            }

            @Override
            public void onAdClicked() {
                events.add("click");
            }

            @Override
            public void onAdDismissed() {
                events.add("skip");
            }
        };
        AdParams params = new AdParams.Builder().adCode("splash").adViewAcceptedSize(1080, 1920).build();
        new SplashAdAdapter2(params, new AdRequestInfo("gm-splash-1", "gromore", 0), "slot", activity)
                .loadAd(container, callback);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("show"), events);
        assertEquals(1, container.getChildCount());

        container.getChildAt(0).performClick();
        container.getChildAt(0).performLongClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("show", "click", "skip", "timeout"), events);

        events.clear();
        FrameLayout hidden = new FrameLayout(activity);
        hidden.setVisibility(android.view.View.GONE);
        new SplashAdAdapter2(params, new AdRequestInfo("gm-splash-1", "gromore", 0), "slot", activity)
                .loadAd(hidden, callback);
        assertEquals(List.of("error 11100"), events);
    }

    @Test
    public void splashManagerEndsAFailedSplashAsAnError() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // the splash loader of the primary load: GroMore, with no backup slot tag
        loader.AdManager loaders = loader.AdManager.getInstance();
        org.robolectric.util.ReflectionHelpers.setStaticField(loader.AdManager.class, "instance", new loader.AdManager() {
            @Override
            public FeedAdLoader loadSplashAd(AdParams params, Activity host) {
                return new SplashAdAdapter2(params, new AdRequestInfo("gm-splash-1", "gromore", 0), "", host);
            }
        });
        List<String> events = new ArrayList<>();
        ads.sdk.core.splash.SplashManager.getInstance().addListener(new callback.Encryptor() {
            @Override
            public void onSuccess(String code, String channel, String extra) {
                events.add("shown");
            }

            @Override
            public void onError(int code) {
                events.add("ended " + code);
            }
        });
        try {
            FrameLayout hidden = new FrameLayout(activity);
            hidden.setVisibility(android.view.View.GONE);
            ads.sdk.core.splash.SplashManager.getInstance().showSplash(activity, hidden, "splash");
            assertEquals(List.of("ended 2"), events);
        } finally {
            org.robolectric.util.ReflectionHelpers.setStaticField(loader.AdManager.class, "instance", loaders);
        }
    }
}
