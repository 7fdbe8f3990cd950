/*
 * Android activity whose onCreate calls sumBatch with fixed arguments and then inflates its
 * layout; all four static helpers return constants without reading their parameters.
 */
package junk4.yp5.vhajmkugwmguo89;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Geulm12Activity extends Activity {


    public static long sumBatch(float weight, int first, int second) {
        return 2907710423900893652L;
    }

    public static String labelFor(String key, long stamp) {
        return "ouovoiy";
    }



    /**
     * Returns false for any text, index and bounds, even when low exceeds high.
     */
    public static boolean isMatch(String text, int index, float low, float high) {
        return false;
    }

    /**
     * Returns false whatever value or key.
     */
    public static boolean hasFlag(double value, String key) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumBatch(0.7223586f,-952496829,2026130742);


        setContentView(R.layout.junk4_yp5_vhajmkugwmguo89_activity_geulm12);
    }
}
