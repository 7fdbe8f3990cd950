/*
 * Shows a GroMore interstitial through GromoreInterstitialAdapter.showBannerAd and checks that the
 * listener sees show, then click, then dismiss. The ad appears in a dialog, so its views are found
 * in the latest dialog's decor view with RewardVideoAdapterTest.findButton. There, the TextView
 * that is not a Button acts as the ad body and the Button closes it. Static SDK state is set up as
 * in the reward test and reset in tearDown.
 */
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
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import ad.reward.model.AdParams;
import ad.reward.model.AdRequestInfo;
import ads.core.ExpressAdCallback;
import backend.StandInServer;

/** Interstitial (full-screen) through the GroMore adapter: shown, clicked, dismissed. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class InterstitialAdapterTest {

    @org.junit.After
    public void tearDown() {
        RewardVideoAdapterTest.resetSdkState();
    }

    @Test
    public void showClickAndDismiss() {
        StandInServer.running();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        GMMediationAdSdk.initialize(activity, "gm-app", "otter", false);
        shadowOf(Looper.getMainLooper()).idle();
        // The shared cache is cleared and the ad config installed before the adapter reads them.
        RewardVideoAdapterTest.clearAdCache();
        RewardVideoAdapterTest.useAdConfig("{\"status\":0,\"model\":{\"adPopConfirm\":0}}");
        List<String> events = new ArrayList<>();
        ExpressAdCallback.AdEventListener listener = new ExpressAdCallback.AdEventListener() {
            @Override
            public void onError(int code, String message) {
                events.add("error " + code);
            }

            @Override
            public void onAdShow() {
                events.add("show");
            }

            @Override
            public void onAdClicked() {
                events.add("click");
            }

            @Override
            public void onDismiss() {
                events.add("dismiss");
            }
        };
        AdParams params = new AdParams.Builder().adCode("home_interaction").build();
        // The test never adds this FrameLayout to a window; the ad's views are looked up in a
        // dialog below instead.
        new GromoreInterstitialAdapter(params, new AdRequestInfo("gm-inter-1", "gromore", 0), activity)
                .showBannerAd(new FrameLayout(activity), listener);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("show"), events);

        // The latest dialog is the one the ad just opened, and its decor view is the root searched
        // for the body and close views.
        android.view.ViewGroup root = (android.view.ViewGroup) ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // Body first, then close: this order is what gives click before dismiss in the event list.
        RewardVideoAdapterTest.findButton(root, false).performClick();
        RewardVideoAdapterTest.findButton(root, true).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("show", "click", "dismiss"), events);
    }
}
