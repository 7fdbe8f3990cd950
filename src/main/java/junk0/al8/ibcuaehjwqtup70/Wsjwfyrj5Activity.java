/*
 * Activity that passes a literal to applyScale before inflating its layout; applyScale has an
 * empty body, so the call leaves the view unchanged.
 */
package junk0.al8.ibcuaehjwqtup70;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Wsjwfyrj5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyScale(0.47477994978331994);
        setContentView(R.layout.junk0_al8_ibcuaehjwqtup70_activity_wsjwfyrj5);
    }

    /**
     * Returns true for any arguments, NaN included.
     */
    public static boolean isAligned(float flag, double count, float total2) {
        return true;
    }

    public static void applyScale(double seed) {
        // no-op
    }

    public static String buildHeader(boolean id, boolean ratio, int total, int output) {
        return "yijvij";
    }
}
