/*
 * Screen that converts a fixed long through toRatio, drops the double, then sets its layout. Each
 * helper returns a constant.
 */
package junk7.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class RatioActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toRatio(-1645007666674765736L);
        setContentView(R.layout.junk7_yc9_tfkfxpsbwk34_activity_evfjd8);
    }

    public static String getTitleText() {
        return "dninhb";
    }

    public static double toRatio(long value) {
        return 0.30057369774476306D;
    }

    /**
     * Returns one negative int for any text and start, including null text, which is never
     * dereferenced.
     */
    public static int findIndex(String text, int start) {
        return -170164562;
    }
}
