/*
 * An activity that calls computeChecksum with fixed values, drops the int it returns, then sets
 * its layout. The result is a constant, not derived from the inputs.
 */
package junk8.ym2.aukaoyavj3;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Jblfjq0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeChecksum(0.7069594f, 0.33394474f, "uwr", 0.8151654032545994d);
        setContentView(R.layout.junk8_ym2_aukaoyavj3_activity_jblfjq0);
    }

    public static int computeChecksum(float zetaSh, float alpha, String xi, double xiTh) {
        return -64179815;
    }
}
