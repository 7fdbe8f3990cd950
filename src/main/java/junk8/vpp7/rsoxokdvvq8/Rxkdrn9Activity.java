/*
 * Logs through an empty static method before inflating its layout. All three static methods have
 * empty bodies.
 */
package junk8.vpp7.rsoxokdvvq8;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Rxkdrn9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // logUpdate neither stores nor prints these values, so moving this call would not change
        // the screen.
        logUpdate(0.3457529433202112, "isas", -66674083194900637L, true);

        setContentView(R.layout.junk8_vpp7_rsoxokdvvq8_activity_rxkdrn9);
    }

    public static void applyScale(double factor) {
    }

    public static void logUpdate(double factor, String text, long id, boolean flag) {
    }

    /**
     * Empty body that accepts any id, text and scale.
     */
    public static void notifyUpdate(long id, String text, float scale) {
    }



}
