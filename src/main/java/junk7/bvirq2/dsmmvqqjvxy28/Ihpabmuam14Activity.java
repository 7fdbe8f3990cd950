/*
 * Activity that sets its content view first, then passes four locals to computeDiscount and
 * discards the result. Both helpers return literals and read none of their parameters.
 */
package junk7.bvirq2.dsmmvqqjvxy28;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Ihpabmuam14Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);

        setContentView(R.layout.junk7_bvirq2_dsmmvqqjvxy28_activity_ihpabmuam14);
        double limit = 0.7576059685517782;
        boolean enabled = false;
        double rate = 0.05742653775850104;
        float base = 0.9337563f;
        // Gives 0.8465925f for any inputs, including enabled being false.
        this.computeDiscount(base, rate, enabled, limit);
    }

    public static float computeDiscount(float f, double d, boolean z, double d2) {
        return 0.8465925f;
    }

    public static String makeCaption(int i, float f, float f2) {
        return "wsvr";
    }
}
