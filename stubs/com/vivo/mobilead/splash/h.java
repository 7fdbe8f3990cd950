// Stand-in for the vivo ad SDK full-screen splash frame com.vivo.mobilead.splash.h (not served by any registry): the ad area over an optional bottom bar with the app's title and subtitle.
package com.vivo.mobilead.splash;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

public class h extends LinearLayout {
    private final FrameLayout containerView;
    private final FrameLayout bottomContainer;
    private final TextView titleView;
    private final TextView subtitleView;

    public h(Activity activity, boolean showBottom) {
        super(activity);
        setOrientation(VERTICAL);
        setBackgroundColor(Color.WHITE);
        containerView = new FrameLayout(activity);
        addView(containerView, new LayoutParams(-1, 0, 1f));
        bottomContainer = new FrameLayout(activity);
        LinearLayout texts = new LinearLayout(activity);
        texts.setOrientation(VERTICAL);
        texts.setGravity(Gravity.CENTER);
        titleView = new TextView(activity);
        subtitleView = new TextView(activity);
        titleView.setTextColor(Color.BLACK);
        subtitleView.setTextColor(Color.DKGRAY);
        texts.addView(titleView);
        texts.addView(subtitleView);
        bottomContainer.addView(texts, new FrameLayout.LayoutParams(-1, -2, Gravity.CENTER));
        bottomContainer.setVisibility(showBottom ? View.VISIBLE : View.GONE);
        addView(bottomContainer, new LayoutParams(-1, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /** Sets the bottom bar's title and subtitle. */
    public void ₥(String title, String subtitle) {
        titleView.setText(title);
        subtitleView.setText(subtitle);
    }

    public void setCustomSplashBottomView(View view) {
        bottomContainer.removeAllViews();
        bottomContainer.addView(view);
    }

    public ViewGroup getContainerView() {
        return containerView;
    }

    public ViewGroup getBottomContainer() {
        return bottomContainer;
    }
}
