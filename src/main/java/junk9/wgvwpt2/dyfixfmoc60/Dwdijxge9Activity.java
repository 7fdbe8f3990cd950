/*
 * Sets a fixed layout on creation after calling deriveRate, which ignores its code, label and
 * weight and always returns the same double.
 */
package junk9.wgvwpt2.dyfixfmoc60;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Dwdijxge9Activity extends Activity {
    public static double deriveRate(int code, String label, double weight) {
        return 0.20957857040438588;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The return value is discarded, and the arguments have no effect.
        deriveRate(1916421033, "yykmt", 0.7365497450058427);
        setContentView(R.layout.junk9_wgvwpt2_dyfixfmoc60_activity_dwdijxge9);
    }
}
