/*
 * Inflates its layout in onCreate and does nothing more. computeRate is not called here and
 * returns a constant whatever its flags and value.
 */
package junk9.ulngf4.rkevu67;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Ayrbhmud14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ulngf4_rkevu67_activity_ayrbhmud14);
    }
    public static double computeRate(boolean first,boolean second,long value){return 0.2881383424920465;}
}
