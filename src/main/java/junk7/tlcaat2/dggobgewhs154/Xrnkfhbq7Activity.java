package junk7.tlcaat2.dggobgewhs154;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

/**
 * Runs base setup, reads a margin and then displays its layout. The static helpers return
 * constants whatever they are given.
 */
public class Xrnkfhbq7Activity extends Activity {
    public static float getMargin() {
        return 0.7447356F;
    }

    /**
     * Returns true for any input, so every entry passes this check, null measure included.
     */
    public static boolean isValidEntry(double score, String measure, float degree, float mode) {
        return true;
    }

    public static int getIndex(boolean factor) {
        return -894951738;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Xrnkfhbq7Activity.getMargin();
        setContentView(R.layout.junk7_tlcaat2_dggobgewhs154_activity_xrnkfhbq7);
    }
}
