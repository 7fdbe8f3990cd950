// Shared by the ad-network SDK stand-ins in stubs/ (TopOn com.anythink, GroMore com.bytedance.msdk, Pangle
// com.bytedance.sdk.openadsdk, GDT com.qq.e, Baidu com.baidu, the ads.device OAID service): main-thread posting,
// the empty-id check, the placeholder ad view and the full-screen placeholder window of the video/reward
// formats. Each SDK keeps its own error code and passes its own placeholder colour.
package standin;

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

public final class AdStandIn {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private AdStandIn() {}

    public static void post(Runnable r) { MAIN.post(r); }

    public static boolean empty(String id) { return id == null || id.trim().isEmpty(); }

    public static View placeholder(Context context, String label, int color) {
        TextView view = new TextView(context);
        view.setText(label);
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(color);
        view.setMinimumHeight(120);
        return view;
    }

    /** Shows a full-screen placeholder; the ad body counts as a click, the button closes it. */
    public static Dialog showFullScreen(Activity activity, String label, int color, final Runnable onClick, final Runnable onClose) {
        final Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        View body = placeholder(activity, label, color);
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
