/*
 * Inflates one layout when the activity is created, after calling a static helper that returns a
 * fixed long whatever its arguments.
 */
package junk8.vpp7.rsoxokdvvq8;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Bmndhrdf11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getSeed reads neither argument, so this value is the same on every creation.
        long getSeedResult = getSeed("cmqste", true);

        setContentView(R.layout.junk8_vpp7_rsoxokdvvq8_activity_bmndhrdf11);
    }

    public static long getSeed(String text, boolean flag) {
        return 9175570032826675543L;
    }
}
