/*
 * Activity that inflates its layout and then calls isVisible, dropping the answer, so nothing in
 * onCreate depends on it.
 */
package junk0.al8.ibcuaehjwqtup70;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Mqxvtwt2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_al8_ibcuaehjwqtup70_activity_mqxvtwt2);
        isVisible();
    }

    /**
     * The result does not depend on the inputs: the same int is returned for any values.
     */
    public static int sumSamples(long ratio, long total, double value) {
        return 1244473581;
    }

    public static float scoreSample(int value, float seed, double flag, boolean id) {
        return 0.5668525F;
    }

    public static boolean isVisible() {
        return false;
    }
}
