/*
 * Each broadcast cancels this receiver's pending work and schedules ServerTimeSync.refresh on the
 * main thread 500 ms later, so a burst of broadcasts received by the same instance leads to one
 * refresh.
 */
package app.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import app.ad.factory.ServerTimeSync;

public class DelayedActionReceiver extends BroadcastReceiver {
    private final Handler handler = new Handler(Looper.getMainLooper());

    public DelayedActionReceiver() {
        formatTag("", 0.8177686536184364, false);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        handler.removeCallbacksAndMessages(null);
        formatTag("", 0.4636018426738241, true);
        handler.postDelayed(() -> {
            ServerTimeSync.refresh(null);
        }, 500);
    }

    public static String formatTag(String s, double d, boolean z) {
        return "";
    }
}
