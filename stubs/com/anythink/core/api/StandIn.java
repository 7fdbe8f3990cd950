// Stand-in for the TopOn ad SDK (com.anythink): a plain placeholder ad, no network.
// Shared helpers of the stand-in: main-thread posting, the placeholder view and the full-screen window.
package com.anythink.core.api;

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

public final class StandIn {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private StandIn() {}

    public static void post(Runnable r) { MAIN.post(r); }

    public static boolean empty(String id) { return id == null || id.trim().isEmpty(); }

    public static AdError noFill() { return new AdError("4001", "no ad: empty placement id"); }

    public static View placeholder(Context context, String label) {
        TextView view = new TextView(context);
        view.setText(label);
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(0xFFE65100);
        view.setMinimumHeight(120);
        return view;
    }

    public static Dialog showFullScreen(Activity activity, String label, Runnable onClick, Runnable onClose) {
        final Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        View body = placeholder(activity, label);
        body.setOnClickListener(v -> onClick.run());
        root.addView(body, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        Button close = new Button(activity);
        close.setText("关闭");
        close.setOnClickListener(v -> { dialog.dismiss(); onClose.run(); });
        root.addView(close);
        dialog.setContentView(root);
        dialog.setCancelable(false);
        dialog.show();
        return dialog;
    }
}
