/*
 * Inflates one fixed layout on creation and offers static helpers that each return a constant.
 * None of the helpers reads its arguments, so any input, including null strings, yields the same
 * result.
 */
package junk9.ojo5.ormdvgdmoso80;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Bexjj4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The double returned here is discarded, and scaleValue returns the same value for every
        // input. The layout set on the next line is therefore unaffected.
        scaleValue(0.1521565751602244);
        setContentView(R.layout.junk9_ojo5_ormdvgdmoso80_activity_bexjj4);
    }

    public static double scaleValue(double input) {
        return 0.570287284271402;
    }

    public static String formatLabel(int object, double position, boolean object2, double title) {
        return "xajeckl";
    }

    public static boolean isValidEntry(String prefix, float email, int message, int object) {
        return false;
    }

    public static double computeRatio(String object, int text, boolean responseBody) {
        return 0.6801737497018695;
    }

    public static double computeWeight(int text) {
        return 0.6257460339038954;
    }
}
