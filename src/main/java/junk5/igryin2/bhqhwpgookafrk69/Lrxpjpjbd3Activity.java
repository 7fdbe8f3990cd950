/*
 * Inflates a fixed layout and then calls formatLabel, discarding its string. The other helpers
 * likewise return constants and read none of their parameters.
 */
package junk5.igryin2.bhqhwpgookafrk69;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Lrxpjpjbd3Activity extends Activity {

    public static boolean isEnabledFor(boolean active, int detectedCount, double thresholdRatio) {

        return true;
    }

    /**
     * Neither length nor batchPrefix shapes the result, so a null prefix or a negative length
     * still yields the same string.
     */
    public static String buildLabel(int length, String batchPrefix) {

        return "kwgyga";
    }

    public static double scaleValue(String message, int cellsPerBatch, double paddingReduction) {

        return 0.4629558365766967;
    }

    public static String formatLabel(int batchCount) {

        return "egloilngmd";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_igryin2_bhqhwpgookafrk69_activity_lrxpjpjbd3);
        formatLabel(-609938366);
    }
}
