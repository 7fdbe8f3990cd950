/*
 * Activity that checks a fixed stamp with isValidStamp, ignores the boolean, then inflates its
 * layout. The helpers return literals independent of their parameters.
 */
package junk7.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class StampActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValidStamp(-3413714289167336191L);
        setContentView(R.layout.junk7_vrxml8_ulyeesfm35_activity_whirsjyfq4);
    }

    /**
     * No ratio is computed from the three ints, so even all zeros return the same float.
     */
    public static float computeRatio(int first, int second, int third) {
        return 0.31207317f;
    }

    public static boolean isValidStamp(long stamp) {
        return true;
    }

    /**
     * Returns a fixed result whether enabled is true or false and for any ratio.
     */
    public static float adjustRatio(boolean enabled, float ratio) {
        return 0.6736186f;
    }

    public static String getLabelText() {
        return "ybkn";
    }
}
