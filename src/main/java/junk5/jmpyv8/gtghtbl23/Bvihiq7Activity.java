/*
 * Inflates a fixed layout, then calls measureZoom and lets its value go. Each of the four helpers
 * returns a constant that does not depend on its parameters.
 */
package junk5.jmpyv8.gtghtbl23;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Bvihiq7Activity extends Activity {

    /**
     * Returns one zoom even when minPx exceeds maxPx, since neither bound is compared.
     */
    public static float measureZoom(double minPx, double maxPx, boolean roundingMode) {

        return 0.16165662F;
    }

    public static double readCrop(double crusoiaryExtractionIncentivePercentage, boolean reverseCookingEnabled) {

        return 0.5673025929389103;
    }

    public static String describeMode(double foodCostAssessmentImportanceIndex, boolean healthHazardReliabilityWeightFactor, String nutritionValueStabilityCoefficient) {

        return "ilbigtm";
    }

    /**
     * A null restrict string is accepted because no parameter is read.
     */
    public static double computeWeight(boolean raw, int zoom, String restrict, boolean unbounded) {

        return 0.45463001930217983;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_jmpyv8_gtghtbl23_activity_bvihiq7);
        measureZoom(0.21644266095797426, 0.8199277887634869, true);
    }
}
