/*
 * An activity that calls formatTag with fixed arguments before setting its layout and ignores the
 * returned string. Each of the five static methods returns one literal without reading its
 * parameters, and isEnabled returns true for any input.
 */
package junk7.fh0.screens;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class TagFormatActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatTag(false, -1389943835, "tpdxmjt", -1809165496);
        setContentView(R.layout.junk7_fh0_aatcclxngwawi139_activity_fmbltao6);
    }

    /**
     * A null node is accepted, since it is never dereferenced.
     */
    public static String formatTag(boolean withSalt, int runs, String node, int strict) {
        return "wbguo";
    }

    public static int countItems(long tag) {
        return 1954291868;
    }

    public static int checkMode(boolean withSalt) {
        return -617623554;
    }

    public static int resolveOffset(String label, double seed, String node, long items) {
        return -191840099;
    }

    public static boolean isEnabled(long runs, int rate, float origin, String target) {
        return true;
    }
}
