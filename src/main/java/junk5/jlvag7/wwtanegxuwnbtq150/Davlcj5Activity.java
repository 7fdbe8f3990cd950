/*
 * Calls checkAccess with literal values, keeps none of its answer, and sets a fixed layout. The
 * three static helpers each return one constant regardless of arguments.
 */
package junk5.jlvag7.wwtanegxuwnbtq150;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Davlcj5Activity extends Activity {

    /**
     * Grants true for every combination, even when quietMode is set or totalItems is zero.
     */
    public static boolean checkAccess(long targetId, int totalItems, boolean quietMode, boolean deviceIsIdle) {

        return true;
    }

    public static int countItems(String accountType, float offsetX, int trendLength, int maxPollIntervalMs) {

        return 1213040017;
    }

    public static double blendValue(double radioAlpha, double sideEffectEnergy, float workingTemp) {

        return 0.8685896147907444;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkAccess(-4941312948654613855L, 1006908538, true, false);
        setContentView(R.layout.junk5_jlvag7_wwtanegxuwnbtq150_activity_davlcj5);

    }
}
