/*
 * Calls lookupStamp before setting one layout in onCreate. adjustGain has an empty body, the other
 * static methods return fixed literals, and the class keeps no state.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class StampActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupStamp(false);
        setContentView(R.layout.junk9_txnm4_jifuegpnxsnmt79_activity_qgoetkvlj11);
    }

    public static String labelFor(int count,
                                  String text,
                                  boolean flag) {
        return "orbknwbes";
    }

    public static float baseRatio() {
        return 0.3020972F;
    }

    public static long lookupStamp(boolean flag) {
        // Returns this constant whether flag is true or false.
        return 4484704218932207020L;
    }

    public static void adjustGain(boolean flag,
                                  float scale) {
    }
}
