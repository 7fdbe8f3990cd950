package com.app.core.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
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

    @Test
    public void refreshesOnResumeOnlyWhileInTheLayout() {
        ActivityController<FragmentActivity> screen = Robolectric.buildActivity(FragmentActivity.class).setup();
        FrameLayout root = new FrameLayout(screen.get());
        screen.get().setContentView(root);
        RefreshingBannerAdView view = new RefreshingBannerAdView(screen.get(), Robolectric.buildAttributeSet()
                .addAttribute(R.attr.qfq_banner_ad_code, "home_banner")
                .build());
        root.addView(view);
        int[] refreshes = new int[1];
        view.setCallback(loaded -> refreshes[0]++);
        view.refreshAd();

        // Each refresh without a loader reports "not shown" once.
        int before = refreshes[0];
        screen.pause().resume();
        assertEquals(before + 1, refreshes[0]);
        // Removed from the layout, the banner no longer refreshes when the screen comes back.
        root.removeView(view);
        screen.pause().resume();
        assertEquals(before + 1, refreshes[0]);
        // Put back on the resumed screen, it refreshes again.
        root.addView(view);
        assertEquals(before + 2, refreshes[0]);
    }

    /** The raised-circle layout, with no background of its own, paints its white body below the circle. */
    @Test
    public void dotIndicatorPaintsItsWhiteBody() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout parent = new FrameLayout(activity);
        parent.addView(new DotIndicatorView(activity), new FrameLayout.LayoutParams(200, 100));
        parent.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        parent.layout(0, 0, 200, 100);
        Canvas canvas = new Canvas(Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888));
        parent.draw(canvas);

        // The circle and its border, then the white body below it.
        assertEquals(2, Shadows.shadowOf(canvas).getCirclePaintHistoryCount());
        assertEquals(1, Shadows.shadowOf(canvas).getRectPaintHistoryCount());
    }
}
