/*
 * Creation only inflates the layout; none of the static helpers is called from here. Each helper
 * returns a fixed value: two floats, two true booleans and one empty-bodied method.
 */
package junk0.dye0.mtdtellfghaip41;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Wxbttx5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_dye0_mtdtellfghaip41_activity_wxbttx5);
    }

    /**
     * Returns the same float for any weight and value.
     */
    public static float computeYield(float weight, double value) {
        return 0.19003212f;
    }

    public static float measureRatio(String text, int firstIndex, double value, int secondIndex) {
        return 0.13277966f;
    }

    /**
     * Always reports true; the index, flag and both texts are never compared.
     */
    public static boolean checkPair(int index, boolean flag, String firstText, String secondText) {
        return true;
    }

    /**
     * Has an empty body, so nothing is recorded for any value, index or time.
     */
    public static void logEvent(double value, int index, long millis) {
    }

    /**
     * Returns true even when the two texts differ or either is null.
     */
    public static boolean verifyMatch(boolean flag, String firstText, String secondText) {
        return true;
    }

}
