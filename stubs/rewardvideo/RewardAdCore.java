// Stand-in for the vivo ad SDK's reward video ad (imported by account/remote/RewardVideoAd under
// this package): a plain placeholder ad, no network. load() reports ready (or a no-fill error on an
// empty position id); show() opens a full-screen placeholder: its body is a click, its close button
// verifies the reward and closes.
package rewardvideo;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import core.AdError2;
import core.AdRequest;

public class RewardAdCore {
    private final AdRequest request;
    private final RewardAdCoreListener listener;
    private boolean ready;

    public RewardAdCore(Activity activity, AdRequest request, RewardAdCoreListener listener) {
        this.request = request;
        this.listener = listener;
    }

    public void load() {
        new Handler(Looper.getMainLooper()).post(() -> {
            String id = request == null ? null : request.getPositionId();
            if (id == null || id.trim().isEmpty()) {
                listener.onError(new AdError2(402111, "no ad fill: empty position id"));
                return;
            }
            ready = true;
            listener.onAdReady();
        });
    }

    /** The placeholder ad's price (ecpm in cents). */
    public int getPrice() {
        return 100;
    }

    public void show(Activity activity) {
        if (!ready || activity == null) {
            return;
        }
        ready = false;
        final Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView body = new TextView(activity);
        body.setText("REWARD VIDEO " + request.getPositionId());
        body.setGravity(Gravity.CENTER);
        body.setTextColor(Color.WHITE);
        body.setBackgroundColor(0xFF673AB7);
        body.setOnClickListener(v -> listener.onAdClick());
        root.addView(body, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        Button close = new Button(activity);
        close.setText("关闭");
        close.setOnClickListener(v -> {
            dialog.dismiss();
            listener.onRewardVerify();
            listener.onAdClose();
        });
        root.addView(close);
        dialog.setContentView(root);
        dialog.setCancelable(false);
        dialog.show();
        listener.onAdShow();
    }
}
