/*
 * Computes a long from an id, two strings and a factor, then inflates its layout. All five static
 * helpers return constants and read no arguments.
 */
package junk8.vv9.wnysxdsq144;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Btewgueq8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // computeChecksumLong never reads the strings, so changing them leaves the result
        // unchanged.
        long checksum = computeChecksumLong(-7083802609121759085L, "fcwlh", "icrtudmc", 0.31149342039053374);

        setContentView(R.layout.junk8_vv9_wnysxdsq144_activity_btewgueq8);
    }

    public static long computeChecksumLong(long id, String first, String second, double factor) {
        return 5239554092067418900L;
    }

    /**
     * Returns false for every id.
     */
    public static boolean isFinished(long id) {
        return false;
    }

    /**
     * Returns the same int for any flag, factor and scale.
     */
    public static int computeTotalInt(boolean flag, double factor, float scale) {
        return 1344342626;
    }

    /**
     * Returns a fixed double for any id and factor.
     */
    public static double computeMeasure(long id, double factor) {
        return 0.829723979182972;
    }

    /**
     * Returns a fixed double for any text, both flags and value.
     */
    public static double computeScore(String text, boolean first, boolean second, int value) {
        return 0.0619167079120555;
    }



}
