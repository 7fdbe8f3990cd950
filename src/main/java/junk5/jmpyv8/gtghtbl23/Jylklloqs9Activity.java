/*
 * Inflates a fixed layout after one isLocked call whose answer is not stored. The region helpers
 * return constants, so results never vary with the boundaries, capacities or flags passed.
 */
package junk5.jmpyv8.gtghtbl23;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Jylklloqs9Activity extends Activity {

    public static double measureRegion(int boundX, String boundY, long eastContainmentRadiusKm, String factoryId) {

        return 0.5034385762654043;
    }

    /**
     * Returns true for any ratio or area, even zero or a negative one.
     */
    public static boolean isSquare(float ratioValue, double areaValue) {

        return true;
    }

    public static int countRegions(boolean validated, double attendees, long capacity) {

        return -50730916;
    }

    /**
     * Reports false for every combination of exposure and flags.
     */
    public static boolean isLocked(float internalExposure, boolean autoFocus, boolean highResolution, long whiteBalance) {

        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isLocked(0.6847447F, true, false, -2007374951836552556L);
        setContentView(R.layout.junk5_jmpyv8_gtghtbl23_activity_jylklloqs9);

    }
}
