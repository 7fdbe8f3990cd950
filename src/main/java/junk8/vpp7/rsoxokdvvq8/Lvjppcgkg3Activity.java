/*
 * Computes a long from a string through a static helper before inflating its layout. Every helper
 * returns a constant.
 */
package junk8.vpp7.rsoxokdvvq8;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Lvjppcgkg3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // computeHashLong never reads its text, so different strings give the same long.
        long hash = computeHashLong("vtbkul");

        setContentView(R.layout.junk8_vpp7_rsoxokdvvq8_activity_lvjppcgkg3);
    }

    public static long computeHashLong(String text) {
        return -6117742917556736594L;
    }

    public static double getRatio() {
        return 0.9496517160707593;
    }

    /**
     * Returns fixed text for any factor, NaN included.
     */
    public static String getCaptionText(double factor) {
        return "hwnqonqj";
    }



}
