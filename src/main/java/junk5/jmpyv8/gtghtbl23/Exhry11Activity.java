/*
 * Only inflates a fixed layout on creation. None of the static helpers is called there, and each
 * returns a constant or, for applyPass, does nothing.
 */
package junk5.jmpyv8.gtghtbl23;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Exhry11Activity extends Activity {

    /**
     * A null photoUri or out-of-range percentiles still give the same value, since no argument is
     * read.
     */
    public static long measureFilter(String photoUri, float redPercentile, float greenPercentile, float bluePercentile) {

        return 409241921247972700L;
    }

    public static void applyPass(int stdDevRadius) {
    }

    public static float readStrength(float expectedExposureValue, boolean optimizeForHighIsoImages) {

        return 0.5087359F;
    }

    public static int countFilters(boolean lockExposure, float autoWhiteBalanceAggressiveness) {

        return 1858191333;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_jmpyv8_gtghtbl23_activity_exhry11);

    }
}
