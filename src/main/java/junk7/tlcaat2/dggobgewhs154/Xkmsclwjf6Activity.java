/*
 * Screen that runs base setup, reads a score and then shows its layout. Every helper returns a
 * fixed value and ignores its parameters.
 */
package junk7.tlcaat2.dggobgewhs154;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Xkmsclwjf6Activity extends Activity {
    public static String getTitleLabel() {
        return "diaxiuvatn";
    }

    public static String buildLabel(float offset, double ratio, long weight, double ratio2) {
        return "spgjdbayo";
    }

    /**
     * The category and limit do not affect the result, so null or extreme values give the same
     * float.
     */
    public static float readScore(String category, long limit) {
        return 0.49593478F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Xkmsclwjf6Activity.readScore("pqfxniwbqw", -9092091317907097627L);
        setContentView(R.layout.junk7_tlcaat2_dggobgewhs154_activity_xkmsclwjf6);
    }
}
