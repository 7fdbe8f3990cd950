/*
 * Drives GMBannerAdapter.showSplashAd with a real container and records each banner callback as a
 * string, in order. Both the Pangle SDK and the mediation SDK are initialized first. The main
 * looper is idled after each step because loading and callbacks arrive through it. On the inserted
 * ad view, a click reports a click and a long click closes the banner and removes it. A second
 * adapter with an empty ad id must report only error 2200.
 */
package account.remote;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.widget.FrameLayout;

import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import ad.reward.model.AdParams;
import ad.reward.model.AdRequestInfo;
import ads.core.BannerAdContract;
import backend.StandInServer;

/** Banner through the GroMore adapter: put in the container, shown, clicked, closed; no-fill reported. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GMBannerAdapterTest {

    @org.junit.After
    public void tearDown() {
        RewardVideoAdapterTest.resetSdkState();
    }

    @Test
    public void bannerShowsClicksAndCloses() {
        StandInServer.running();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // This banner path is set up with the Pangle manager as well as mediation; resetSdkState
        // nulls that static manager afterwards.
        TTAdSdk.init(activity, new TTAdConfig.Builder().appId("csj-app").build(), null);
        GMMediationAdSdk.initialize(activity, "gm-app", "otter", false);
        shadowOf(Looper.getMainLooper()).idle();
        List<String> events = new ArrayList<>();
        BannerAdContract.BannerAdListener listener = new BannerAdContract.BannerAdListener() {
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
            public void onCountdownEnd() {
                events.add("end");
            }

            @Override
            public void onError(int code, String message) {
                events.add("error " + code);
            }
        };
        // The accepted size is width 1080 with height 0.
        AdParams params = new AdParams.Builder().adCode("home_banner").adViewAcceptedSize(1080, 0).build();
        FrameLayout container = new FrameLayout(activity);
        // The container is attached to the activity's window before the ad is placed in it.
        activity.setContentView(container);
        new GMBannerAdapter(params, new AdRequestInfo("gm-banner-1", "gromore", 0), activity).showSplashAd(container, listener);
        shadowOf(Looper.getMainLooper()).idle();
        // Exactly one child means the ad view was added once.
        assertEquals(1, container.getChildCount());
        assertEquals(List.of("show"), events);

        // On this ad view a plain click counts as an ad click and a long click closes the ad; the
        // close also takes the view out of the container, as the zero child count below checks.
        container.getChildAt(0).performClick();
        container.getChildAt(0).performLongClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("show", "click", "close"), events);
        assertEquals(0, container.getChildCount());

        events.clear();
        // The empty ad id gets no fill; this container is new and never attached, and only the
        // error code is checked.
        new GMBannerAdapter(params, new AdRequestInfo("", "gromore", 0), activity).showSplashAd(new FrameLayout(activity), listener);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("error 2200"), events);
    }
}
