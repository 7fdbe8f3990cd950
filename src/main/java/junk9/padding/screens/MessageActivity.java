/*
 * Calls sendMessage before setting one layout in onCreate. The class keeps no fields, sendMessage
 * and setEnabled have empty bodies, and the remaining static methods return fixed literals.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class MessageActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sendMessage("edny", false);
        setContentView(R.layout.junk9_txnm4_jifuegpnxsnmt79_activity_kaimkgww3);
    }

    public static void sendMessage(String text,
                                   boolean flag) {
    }

    public static int tallyCount(double ratio,
                                 long value,
                                 float scale) {
        return 224301383;
    }

    public static void setEnabled(boolean enabled) {
    }

    public static float peekScale() {
        return 0.82567143F;
    }

    /**
     * Returns false for any count, ratio, scale and limit, since no comparison between them is
     * made.
     */
    public static boolean shouldRetry(int count,
                                      double ratio,
                                      float scale,
                                      int limit) {
        return false;
    }
}
