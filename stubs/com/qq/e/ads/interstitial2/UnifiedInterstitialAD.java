// Stand-in for the GDT ad SDK (com.qq.e): a plain placeholder ad, no network.
package com.qq.e.ads.interstitial2;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qq.e.comm.util.AdError;

public class UnifiedInterstitialAD {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private final Activity activity;
    private final String posId;
    private final UnifiedInterstitialADListener listener;
    private boolean loaded;
    private Dialog dialog;

    public UnifiedInterstitialAD(Activity activity, String posId, UnifiedInterstitialADListener listener) {
        this.activity = activity;
        this.posId = posId;
        this.listener = listener;
    }

    /** Receives and renders a placeholder, or reports no ad for an empty position id. */
    public void loadAD() {
        MAIN.post(() -> {
            if (posId == null || posId.isEmpty()) {
                listener.onNoAD(new AdError(5004, "no ad: empty position id"));
                return;
            }
            loaded = true;
            listener.onADReceive();
            listener.onVideoCached();
            listener.onRenderSuccess();
        });
    }

    /** Shows the placeholder popup: body tap = click, button = close. */
    public void show(Activity host) {
        if (!loaded) return;
        Activity a = host != null ? host : activity;
        dialog = new Dialog(a);
        LinearLayout root = new LinearLayout(a);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView body = new TextView(a);
        body.setText("AD " + posId);
        body.setGravity(Gravity.CENTER);
        body.setTextColor(Color.WHITE);
        body.setBackgroundColor(0xFF009688);
        body.setMinHeight(400);
        body.setOnClickListener(v -> listener.onADClicked());
        Button close = new Button(a);
        close.setText("关闭");
        close.setOnClickListener(v -> { dialog.dismiss(); listener.onADClosed(); });
        root.addView(body);
        root.addView(close);
        dialog.setContentView(root);
        dialog.show();
        listener.onADOpened();
        listener.onADExposure();
    }

    public void destroy() {
        if (dialog != null && dialog.isShowing()) dialog.dismiss();
        loaded = false;
    }
}
