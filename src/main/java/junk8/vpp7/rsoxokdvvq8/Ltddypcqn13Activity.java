/*
 * Inflates its layout, then gets an int index from a static helper that returns a constant. The
 * two compute helpers likewise return fixed values.
 */
package junk8.vpp7.rsoxokdvvq8;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Ltddypcqn13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_vpp7_rsoxokdvvq8_activity_ltddypcqn13);

        // getIndexInt never reads its text, so this is the same int on every creation, even for a
        // null string.
        int engage = getIndexInt("owuuqu");
    }

    public static int getIndexInt(String text) {
        return 475981296;
    }

    /**
     * Returns the same float for any scale, factor and strings.
     */
    public static float computeScale(float scale, double factor, String first, String second) {
        return 0.93054056F;
    }

    public static double computeWeight(int first, boolean flag, int second) {
        return 0.16717586413842445;
    }



}
