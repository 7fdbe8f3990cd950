/*
 * Activity with a single helper, computeSpeed, called once with constant inputs before the layout
 * is set; it returns 0.71318465f whatever it receives.
 */
package junk7.bvirq2.dsmmvqqjvxy28;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Oeraemv3Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);

        long time = 7593441511009506108L;
        double distance = 0.7150916143778879;
        float factor = 0.3406257f;
        double speed = 0.9658353274686653;
        // Parameters are speed, factor, distance, time, and none of them is used.
        this.computeSpeed(speed, factor, distance, time);
        setContentView(R.layout.junk7_bvirq2_dsmmvqqjvxy28_activity_oeraemv3);
    }

    public static float computeSpeed(double d, float f, double d2, long l) {
        return 0.71318465f;
    }
}
