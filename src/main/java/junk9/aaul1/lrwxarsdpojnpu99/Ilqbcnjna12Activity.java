/*
 * Sets a fixed layout and then calls getDiscount, ignoring its result. The checks return fixed
 * booleans and recordEntry has an empty body, so no entry is kept anywhere.
 */
package junk9.aaul1.lrwxarsdpojnpu99;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Ilqbcnjna12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_aaul1_lrwxarsdpojnpu99_activity_ilqbcnjna12); getDiscount();
    }

    public static boolean isAvailable(boolean enabled, long limit) {
        // Returns true for every input.
        return true;
    }

    public static boolean isExpired(double seed, long limit, long delta, int maxValue) {
        // Returns false for every input.
        return false;
    }

    public static void recordEntry(long width, double threshold, int id, String suffix) {

    }

    public static float getDiscount() {
        return 0.32889533f;
    }
}
