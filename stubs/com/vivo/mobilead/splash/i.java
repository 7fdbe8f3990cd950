// Stand-in for the vivo ad SDK half-screen splash frame com.vivo.mobilead.splash.i (not served by any registry).
package com.vivo.mobilead.splash;

import android.app.Activity;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class i extends FrameLayout {
    private final FrameLayout containerView;

    public i(Activity activity) {
        super(activity);
        setBackgroundColor(Color.WHITE);
        containerView = new FrameLayout(activity);
        addView(containerView, new LayoutParams(-1, -1));
    }

    public ViewGroup getContainerView() {
        return containerView;
    }
}
