package com.app.core.widget;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.util.AttributeSet;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import petpop.otter.happy.R;

/** The refreshing banner reports "not shown" when no banner loader serves its code (no ad config). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RefreshingBannerAdViewTest {

    @Test
    public void reportsNotShownWhenNoLoaderServesTheCode() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.qfq_banner_ad_code, "home_banner")
                .build();
        RefreshingBannerAdView view = new RefreshingBannerAdView(activity, attrs);
        StringBuilder states = new StringBuilder();
        view.setCallback(loaded -> states.append(loaded).append(';'));

        view.refreshAd();

        // Registering the lifecycle observer on a resumed screen replays ON_RESUME, which refreshes
        // once more, so "not shown" may come more than once; it must never say "shown".
        assertTrue(states.toString().startsWith("false;"));
        assertFalse(states.toString().contains("true"));
    }
}
