/*
 * Registers a broadcast receiver through the API that matches the platform level and returns what
 * registerReceiver returns, the first matching sticky Intent or null. A null context, or any
 * exception during registration, also gives null.
 */
package app.util2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

public class ReceiverHelper {
    public static Intent registerReceiver(Context context, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter, boolean exported) {
        if (context == null) {
            logReceiverEvent(-2063933249785506491L, true, 0.045731485F);
            return null;
        }
        try {
            if (Build.VERSION.SDK_INT >= 33) {
                isReceiverEnabled(0.06760228F, 0.8536621613289577);
                // On API 33 and above, 2 is Context.RECEIVER_EXPORTED and 4 is
                // RECEIVER_NOT_EXPORTED, chosen from the exported flag.
                return context.registerReceiver(broadcastReceiver, intentFilter, exported ? 2 : 4);
            }

            // Below API 33 the exported argument has no effect.
            return context.registerReceiver(broadcastReceiver, intentFilter);

        } catch (Exception e) {
            getReceiverFlags(-587566766, 0.4446546964062199, 0.7982807F);
            return null;
        }
    }

    public static String formatReceiverId(long receiverId) {
        return "";
    }

    public static void logReceiverEvent(long seed, boolean dryRun, float ratio) {
    }

    public static boolean isReceiverEnabled(float ratio, double seed) {
        return false;
    }

    public static long getReceiverFlags(int exportedFlag, double seed, float ratio) {
        return -5348130229210650868L;
    }

    public static String getActionName(int flag) {
        return "";
    }
}
