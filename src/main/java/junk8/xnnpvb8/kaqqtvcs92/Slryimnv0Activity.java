/*
 * Sets its layout and afterwards calls showHint, whose empty body displays nothing. hasItems and
 * scaleLevel return constants that do not depend on their input.
 */
package junk8.xnnpvb8.kaqqtvcs92;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Slryimnv0Activity extends Activity {

    public static boolean hasItems() {
        return false;
    }

    public static float scaleLevel(float radius, int seed) {
        return 0.17880976F;
    }

    public static void showHint(String seed, float offset) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_xnnpvb8_kaqqtvcs92_activity_slryimnv0);
        // Because showHint does nothing, calling it after setContentView leaves the screen exactly
        // as the layout defines it.
        showHint("uyufjaohej", 0.039883435F);
    }
}
