// Stand-in for the Pangle ad SDK (com.bytedance.sdk.openadsdk): a plain placeholder ad, no network.
// Shared by the stand-in classes of this package: main-thread posting, the placeholder view and the
// full-screen placeholder window that the video/reward formats show.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

final class StandIn {
    static final int NO_FILL = 20001;
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private StandIn() {}

    static void post(Runnable r) {
        MAIN.post(r);
    }

    static boolean empty(AdSlot slot) {
        return slot == null || slot.getCodeId() == null || slot.getCodeId().trim().isEmpty();
    }

    static View placeholder(Context context, String label) {
        TextView view = new TextView(context);
        view.setText(label);
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(0xFF3F51B5);
        view.setMinimumHeight(120);
        return view;
    }

    /** Shows a full-screen placeholder; the ad body counts as a click, the button closes it. */
    static Dialog showFullScreen(Activity activity, String label, final Runnable onClick, final Runnable onClose) {
        final Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        View body = placeholder(activity, label);
        body.setOnClickListener(v -> { if (onClick != null) onClick.run(); });
        root.addView(body, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        Button close = new Button(activity);
        close.setText("关闭");
        close.setOnClickListener(v -> {
            dialog.dismiss();
            if (onClose != null) onClose.run();
        });
        root.addView(close);
        dialog.setContentView(root);
        dialog.setCancelable(false);
        dialog.show();
        return dialog;
    }
}
