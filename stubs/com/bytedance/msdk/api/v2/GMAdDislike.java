// Stand-in for the GroMore mediation ad SDK (com.bytedance.msdk): a plain placeholder ad, no network.
// The dislike chooser: a plain list dialog of reasons.
package com.bytedance.msdk.api.v2;

import android.app.Activity;
import android.app.AlertDialog;

public class GMAdDislike {
    private static final String[] REASONS = {"不感兴趣", "重复出现", "内容质量差"};
    private final Activity activity;
    private GMDislikeCallback callback;

    public GMAdDislike(Activity activity) {
        this.activity = activity;
    }

    public void setDislikeCallback(GMDislikeCallback callback) { this.callback = callback; }

    public void showDislikeDialog() {
        new AlertDialog.Builder(activity)
                .setItems(REASONS, (d, which) -> { if (callback != null) callback.onSelected(which, REASONS[which]); })
                .setOnCancelListener(d -> { if (callback != null) callback.onCancel(); })
                .show();
        if (callback != null) callback.onShow();
    }
}
