/*
 * Inflates one fixed layout when created, after calling readDefaultRate, whose constant result is
 * not stored.
 */
package junk5.igryin2.bhqhwpgookafrk69;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Fndfm0Activity extends Activity {

    public static double readDefaultRate() {

        return 0.4534785845227335;
    }

    /**
     * Reports false for every ratio and penalty, including zero or NaN.
     */
    public static boolean isWithinBounds(float ratio, float deviationPenalty) {

        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readDefaultRate();
        setContentView(R.layout.junk5_igryin2_bhqhwpgookafrk69_activity_fndfm0);

    }
}
