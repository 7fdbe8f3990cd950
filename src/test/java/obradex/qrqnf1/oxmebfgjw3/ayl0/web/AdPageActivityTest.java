package obradex.qrqnf1.oxmebfgjw3.ayl0.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

import account.remote.ChannelSplashAdImpl;
import ad.reward.model.AdParams;
import ad.reward.model.AdRequestInfo;
import ads.core.AdAdapter;
import petpop.otter.happy.R;

/** The red-packet ad card: its close button waits for the countdown; with no ad for the slot the card closes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdPageActivityTest {
    @Test
    public void cardWithoutAdForSlotCloses() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AdPageActivity.class).putExtra("", "page_ad");
        AdPageActivity card = Robolectric.buildActivity(AdPageActivity.class, intent).setup().get();
        assertFalse(card.findViewById(R.id.closeBtnRl).isEnabled());
        assertTrue(card.isFinishing());
    }

    /** The feed SDK answering a load with no ads. */
    @Implements(TTAdNative.class)
    public static class EmptyFeed {
        @Implementation
        protected void loadFeedAd(AdSlot slot, TTAdNative.FeedAdListener listener) {
            listener.onFeedAdLoad(new ArrayList<>());
        }
    }

    /** The feed SDK answering with a vertical-image ad (image mode 16). */
    @Implements(TTFeedAd.class)
    public static class VerticalFeedAd {
        @Implementation
        protected int getImageMode() {
            return 16;
        }
    }

    /** The card's feed ad loader reports a load that brings no ad as an error, so the countdown starts. */
    @Test
    @Config(shadows = EmptyFeed.class)
    public void feedLoadWithoutAdsReportsTheError() {
        assertEquals(List.of("error 2000"), loadFeed());
    }

    /** An ad in an image mode the card does not lay out is reported as an error too. */
    @Test
    @Config(shadows = VerticalFeedAd.class)
    public void feedAdOfUnlaidImageModeReportsTheError() {
        assertEquals(List.of("error 2000"), loadFeed());
    }

    private List<String> loadFeed() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TTAdSdk.init(activity, new TTAdConfig.Builder().appId("csj-app").build(), null);
        List<String> events = new ArrayList<>();
        AdParams params = new AdParams.Builder().adCode("page_ad").adViewAcceptedSize(900, 0).build();
        new ChannelSplashAdImpl(params, new AdRequestInfo("csj-feed-1", "", 0), activity)
                .showRewardAd(new FrameLayout(activity), new AdAdapter.AdCallback() {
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
                });
        shadowOf(Looper.getMainLooper()).idle();
        ReflectionHelpers.setStaticField(TTAdSdk.class, "manager", null);
        return events;
    }
}
