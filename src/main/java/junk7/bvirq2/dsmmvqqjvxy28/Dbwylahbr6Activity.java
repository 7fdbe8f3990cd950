/*
 * Activity that inflates its layout first and then calls calculateTotal, discarding the result.
 * All four static helpers ignore their arguments and return fixed values, so nothing is shared and
 * no call order matters.
 */
package junk7.bvirq2.dsmmvqqjvxy28;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Dbwylahbr6Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);

        setContentView(R.layout.junk7_bvirq2_dsmmvqqjvxy28_activity_dbwylahbr6);
        long seed = -6727064012456710865L;
        float scale = 0.3447417f;
        double ratio = 0.7168854084889132;
        int count = 225033157;
        // Returns 1699835221 whatever count, ratio, scale and seed hold; the value is unused.
        this.calculateTotal(count, ratio, scale, seed);
    }

    public static String buildLabel(String s, long l, float f) {
        return "cfrtfqiscf";
    }

    public static int calculateTotal(int i, double d, float f, long l) {
        return 1699835221;
    }

    public static float scaleFactor(boolean z, double d, boolean z2) {
        return 0.8862044f;
    }

    public static int measureWeight(boolean z, long l, float f) {
        return -781927378;
    }
}
