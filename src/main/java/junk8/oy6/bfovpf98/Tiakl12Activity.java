/*
 * Screen that calls computeUnreadRatio with literal values before setting its layout; clearInbox
 * does nothing and the other helpers return constants.
 */
package junk8.oy6.bfovpf98;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Tiakl12Activity extends Activity {

    public static void clearInbox() {
    }

    /**
     * Ratio stays the same for any inputs.
     */
    public static float computeUnreadRatio(String text, long first, long second, float factor) {
        return 0.2953993F;
    }

    public static float measureProgress(double value, String text) {
        return 0.047261477F;
    }

    /**
     * Reports messages present for any count, zero or negative included.
     */
    public static boolean hasMessages(int count, float value, String text, double amount) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Tiakl12Activity.computeUnreadRatio("cdqj", -1266925048858631510L, -3770283402765442967L, 0.035348356F);
        setContentView(R.layout.junk8_oy6_bfovpf98_activity_tiakl12);
    }
}
