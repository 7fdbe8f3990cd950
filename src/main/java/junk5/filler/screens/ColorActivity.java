/*
 * Screen that, when created, calls a static helper and then inflates its layout; each static
 * method ignores its parameters and returns a fixed constant.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class ColorActivity extends Activity {
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned float is dropped, so this call passes nothing on to the layout step.
        blendColor("okrcvtthyj", -1204416194240477088L, "giuvmystgd");

        setContentView(R.layout.junk5_ldqrat9_olqpcjblbs104_activity_nofijho1);
    }

    public static float blendColor(String factor, long count, String label) {
        return 0.85523456F;
    }

    public static double readThreshold() {
        return 0.1187917398513817;
    }

    public static int readCount() {
        return -496626828;
    }

    public static float warpFactor(int threshold, long count, String bias) {
        return 0.5260614F;
    }
}
