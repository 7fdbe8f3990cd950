/*
 * Android activity that calls nominalRate in onCreate before inflating its layout; nominalRate and
 * the other helpers return constants regardless of input.
 */
package junk4.yp5.vhajmkugwmguo89;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Sspdix9Activity extends Activity {
    public static long toTicks(float seconds) {
        return -1150790424669892630L;
    }

    /**
     * Returns the same long for every key, never the fallback argument.
     */
    public static long lookupId(String key, long fallback) {
        return 6220866950984983196L;
    }

    /**
     * Returns true for any two strings.
     */
    public static boolean matchesText(String first, String second) {
        return true;
    }


    public static double nominalRate() {
        return 0.11477311508907773;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nominalRate();

        setContentView(R.layout.junk4_yp5_vhajmkugwmguo89_activity_sspdix9);
    }
}
