/*
 * Builds the XML feed widget from a programmatic attribute set: a layout, ad code home_feed,
 * auto-load off, and an ignore-app-open flag. It attaches the widget to an activity and logs every
 * listener callback into one string. Each test calls loadAd once and idles the main looper. With
 * ignore-app-open false, nothing is reported and the view stays visible. With it true, the view
 * goes GONE and one error with code 404 is reported.
 */
package com.adsdk.core.widget;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import game.client.shell.application.TestMainApplication;
import listener.NativeAdListener;
import petpop.otter.happy.R;

/** The XML feed widget: it waits for ads to be opened, and folds away when its code gets no feed ad. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestMainApplication.class)
public class NativeAdViewTest {

    /**
     * Callbacks in order, each entry ending in a semicolon, so the exact sequence is compared as
     * one string.
     */
    private final StringBuilder heard = new StringBuilder();

    private NativeAdView inflate(boolean ignoreAppOpen) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // buildAttributeSet lets the constructor read these as if from layout XML; every value is
        // a string, the booleans included.
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.qfq_native_ad_layout_id, "@layout/qfq_ad_large_pic")
                .addAttribute(R.attr.qfq_native_ad_code, "home_feed")
                .addAttribute(R.attr.qfq_native_ad_auto_load, "false")
                .addAttribute(R.attr.qfq_native_ad_ignore_app_open, String.valueOf(ignoreAppOpen))
                .build();
        NativeAdView view = new NativeAdView(activity, attrs);
        activity.setContentView(view);
        // The listener is set before loadAd so no callback fired during the load is missed.
        view.setListener(new NativeAdListener() {
            @Override
            public void onAdShow() {
                heard.append("show;");
            }

            @Override
            public void onAdError(int code, String message) {
                heard.append("error ").append(code).append(';');
            }

            @Override
            public void onAdClick() {
                heard.append("click;");
            }
        });
        // Called explicitly since auto-load is off in the attributes; idling the looper runs any
        // work it posted.
        view.loadAd();
        shadowOf(Looper.getMainLooper()).idle();
        return view;
    }

    @Test
    public void asksNothingWhileAdsAreNotOpened() {
        NativeAdView view = inflate(false);
        assertEquals(View.VISIBLE, view.getVisibility());
        // An empty log means no show, error or click was reported.
        assertEquals("", heard.toString());
    }

    @Test
    public void foldsAwayAndReportsWhenNoLoaderServesTheCode() {
        NativeAdView view = inflate(true);
        assertEquals(View.GONE, view.getVisibility());
        assertEquals("error 404;", heard.toString());
    }
}
