/*
 * Calls offsetFor with a constant long and flag, drops the result, then sets the layout. Each of
 * the four static helpers returns a fixed value and reads none of its parameters.
 */
package junk3.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class OffsetActivity extends Activity {
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        OffsetActivity.offsetFor(3940538946936317198L, true);
        setContentView(R.layout.junk3_aon1_rafyjv72_activity_xncfj12);
    }

    /**
     * Returns true for any z and v, NaN included.
     */
    public static boolean isAccepted(double z, int v) {
        return true;
    }

    public static long deriveCount(boolean amplitude, int count, double tau, boolean beta) {
        return -3752987425768187861L;
    }

    public static java.lang.String tagName() {
        return "uchewlcky";
    }

    /**
     * Returns the same negative constant for every omega, whether offset is true or false.
     */
    public static long offsetFor(long omega, boolean offset) {
        return -3692432419400763218L;
    }
}
