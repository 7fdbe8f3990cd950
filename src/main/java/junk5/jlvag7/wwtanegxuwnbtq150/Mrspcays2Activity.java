/*
 * Shows a fixed layout after calling readRatio. Its static helpers return constants or, for
 * resetBounds, do nothing, and none reads its parameters or touches shared state.
 */
package junk5.jlvag7.wwtanegxuwnbtq150;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Mrspcays2Activity extends Activity {

    public static void resetBounds(double dilutionRatio, int wastePackagingUnitCount, double solutionAmount) {
    }

    public static float readMargin() {

        return 0.62531763F;
    }

    public static float readRatio() {

        return 0.22770292F;
    }

    /**
     * All four inputs are ignored, so every combination of temperature, adjustment, freshness and
     * flag yields one tag.
     */
    public static String formatTag(int waterTempThreshold, int cookingTimeAdjustment, long coffeeBeanFreshness, boolean flavorEnhancerAvailable) {

        return "ggqsu";
    }

    /**
     * Returns a fixed cost even for a null thickness string.
     */
    public static double estimateCost(long meatPortionSize, String steakThickness, double steakDonenessThreshold) {

        return 0.06923255454154997;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRatio();
        setContentView(R.layout.junk5_jlvag7_wwtanegxuwnbtq150_activity_mrspcays2);

    }
}
