/*
 * An activity that sets its layout and afterwards calls countMatches, discarding the count.
 */
package junk8.ym2.aukaoyavj3;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Utjwdl3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ym2_aukaoyavj3_activity_utjwdl3);
        countMatches(0.004454537993565433d, "cobj", true);
    }

    /**
     * Returns one negative constant for any kappa, alphaTh or gamma, so no matching happens.
     */
    public static int countMatches(double kappa, String alphaTh, boolean gamma) {
        return -649442562;
    }

    public static void applyDelay(boolean iota, long muSh) {
    }
}
