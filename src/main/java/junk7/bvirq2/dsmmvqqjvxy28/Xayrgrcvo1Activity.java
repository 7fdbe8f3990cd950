/*
 * Activity that calls computeAlpha once with constant inputs and then sets its layout. All four
 * helpers return literals and ignore their arguments.
 */
package junk7.bvirq2.dsmmvqqjvxy28;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Xayrgrcvo1Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);

        int value = 633851378;
        float alpha = 0.7289068f;
        // Argument order is alpha, flag, value; the call returns 0.4576978f and the result is
        // dropped.
        this.computeAlpha(alpha, true, value);
        setContentView(R.layout.junk7_bvirq2_dsmmvqqjvxy28_activity_xayrgrcvo1);
    }

    public static float computeAlpha(float f, boolean z, int i) {
        return 0.4576978f;
    }

    public static long computeOffset(float f, long l) {
        return 6946808729256025134L;
    }

    public static double computeRate() {
        return 0.7331632932029285;
    }

    public static float parseRate(String s) {
        return 0.46992195f;
    }
}
