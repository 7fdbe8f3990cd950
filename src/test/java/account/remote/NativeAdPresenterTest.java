/*
 * Loads a GroMore feed ad through NativeAdPresenter.showRewardAd into a container set as the
 * activity's content view. Callbacks are recorded as strings. After the main looper is idled, the
 * rendered ad view must be the container's only child and onAdShow must have fired once. A click
 * on that view must then report onAdClicked with no further idle. Static SDK state is prepared and
 * reset with RewardVideoAdapterTest's helpers.
 */
package account.remote;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.widget.FrameLayout;

import com.bytedance.msdk.api.v2.GMMediationAdSdk;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import ad.reward.model.AdParams;
import ad.reward.model.AdRequestInfo;
import ads.core.AdAdapter;
import backend.StandInServer;

/** Feed through the GroMore native adapter: the rendered feed ad goes into the container, is shown and clicked. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NativeAdPresenterTest {

    @After
    public void tearDown() {
        RewardVideoAdapterTest.resetSdkState();
    }

    @Test
    public void feedIsRenderedShownAndClicked() {
        StandInServer.running();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        GMMediationAdSdk.initialize(activity, "gm-app", "otter", false);
        shadowOf(Looper.getMainLooper()).idle();
        RewardVideoAdapterTest.clearAdCache();
        RewardVideoAdapterTest.useAdConfig("{\"status\":0,\"model\":{\"adPopConfirm\":0}}");
        List<String> events = new ArrayList<>();
        AdAdapter.AdCallback callback = new AdAdapter.AdCallback() {
            @Override
            public void onAdShow() {
                events.add("show");
            }

            @Override
            public void onAdClicked() {
                events.add("click");
            }

            @Override
            public void onError(int code, String message) {
                events.add("error " + code);
            }
        };
        // The feed request gets an accepted width of 900 and a height of 0.
        AdParams params = new AdParams.Builder().adCode("checkin_feed").adViewAcceptedSize(900, 0).build();
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        new NativeAdPresenter(params, new AdRequestInfo("gm-feed-1", "gromore", 0), activity).showRewardAd(container, callback);
        // Loading and rendering complete on the main looper, so both checks below depend on this
        // idle.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, container.getChildCount());
        assertEquals(List.of("show"), events);

        container.getChildAt(0).performClick();
        // No idle ran after the click, so the click callback is delivered synchronously.
        assertEquals(List.of("show", "click"), events);
    }
}
