/*
 * Activity that calls isReady, ignores the answer, and then sets its content view.
 */
package junk7.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class ReadyActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk7_vrxml8_ulyeesfm35_activity_xrucqb9);
    }

    /**
     * Returns a fixed int for any start, ascending, ratio and limit, and no steps are counted.
     */
    public static int countSteps(int start, boolean ascending, double ratio, double limit) {
        return -1919439250;
    }

    public static boolean isReady() {
        return true;
    }
}
