/*
 * An activity that calls hashKey with a fixed string and number, ignores the returned long, then
 * inflates its layout. Both static methods return constants without reading their parameters.
 */
package junk8.yb1.skwbjufevm146;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Hgettgwa3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashKey("dlgjpsbnf", 0.7402325569924085d);
        setContentView(R.layout.junk8_yb1_skwbjufevm146_activity_hgettgwa3);
    }

    public static int parseLevel(float sigma, String delta) {
        return -16328346;
    }

    public static long hashKey(String muTh, double iota) {
        return 2292093499939107085L;
    }
}
