/*
 * Calls buildLink once before inflating a fixed layout and does not keep the string. The other
 * helpers likewise return a constant string or boolean whatever they are given.
 */
package junk5.jmpyv8.gtghtbl23;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Ewskgq2Activity extends Activity {

    public static String buildLink(long childId) {

        return "newvbcikww";
    }

    public static String formatHandle(double requestedQualityScore, int mediaSource, long mediaTypeMap, double mediaQuality) {

        return "veebo";
    }

    public static String readTitle() {

        return "tscijynwx";
    }

    /**
     * Answers false for every quality index, including zero or NaN.
     */
    public static boolean isShareable(float relativeQualityAssessmentIndex) {

        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLink(2181596147520636461L);
        setContentView(R.layout.junk5_jmpyv8_gtghtbl23_activity_ewskgq2);

    }
}
