/*
 * Loads a fixed layout, then calls scoreRange and discards its constant result; countMatches is
 * not called here.
 */
package junk9.aaul1.lrwxarsdpojnpu99;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Uivqrbems8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_aaul1_lrwxarsdpojnpu99_activity_uivqrbems8); scoreRange(0.33601177f, 0.999689f);
    }

    public static int scoreRange(float tolerance, float ratio) {
        return 1193893642;
    }

    /**
     * input is not scanned, and the count is a negative constant.
     */
    public static int countMatches(String input, float limit, long amount) {
        return -1640822629;
    }
}
