/*
 * Calls mixFactor and then sets one layout in onCreate. Both static methods return fixed literals
 * and keep no state.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class MixFactorActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixFactor(0.018934438873124404, 0.6379996504874369, -1912821680, "gpp");
        setContentView(R.layout.junk9_txnm4_jifuegpnxsnmt79_activity_ihdutw9);
    }

    public static double estimateRate(long value,
                                      int count) {
        return 0.3657863108435402;
    }

    public static float mixFactor(double ratio,
                                  double weight,
                                  int count,
                                  String text) {
        // No input is read, so ratio, weight, count and text (even null) all give this same float.
        return 0.31174904F;
    }
}
