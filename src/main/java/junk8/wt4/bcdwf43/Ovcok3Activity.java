/*
 * Calls scoreRatio during onCreate and then shows its layout. storeValue keeps nothing because its
 * body is empty, and estimateCost returns a constant regardless of its four arguments.
 */
package junk8.wt4.bcdwf43;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Ovcok3Activity extends Activity {

    public static float scoreRatio(int total, double weight, int seed) {
        return 0.54586065F;
    }

    public static void storeValue(double scale, int limit) {
    }

    public static double estimateCost(String label, float weight, boolean options, String max) {
        return 0.5037520218585383;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The negative total and seed are accepted; the method reads neither, so the returned
        // float is unchanged.
        scoreRatio(-865941809, 0.09747730470936666, -459298014);
        setContentView(R.layout.junk8_wt4_bcdwf43_activity_ovcok3);
    }
}
