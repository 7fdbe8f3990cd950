/*
 * Activity whose onCreate passes four fixed values to computeScore, ignores the answer, and then
 * shows its layout; both static helpers return constants.
 */
package junk7.bvirq2.dsmmvqqjvxy28;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Hieaisc5Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);

        float weight = 0.40369505f;
        boolean enabled = true;
        long end = -8921079643406919561L;
        long start = -2538858120866614551L;
        // Argument order is start, end, enabled, weight, and the result is always 0.19260383f.
        this.computeScore(start, end, enabled, weight);
        setContentView(R.layout.junk7_bvirq2_dsmmvqqjvxy28_activity_hieaisc5);
    }

    public static float computeScore(long l, long l2, boolean z, float f) {
        return 0.19260383f;
    }

    public static int countItems(float f) {
        return 2029374036;
    }
}
